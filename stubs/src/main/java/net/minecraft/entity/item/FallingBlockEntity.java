// Stand-in for the host (README).
package net.minecraft.entity.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Falls under gravity and sets its block state where it lands. */
public class FallingBlockEntity extends Entity {
	private final BlockState fallTile;
	public int field_145812_b;

	public FallingBlockEntity(World world, double x, double y, double z, BlockState state) {
		super(EntityType.field_200749_o, world);
		this.fallTile = state;
		func_70107_b(x, y, z);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		BlockPos pos = new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		// On its first tick the block takes the place of the one it was spawned from, and with
		// none there it is gone.
		if (field_145812_b++ == 0) {
			if (field_70170_p.func_180495_p(pos) != fallTile) {
				func_70106_y();
				return;
			}
			field_70170_p.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
		double motionY = func_213322_ci().field_72448_b - 0.04, target = func_226278_cu_() + motionY;
		for (double y = func_226278_cu_(); y > target;) {
			y = Math.max(y - 1, target);
			BlockPos below = new BlockPos(func_226277_ct_(), y, func_226281_cx_());
			if (field_70170_p.func_180495_p(below).func_185904_a().func_76220_a()) {
				field_70170_p.func_180501_a(below.func_177984_a(), fallTile, 3);
				func_70106_y();
				return;
			}
		}
		func_70107_b(func_226277_ct_(), func_226278_cu_() + motionY, func_226281_cx_());
		func_213293_j(0, motionY * 0.98, 0);
	}
}
