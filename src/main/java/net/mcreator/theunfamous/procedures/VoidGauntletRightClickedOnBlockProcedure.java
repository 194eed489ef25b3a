/*
 * Places the void portal block one above the given coordinates in the given world. It checks
 * world, x, y and z in that order, and the first one that is null stops the procedure. A warning
 * is logged only when that key is absent, not when it is present with a null value.
 */
package net.mcreator.theunfamous.procedures;

import java.util.Map;

import net.mcreator.theunfamous.TheunfamousMod;
import net.mcreator.theunfamous.block.VoidPortalBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class VoidGauntletRightClickedOnBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheunfamousMod.LOGGER.warn("Failed to load dependency world for procedure VoidGauntletRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheunfamousMod.LOGGER.warn("Failed to load dependency x for procedure VoidGauntletRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheunfamousMod.LOGGER.warn("Failed to load dependency y for procedure VoidGauntletRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheunfamousMod.LOGGER.warn("Failed to load dependency z for procedure VoidGauntletRightClickedOnBlock!");
			return;
		}
		// VoidPortalBlock.block is read below, so this procedure must run after blocks are
		// registered.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double. Any boxed value other than Integer or Double fails the
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// The (int) casts below truncate toward zero, so x = -1.5 becomes -1, while y = 3 places
		// the portal at 4.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The portal goes on the block above the one clicked; flag 3 updates neighbours and clients.
		world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), VoidPortalBlock.block.func_176223_P(), 3);
	}
}
