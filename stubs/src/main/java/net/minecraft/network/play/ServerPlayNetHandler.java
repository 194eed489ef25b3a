// Stand-in for the host (README).
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/** Moves the player; the host also tells the client, which has nothing to hear here. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeFlags) {
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
	}
}
