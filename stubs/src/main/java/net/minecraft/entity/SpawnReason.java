// Stand-in for the host (README).
package net.minecraft.entity;

public enum SpawnReason {
	COMMAND, MOB_SUMMONED
}
