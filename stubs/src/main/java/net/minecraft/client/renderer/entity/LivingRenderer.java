// Stand-in for the host (README).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	public List<LayerRenderer<T, M>> getLayers() {
		return field_177097_h;
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	/** Binds the texture, sets the model's angles for a mob standing still, draws it, then each layer. */
	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IVertexBuilder buffer, int packedLight) {
		// The texture is only loaded, so a missing one fails; no scaling, body rotation, death
		// tilt or invisibility check is done, unlike the host.
		loadTexture(func_110775_a(entity));
		float age = entity.field_70173_aa + partialTicks;
		field_77045_g.func_225597_a_(entity, 0, 0, age, 0, entity.field_70125_A);
		field_77045_g.func_225598_a_(matrix, buffer, packedLight, 655360, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(matrix, buffer, packedLight, entity, 0, 0, partialTicks, age, 0, entity.field_70125_A);
	}
}
