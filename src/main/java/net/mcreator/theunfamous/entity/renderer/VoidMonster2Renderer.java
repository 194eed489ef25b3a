/*
 * Builds, on the client only, the model and the renderer registration for VoidMonster2Entity.
 * Modelvoid3 creates two separate root parts, Tail and Torso, and the torso carries a body and two
 * heads. func_225598_a_ draws both roots, and func_225597_a_ turns the heads and the tail from the
 * look angles. Once ModelRegisterHandler is on an event bus, it ties a MobRenderer to the entity
 * type, using a new Modelvoid3 and the void3 texture.
 */
package net.mcreator.theunfamous.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theunfamous.entity.VoidMonster2Entity;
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
public class VoidMonster2Renderer {
	/**
	 * Tail and Torso are not joined to each other, so each must be drawn on its own in
	 * func_225598_a_. A part attached under neither of them would never be drawn.
	 */
	public static class Modelvoid3 extends EntityModel<Entity> {
		private final ModelRenderer Tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Torso;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer Head1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Head2;
		private final ModelRenderer cube_r5;

		public Modelvoid3() {
			field_78090_t = 256;
			field_78089_u = 256;

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -13.2888F, 16.5956F);
			Tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			// The four tail boxes each have a depth of 0, so each is a flat 8 by 8 sheet. They sit
			// at z 0, 8, 16 and 24 under the same -0.6109 tilt.
			cube_r1.func_78784_a(56, 72).func_228303_a_(-4.0F, -10.0F, 8.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(72, 28).func_228303_a_(-4.0F, -14.0F, 16.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(72, 20).func_228303_a_(-4.0F, -18.0F, 24.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(72, 8).func_228303_a_(-4.0F, -6.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			// cube_r2 is turned -1.5708 about x, a quarter turn, so its 56-unit length on the
			// second axis ends up lying along the third axis.
			cube_r2.func_78784_a(0, 60).func_228303_a_(-8.0F, -56.0F, -12.0F, 16.0F, 56.0F, 12.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			// Torso sits at z 4 and Body at z -4. The two offsets cancel, so the body's pivot
			// lands at (0, 24, 0), the same point as Tail's.
			Torso.func_78793_a(0.0F, 24.0F, 4.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, -4.0F);
			Torso.func_78792_a(Body);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-12.0F, -48.0F, 0.0F, 24.0F, 48.0F, 12.0F, 0.0F, false);

			cube_r3_r1 = new ModelRenderer(this);
			// cube_r3_r1 is a child of cube_r3, so it takes on cube_r3's 0.3054 x tilt before
			// applying its own -0.6981 z turn.
			cube_r3_r1.func_78793_a(0.6893F, -26.6112F, -2.0F);
			cube_r3.func_78792_a(cube_r3_r1);
			setRotationAngle(cube_r3_r1, 0.0F, 0.0F, -0.6981F);
			cube_r3_r1.func_78784_a(108, 60).func_228303_a_(-6.0F, -6.0F, -2.0F, 12.0F, 12.0F, 4.0F, 0.0F, false);

			Head1 = new ModelRenderer(this);
			Head1.func_78793_a(-4.0F, -48.0F, -12.0F);
			Torso.func_78792_a(Head1);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.04F, 2.0F, 0.0F);
			Head1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.2618F, -0.1745F);
			cube_r4.func_78784_a(96, 40).func_228303_a_(-7.04F, -22.0F, -20.0F, 12.0F, 4.0F, 16.0F, 0.0F, false);
			cube_r4.func_78784_a(72, 20).func_228303_a_(-7.04F, -26.0F, -20.0F, 12.0F, 4.0F, 16.0F, 0.0F, false);
			cube_r4.func_78784_a(104, 76).func_228303_a_(-9.04F, -34.0F, -4.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);
			cube_r4.func_78784_a(56, 84).func_228303_a_(-7.04F, -30.0F, -20.0F, 12.0F, 4.0F, 16.0F, 0.0F, false);
			cube_r4.func_78784_a(44, 64).func_228303_a_(-5.04F, -34.0F, -8.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 128).func_228303_a_(-5.04F, -18.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(4.0F, -48.0F, -12.0F);
			Torso.func_78792_a(Head2);
			// Head1 and Head2 sit mirrored at x -4 and 4, and their cubes share the same tilt.
			// Head2 is also turned -1.1345 about y at rest, but func_225597_a_ sets both heads' y
			// angle to the same yaw, so that rest turn is replaced once it runs.
			setRotationAngle(Head2, 0.0F, -1.1345F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.96F, 2.0F, 0.0F);
			Head2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3491F, 0.2618F, -0.1745F);
			cube_r5.func_78784_a(72, 0).func_228303_a_(0.96F, -22.0F, -20.0F, 12.0F, 4.0F, 16.0F, 0.0F, false);
			cube_r5.func_78784_a(56, 64).func_228303_a_(0.96F, -26.0F, -20.0F, 12.0F, 4.0F, 16.0F, 0.0F, false);
			cube_r5.func_78784_a(56, 104).func_228303_a_(-1.04F, -34.0F, -4.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);
			cube_r5.func_78784_a(56, 44).func_228303_a_(0.96F, -30.0F, -20.0F, 12.0F, 4.0F, 16.0F, 0.0F, false);
			cube_r5.func_78784_a(60, 0).func_228303_a_(2.96F, -34.0F, -8.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(104, 100).func_228303_a_(2.96F, -18.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both roots have to be drawn here because neither is a child of the other. Each call
			// passes the same matrix stack, buffer, light and overlay.
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/π to get radians, so a
			// headPitch of 45 gives about 0.7854. Both heads receive identical angles, and the
			// tail turns by the same yaw about y, so the tail and heads swing together. limbSwing
			// and ageInTicks are not read.
			this.Head1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head2.field_78795_f = headPitch / (180F / (float) Math.PI);

		}
	}
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new MobRenderer around a fresh Modelvoid3, with
			// 0.5f as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(VoidMonster2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelvoid3(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets the void3 texture, through a new
						// ResourceLocation on each call.
						return new ResourceLocation("theunfamous:textures/void3.png");
					}
				};
			});
		}
	}
}
