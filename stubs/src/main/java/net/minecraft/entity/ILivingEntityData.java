// Stand-in for the host (README).
package net.minecraft.entity;

public interface ILivingEntityData {
}
