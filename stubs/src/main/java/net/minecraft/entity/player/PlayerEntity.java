// Stand-in for the host (README).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private float exhaustion;

	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/** Adds to the food exhaustion, which the host caps at 40. */
	public void func_71020_j(float exhaustion) {
		if (!field_70170_p.field_72995_K)
			this.exhaustion = Math.min(this.exhaustion + exhaustion, 40);
	}

	public float getExhaustion() {
		return exhaustion;
	}
}
