// Stand-in for the host (README).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/** A head, a body, two arms and two legs, each one box grown by the model size. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * No hat layer; the host's biped model also has a headwear part over the head.
	 */
	public final ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;

	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, 0, 0);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, 0, 0);
		field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, -5, 2);
		field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, 5, 2);
		field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, -2, 12);
		field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, 2, 12);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float width, float height, float depth, float size, float pivotX, float pivotY) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(pivotX, pivotY, 0);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, size, false);
		return part;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = netHeadYaw * (float) Math.PI / 180;
		field_78116_c.field_78795_f = headPitch * (float) Math.PI / 180;
		// One swing term with no speed or size factors, unlike the host, which scales arms and
		// legs differently and adds arm poses.
		float swing = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		field_178723_h.field_78795_f = field_178722_k.field_78795_f = swing;
		field_178724_i.field_78795_f = field_178721_j.field_78795_f = -swing;
	}

	@Override
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k})
			part.func_228308_a_(matrix, buffer, packedLight, packedOverlay);
	}
}
