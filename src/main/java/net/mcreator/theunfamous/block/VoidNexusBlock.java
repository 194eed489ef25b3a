/*
 * Adds a block named void_nexus and a BlockItem for it to the shared supplier lists. The block is
 * built when its supplier runs, and Forge then fills the static holder. The item supplier reads
 * that holder for both the block and the item's registry name.
 */
package net.mcreator.theunfamous.block;

import net.mcreator.theunfamous.TheunfamousModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheunfamousModElements.ModElement.Tag
public class VoidNexusBlock extends TheunfamousModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field, so any read before block
	 * registration sees null.
	 */
	@ObjectHolder("theunfamous:void_nexus")
	public static final Block block = null;

	public VoidNexusBlock(TheunfamousModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Items are registered after blocks, so the holder above is filled when this runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("void_nexus");
		}
	}
}
