// Stand-in for the host (README).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
