// Stand-in for the host (README).
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** Holds the vanilla entries that the mod names, and what the mod registers. */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// Only these few vanilla entries exist here, unlike the host's registries, which hold
		// every vanilla block, item, entity type and sound.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b);
		ITEMS.register(Items.field_151045_i);
		ENTITIES.registerAll(EntityType.field_200735_aa, EntityType.field_200729_aH);
		ResourceLocation arrowShoot = new ResourceLocation("entity.arrow.shoot");
		SOUND_EVENTS.register(new SoundEvent(arrowShoot).setRegistryName(arrowShoot));
	}
}
