// Stand-in for the host (README).
package net.minecraft.world;

public class DifficultyInstance {
}
