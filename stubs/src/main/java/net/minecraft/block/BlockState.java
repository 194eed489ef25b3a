// Stand-in for the host (README).
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.state.StateHolder;

/** The stand-in's blocks have no properties, so each has the one state. */
public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block) {
		super(block, ImmutableMap.of());
	}

	public Block func_177230_c() {
		return field_235892_c_;
	}

	public Material func_185904_a() {
		return field_235892_c_.func_149688_o();
	}

	@Override
	public String toString() {
		return String.valueOf(field_235892_c_.getRegistryName());
	}
}
