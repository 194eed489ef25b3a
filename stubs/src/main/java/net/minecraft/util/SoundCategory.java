// Stand-in for the host (README).
package net.minecraft.util;

public enum SoundCategory {
	MASTER, RECORDS, PLAYERS
}
