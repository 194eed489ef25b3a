// Stand-in for the host (README).
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

/** Draws the armour model over each armour slot the entity wears something in; the legs take the leggings model. */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A field_215337_b;
	private final A field_215338_c;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A leggingsModel, A armorModel) {
		super(renderer);
		this.field_215337_b = leggingsModel;
		this.field_215338_c = armorModel;
	}

	@Override
	public void func_225628_a_(MatrixStack matrix, IVertexBuilder buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// Any item in the slot is drawn here, with the whole model, unlike the host, which draws
		// only armour items for that slot and shows only that slot's parts.
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD})
			if (!entity.func_184582_a(slot).func_190926_b()) {
				A model = slot == EquipmentSlotType.LEGS ? field_215337_b : field_215338_c;
				model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				model.func_225598_a_(matrix, buffer, packedLight, 655360, 1, 1, 1, 1);
			}
	}
}
