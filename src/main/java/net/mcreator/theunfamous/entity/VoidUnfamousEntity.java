/*
 * Defines the boss entity type the same way as the void monsters, but with 300 in place of their
 * 20 on one attribute. Its CustomEntity calls two procedures, each through a new string-keyed
 * dependency map. VoidUnfamousEntityIsHurtProcedure runs on each func_70097_a call, before the
 * superclass handles it. VoidUnfamousAttacksProcedure runs after each superclass func_70030_z step
 * and is given the boss's three coordinates, its world and the boss itself.
 */
package net.mcreator.theunfamous.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theunfamous.TheunfamousModElements;
import net.mcreator.theunfamous.entity.renderer.VoidUnfamousRenderer;
import net.mcreator.theunfamous.procedures.VoidUnfamousAttacksProcedure;
import net.mcreator.theunfamous.procedures.VoidUnfamousEntityIsHurtProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@TheunfamousModElements.ModElement.Tag
public class VoidUnfamousEntity extends TheunfamousModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("void_unfamous").setRegistryName("void_unfamous");

	public VoidUnfamousEntity(TheunfamousModElements instance) {
		// A sortid of 15 puts the boss before the four monsters, which use 16 to 19.
		super(instance, 15);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VoidUnfamousRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// With 300 here, 200 hits of one point each leave the boss at 300 - 200 = 100.
			event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 300).func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The message itself is not read; the type always comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				// Runs on every call, whatever the source or amount, before the superclass handles
				// the damage.
				VoidUnfamousEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass step runs first, so the coordinates below are read after it.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				dependencies.put("entity", this);
				VoidUnfamousAttacksProcedure.executeProcedure(dependencies);
			}
		}
	}
}
