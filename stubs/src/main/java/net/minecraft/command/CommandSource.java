// Stand-in for the host (README).
package net.minecraft.command;

import java.util.function.Consumer;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	final ServerWorld world;
	final Vector3d pos;
	private final int permissionLevel;
	private final boolean feedbackDisabled;
	final Consumer<String> output;

	public CommandSource(ServerWorld world, Vector3d pos, int permissionLevel, boolean feedbackDisabled, Consumer<String> output) {
		this.world = world;
		this.pos = pos;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
		this.output = output;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(world, pos, permissionLevel, true, output);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(world, pos, level, feedbackDisabled, output);
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	/**
	 * allowLogging is ignored; the host also passes logged feedback on to operators.
	 */
	public void func_197030_a(String message, boolean allowLogging) {
		if (!feedbackDisabled)
			output.accept(message);
	}
}
