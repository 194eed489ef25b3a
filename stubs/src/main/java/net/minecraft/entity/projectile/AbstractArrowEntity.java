// Stand-in for the host (README).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Flies by its motion under gravity; stops in the first solid block, or hits the first living entity on its way. */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double damage = 2;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** Knockback and the critical trail don't change what the stand-in keeps. */
	public void func_70240_a(int knockback) {
	}

	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		// Moves in straight sub-steps of at most a quarter block, instead of the host's ray trace;
		// a motion of length 0.6 gives ceil(2.4) = 3 steps.
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 4));
		for (int step = 0; step < steps; step++) {
			Vector3d next = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()).func_72441_c(motion.field_72450_a / steps, motion.field_72448_b / steps, motion.field_72449_c / steps);
			if (field_70170_p.func_180495_p(new BlockPos(next.field_72450_a, next.field_72448_b, next.field_72449_c)).func_185904_a().func_76220_a()) {
				field_70254_i = true;
				func_213293_j(0, 0, 0);
				return;
			}
			for (LivingEntity target : field_70170_p.func_175647_a(LivingEntity.class, new AxisAlignedBB(next.field_72450_a, next.field_72448_b, next.field_72449_c, next.field_72450_a, next.field_72448_b, next.field_72449_c), null))
				if (target != func_234616_v_()) {
					hit(target, motion.func_72433_c());
					return;
				}
			func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
		}
		func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99);
	}

	/**
	 * Damage is ceil(speed times damage), with no critical bonus, and the arrow is removed even
	 * when the target refuses the damage, where the host's arrow rebounds.
	 */
	private void hit(LivingEntity target, double speed) {
		if (target.func_70097_a(DamageSource.func_76353_a(this, func_234616_v_()), MathHelper.func_76128_c(Math.ceil(speed * damage)))) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
		}
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
