/*
 * Fires a NOTNEEDEDItem shot from a living entity, using a new Random and the arguments 3, 3, 3.
 * It fires only when the entity's world returns false from func_201670_d.
 */
package net.mcreator.theunfamous.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.theunfamous.TheunfamousMod;
import net.mcreator.theunfamous.item.NOTNEEDEDItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class VoidGuantletRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but its value is null, the procedure returns silently; only a
		// missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheunfamousMod.LOGGER.warn("Failed to load dependency entity for procedure VoidGuantletRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The same shot as the boss's first attack: power 3, damage 3, knockback 3.
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				NOTNEEDEDItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 3, 3, 3);
			}
		}
	}
}
