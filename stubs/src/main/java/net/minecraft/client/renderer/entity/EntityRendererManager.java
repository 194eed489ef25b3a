// Stand-in for the host (README).
package net.minecraft.client.renderer.entity;

/** Hands itself to each renderer it builds from a registered factory. */
public class EntityRendererManager {
}
