// Stand-in for the host (README).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
