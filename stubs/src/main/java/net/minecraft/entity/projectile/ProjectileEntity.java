// Stand-in for the host (README).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets the motion to the direction, scaled to the speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Uses a fresh Random and sets no rotation; the host uses the entity's random and turns
		// the entity to face its motion.
		java.util.Random random = new java.util.Random();
		Vector3d motion = new Vector3d(x, y, z).func_72432_b()
				.func_72441_c(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213293_j(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
	}
}
