// Stand-in for the host (README).
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();
}
