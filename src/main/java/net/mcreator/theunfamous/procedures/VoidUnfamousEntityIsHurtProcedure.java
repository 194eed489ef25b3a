/*
 * Randomly summons one of four void_monster entities by running a summon command through the
 * server, using the map's "entity" value as the command source, so the monster appears at that
 * entity.
 */
package net.mcreator.theunfamous.procedures;

import java.util.Map;

import net.mcreator.theunfamous.TheunfamousMod;
import net.minecraft.entity.Entity;

public class VoidUnfamousEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheunfamousMod.LOGGER.warn("Failed to load dependency entity for procedure VoidUnfamousEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each check draws a fresh random number, so about one call in four tries to summon
		// anything.
		if (Math.random() < 0.25) {
			// Within that quarter: monster_1 25%, monster_2 0.75×0.25 = 18.75%, monster_3 14.06%,
			// and the else branch 42.19%.
			if (Math.random() < 0.25) {
				// Runs the command only when field_72995_K is false and func_73046_m() returns
				// non-null; otherwise nothing is summoned.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon theunfamous:void_monster_1");
			} else if (Math.random() < 0.25) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon theunfamous:void_monster_2");
			} else if (Math.random() < 0.25) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon theunfamous:void_monster_3");
			} else {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon theunfamous:void_monster_4");
			}
		}
	}
}
