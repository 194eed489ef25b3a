// Stand-in for the host (README).
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);

	/**
	 * The host's constructor also takes the server and profile.
	 */
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
