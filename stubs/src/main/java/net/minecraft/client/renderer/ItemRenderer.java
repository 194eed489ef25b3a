// Stand-in for the host (README).
package net.minecraft.client.renderer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Draws an item as one flat sprite: the layer0 texture of its item model, which both must be there. */
public class ItemRenderer {
	private static final Pattern LAYER0 = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\"]+)\"");

	public ResourceLocation renderItem(ItemStack stack, MatrixStack matrix, IVertexBuilder buffer) {
		if (stack.func_190926_b())
			return null;
		ResourceLocation name = stack.func_77973_b().getRegistryName();
		Matcher layer = LAYER0.matcher(EntityRenderer.resource(new ResourceLocation(name.func_110624_b(), "models/item/" + name.func_110623_a() + ".json")));
		if (!layer.find())
			throw new IllegalStateException("Item model of " + name + " has no layer0");
		ResourceLocation texture = new ResourceLocation(layer.group(1));
		EntityRenderer.loadTexture(new ResourceLocation(texture.func_110624_b(), "textures/" + texture.func_110623_a() + ".png"));
		// Sends one flat quad's four corners, untransformed, unlike the host's baked model quads
		// with colour, light and normals.
		for (int corner = 0; corner < 4; corner++)
			buffer.func_225582_a_(corner & 1, corner >> 1, 0);
		return texture;
	}
}
