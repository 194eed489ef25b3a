// Stand-in for the host (README).
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
