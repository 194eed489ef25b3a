// Stand-in for the host (README).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
