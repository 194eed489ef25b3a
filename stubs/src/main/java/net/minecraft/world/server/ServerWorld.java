// Stand-in for the host (README).
package net.minecraft.world.server;

import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		// Ignores hasTimeLeft and ticks only entities, unlike the host world.
		tickEntities();
	}
}
