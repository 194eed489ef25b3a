// Stand-in for the host (README).
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;

/** Runs "summon <id> [x y z]", the one command the mod sends; summon needs permission level 2. */
public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		String[] args = command.replaceFirst("^/", "").trim().split("\\s+");
		try {
			if (!args[0].equals("summon") || (args.length != 2 && args.length != 5))
				throw new IllegalArgumentException("Unknown or incomplete command: " + command);
			if (!source.func_197034_c(2))
				throw new IllegalArgumentException("Unknown or incomplete command: " + command);
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[1]));
			Entity entity = type == null || source.world == null ? null : type.func_200721_a(source.world);
			if (entity == null)
				throw new IllegalArgumentException("Unable to summon entity " + args[1]);
			// Coordinates must be plain numbers: the "~" and "^" forms the host accepts throw here
			// and end in the catch below.
			Vector3d pos = args.length == 5 ? new Vector3d(Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4])) : source.pos;
			// Mobs get no initial-spawn setup, unlike the host's summon.
			entity.func_70012_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, entity.field_70177_z, entity.field_70125_A);
			source.world.func_217376_c(entity);
			source.func_197030_a("Summoned new " + args[1] + " as entity " + entity.func_145782_y(), true);
			return 1;
		} catch (RuntimeException e) {
			source.output.accept(e.getMessage());
			return 0;
		}
	}
}
