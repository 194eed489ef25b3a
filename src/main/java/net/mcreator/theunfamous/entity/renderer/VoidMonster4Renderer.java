/*
 * Registers the client renderer for VoidMonster4Entity and defines a five-segment chained model.
 * Each segment after the first is added as a child of the one before it, so the model is a single
 * stack rooted at Tentacle1. The angle method writes one tilt into every segment each frame. The
 * render method draws only the root, which carries the rest of the chain with it.
 */
package net.mcreator.theunfamous.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theunfamous.entity.VoidMonster4Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VoidMonster4Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VoidMonster4Entity.entity, renderManager -> {
				// Same factory pattern as the other void renderers: every call makes a renderer
				// with a fresh Modelvoid4 and the void4 texture.
				return new MobRenderer(renderManager, new Modelvoid4(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("theunfamous:textures/void4.png");
					}
				};
			});
		}
	}

	public static class Modelvoid4 extends EntityModel<Entity> {
		private final ModelRenderer Tentacle1;
		private final ModelRenderer Tentacle2;
		private final ModelRenderer Tentacle3;
		private final ModelRenderer Tentacle4;
		private final ModelRenderer Tentacle5;

		public Modelvoid4() {
			field_78090_t = 64;
			field_78089_u = 64;

			Tentacle1 = new ModelRenderer(this);
			Tentacle1.func_78793_a(0.0F, 24.0F, 0.0F);
			Tentacle1.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			Tentacle2 = new ModelRenderer(this);
			// Tentacle2's pivot at y -5, relative to Tentacle1, sits at the top of Tentacle1's
			// box, which spans y -5 to 1. The later pivots follow the same rule: -6 for the 7-tall
			// box from -6 to 1, -6 for the box from -6 to 0, and -4 for the box from -4 to 1.
			Tentacle2.func_78793_a(0.0F, -5.0F, 0.0F);
			// Adding Tentacle2 as a child makes it inherit Tentacle1's pivot and rotation, which
			// is what lets the angles set in the angle method accumulate along the chain.
			Tentacle1.func_78792_a(Tentacle2);
			Tentacle2.func_78784_a(0, 12).func_228303_a_(-2.5F, -6.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			Tentacle3 = new ModelRenderer(this);
			Tentacle3.func_78793_a(0.0F, -6.0F, 0.0F);
			Tentacle2.func_78792_a(Tentacle3);
			Tentacle3.func_78784_a(20, 8).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			Tentacle4 = new ModelRenderer(this);
			Tentacle4.func_78793_a(0.0F, -6.0F, 0.0F);
			Tentacle3.func_78792_a(Tentacle4);
			Tentacle4.func_78784_a(20, 18).func_228303_a_(-1.5F, -4.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Tentacle5 = new ModelRenderer(this);
			Tentacle5.func_78793_a(0.0F, -4.0F, 0.0F);
			Tentacle4.func_78792_a(Tentacle5);
			Tentacle5.func_78784_a(0, 24).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Drawing the root also draws its children, so this one call renders all five
			// segments; a new segment must be attached to the chain or drawn here to appear.
			Tentacle1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every segment gets the same angle, and nested rotations add up along the chain. With
			// netHeadYaw = 18° (0.314 rad) per joint, Tentacle5 ends up about 1.571 rad (90°) from
			// the base.
			this.Tentacle2.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
			this.Tentacle3.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
			this.Tentacle4.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
			this.Tentacle5.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
			this.Tentacle1.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
		}
	}
}
