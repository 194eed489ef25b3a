// Stand-in for the host (README).
package net.minecraft.network;

public interface IPacket<T> {
}
