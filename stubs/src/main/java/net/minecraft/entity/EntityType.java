// Stand-in for the host (README).
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Only four vanilla types, each registered by name; the falling block and item types make no
	 * entity here, unlike the host, so summoning them fails.
	 */
	public static final EntityType<TNTEntity> field_200735_aa = vanilla(Builder.func_220322_a(TNTEntity::new, EntityClassification.MISC).func_220321_a(0.98F, 0.98F), "tnt");
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla(Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F), "player");
	public static final EntityType<Entity> field_200749_o = vanilla(Builder.func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.98F, 0.98F), "falling_block");
	public static final EntityType<Entity> field_200765_E = vanilla(Builder.func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.25F, 0.25F), "item");
	private final IFactory<T> factory;
	private final float width, height;

	public EntityType(IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> vanilla(Builder<T> builder, String name) {
		return (EntityType<T>) builder.func_206830_a(name).setRegistryName("minecraft:" + name);
	}

	/** A new entity of this type, or null where the type can't be made that way (the player). */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is dropped; the host keeps it on the type.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * These tracking settings are dropped; the host stores them on the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** Used by a client when the server's spawn packet arrives; the stand-in has no network. */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
