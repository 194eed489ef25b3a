// Stand-in for the host (README).
package net.minecraft.nbt;

public class CompoundNBT {
}
