// Stand-in for the host (README).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	/** Who dealt the damage changes nothing here: only the amount is kept. */
	private DamageSource() {
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource();
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource();
	}
}
