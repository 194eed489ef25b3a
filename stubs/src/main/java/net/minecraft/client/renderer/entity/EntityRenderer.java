// Stand-in for the host (README).
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Empty here; the host's base render also draws the name tag when one is shown.
	 */
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IVertexBuilder buffer, int packedLight) {
	}

	/** The bytes of assets/<namespace>/<path> on the class path; a missing one fails. */
	public static String resource(ResourceLocation location) {
		try (InputStream in = stream(location)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static BufferedImage loadTexture(ResourceLocation location) {
		try (InputStream in = stream(location)) {
			BufferedImage image = ImageIO.read(in);
			if (image == null)
				throw new IllegalStateException("Not an image: " + location);
			return image;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static InputStream stream(ResourceLocation location) {
		// Reads only from the class path; the host loads assets through its resource packs.
		InputStream in = EntityRenderer.class.getClassLoader().getResourceAsStream("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
		if (in == null)
			throw new IllegalStateException("Missing resource: " + location);
		return in;
	}
}
