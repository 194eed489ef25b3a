// Stand-in for the host (README).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.state.StateContainer;

public class Block extends AbstractBlock {
	protected final StateContainer<Block, BlockState> field_176227_L = new StateContainer<>();
	/**
	 * Every block here has this one fixed state; the host takes its default state from the state
	 * container instead.
	 */
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	public Material func_149688_o() {
		return field_149764_J;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
