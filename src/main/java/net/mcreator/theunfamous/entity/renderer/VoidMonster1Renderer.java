/*
 * Builds, on the client only, the model and the renderer registration for VoidMonster1Entity.
 * Modelvoid1's constructor puts together a tree of ModelRenderer parts under the root VoidMonster:
 * a body, a tail, a head and two groups of four legs. After that, func_225597_a_ rewrites the leg,
 * tail and head rotations each time it runs, and func_225598_a_ draws the whole tree from its
 * root. Once ModelRegisterHandler is on an event bus, it ties a MobRenderer to the entity type
 * when ModelRegistryEvent fires, using a fresh Modelvoid1 and the void1 texture.
 */
package net.mcreator.theunfamous.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theunfamous.entity.VoidMonster1Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VoidMonster1Renderer {
	/**
	 * Every part is created once in the constructor and kept in a final field, so the shape of the
	 * tree is fixed. Only the rotation fields change later, through func_225597_a_.
	 */
	public static class Modelvoid1 extends EntityModel<Entity> {
		private final ModelRenderer VoidMonster;
		private final ModelRenderer LegsRight;
		private final ModelRenderer Leg1;
		/**
		 * The cube_r parts carry each leg's box and tilt. Leg1 to Leg8, LegsRight and LegsLeft
		 * hold no box of their own and only group them.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer Leg2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Leg3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Leg4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer LegsLeft;
		private final ModelRenderer Leg5;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Leg6;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Leg7;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Leg8;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;

		public Modelvoid1() {
			field_78090_t = 64;
			field_78089_u = 64;

			VoidMonster = new ModelRenderer(this);
			VoidMonster.func_78793_a(0.0F, 24.0F, 0.0F);
			// The root is turned -1.5708 radians, a quarter turn, about the second axis given to
			// setRotationAngle, and placed at 24 on the second position axis. Every child below is
			// laid out in this turned frame.
			setRotationAngle(VoidMonster, 0.0F, -1.5708F, 0.0F);

			LegsRight = new ModelRenderer(this);
			LegsRight.func_78793_a(0.0F, 0.0F, 0.0F);
			VoidMonster.func_78792_a(LegsRight);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			LegsRight.func_78792_a(Leg1);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(7.5F, -8.7212F, -3.2163F);
			Leg1.func_78792_a(cube_r1);
			// Right-side legs are tilted -0.2182 radians about x and left-side legs +0.2182, about
			// 12.5 degrees either way. func_225597_a_ overwrites these x angles whenever it runs.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 33).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			LegsRight.func_78792_a(Leg2);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.5F, -8.7212F, -3.2163F);
			Leg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(4, 33).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(0.0F, 0.0F, 0.0F);
			LegsRight.func_78792_a(Leg3);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, -8.7212F, -3.2163F);
			Leg3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(35, 21).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			// Unlike Leg1 to Leg3, Leg4 carries the offset itself while cube_r4 sits at zero. Leg4
			// has no rotation of its own, so the leg still pivots at the same point it would if
			// the offset were on the cube. Leg5 follows the same pattern.
			Leg4.func_78793_a(-4.5F, -8.7212F, -3.2163F);
			LegsRight.func_78792_a(Leg4);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(36, 32).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			LegsLeft = new ModelRenderer(this);
			LegsLeft.func_78793_a(0.0F, 0.0F, 0.0F);
			VoidMonster.func_78792_a(LegsLeft);

			Leg5 = new ModelRenderer(this);
			Leg5.func_78793_a(-4.5F, -8.7212F, 2.7837F);
			LegsLeft.func_78792_a(Leg5);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg5.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 0.0F, 0.0F);
			cube_r5.func_78784_a(32, 31).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			Leg6 = new ModelRenderer(this);
			Leg6.func_78793_a(0.0F, 0.0F, 0.0F);
			LegsLeft.func_78792_a(Leg6);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.5F, -8.7212F, 2.7837F);
			Leg6.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.0F);
			cube_r6.func_78784_a(28, 31).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			Leg7 = new ModelRenderer(this);
			Leg7.func_78793_a(0.0F, 0.0F, 0.0F);
			LegsLeft.func_78792_a(Leg7);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(3.5F, -8.7212F, 2.7837F);
			Leg7.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2182F, 0.0F, 0.0F);
			cube_r7.func_78784_a(24, 31).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			Leg8 = new ModelRenderer(this);
			Leg8.func_78793_a(0.0F, 0.0F, 0.0F);
			LegsLeft.func_78792_a(Leg8);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(7.5F, -8.7212F, 2.7837F);
			Leg8.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2182F, 0.0F, 0.0F);
			cube_r8.func_78784_a(20, 31).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			VoidMonster.func_78792_a(Body);
			// The 18 by 3 by 8 box starts at (-8, -9, -4), so it spans x from -8 to 10. This is
			// the only box placed directly on a child of VoidMonster; the other direct children
			// are empty groups.
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -9.0F, -4.0F, 18.0F, 3.0F, 8.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(8.4293F, -8.6468F, 0.5F);
			VoidMonster.func_78792_a(Tail);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-4.9293F, -12.8532F, 0.0F);
			Tail.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.1745F);
			cube_r9.func_78784_a(18, 11).func_228303_a_(-2.5F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			// cube_r10 to cube_r12 share one pivot and differ only in their z tilt (-1.3963,
			// -0.1745 and 0.5236 radians) and their box offset, so the tail segments fan out from
			// a single point.
			cube_r10.func_78793_a(1.5707F, -0.8532F, 0.0F);
			Tail.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -1.3963F);
			cube_r10.func_78784_a(0, 23).func_228303_a_(10.0F, -7.5F, -1.5F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.5707F, -0.8532F, 0.0F);
			Tail.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.1745F);
			cube_r11.func_78784_a(10, 28).func_228303_a_(2.0F, -10.5F, -1.5F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(1.5707F, -0.8532F, 0.0F);
			Tail.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 0.5236F);
			cube_r12.func_78784_a(30, 11).func_228303_a_(-1.0F, -5.5F, -1.5F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(-7.0F, -9.0F, 0.0F);
			VoidMonster.func_78792_a(Head);
			// The head is tilted 0.2182 about z at rest. func_225597_a_ sets only the head's y and
			// x angles, so this z tilt stays in place.
			setRotationAngle(Head, 0.0F, 0.0F, 0.2182F);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-5.6272F, -6.0897F, 1.4142F);
			Head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.7854F, 0.7854F, -0.3054F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-1.1228F, -1.5F, -0.9142F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.7854F, -0.3491F);
			cube_r14.func_78784_a(8, 38).func_228303_a_(-5.0F, -9.0F, -0.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			// cube_r14 holds two boxes, a 1 by 3 by 3 piece and a 6-unit cube, which turn together
			// under its one rotation.
			cube_r14.func_78784_a(0, 11).func_228303_a_(-4.0F, -10.0F, -2.5F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, -0.5236F);
			cube_r15.func_78784_a(19, 18).func_228303_a_(-1.0F, -6.0F, -2.5F, 3.0F, 8.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			VoidMonster.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles, in radians, into field_78795_f, field_78796_g and
		 * field_78808_h, replacing any earlier values. The constructor and func_225597_a_ both
		 * work through these same fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.cube_r4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.cube_r5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.cube_r6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.cube_r7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.cube_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.cube_r2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.cube_r3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.cube_r8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. The tail takes this yaw as its z angle while the head takes it as y, so the
			// tail moves in a different plane from the head's turn.
			this.Tail.field_78808_h = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

		}
	}
	/**
	 * The class carries no annotation of its own, so registerModels runs only if an instance is
	 * registered on an event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call with a renderManager builds a new MobRenderer
			// around a new Modelvoid1, with 0.5f as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(VoidMonster1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelvoid1(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("theunfamous:textures/void1.png");
					}
				};
			});
		}
	}
}
