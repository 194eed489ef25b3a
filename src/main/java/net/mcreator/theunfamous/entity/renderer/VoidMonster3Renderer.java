/*
 * Registers the client renderer for VoidMonster3Entity and defines the model it draws. When the
 * ModelRegistryEvent arrives, the handler gives the rendering registry a factory that builds a
 * MobRenderer around a new Modelvoid2 and one fixed texture. The model builds five parts in its
 * constructor. Each part is pivoted at the same point and none is nested in another, so each is
 * drawn on its own. Each frame the angle method writes yaw and pitch into those parts, and the
 * render method draws them with the angles last stored.
 */
package net.mcreator.theunfamous.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theunfamous.entity.VoidMonster3Entity;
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
public class VoidMonster3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a separate renderer with its own
			// Modelvoid2 instance, so part angles are not shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(VoidMonster3Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelvoid2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path is the same for every entity, whatever entity is passed
						// in.
						return new ResourceLocation("theunfamous:textures/void2.png");
					}
				};
			});
		}
	}

	public static class Modelvoid2 extends EntityModel<Entity> {
		private final ModelRenderer FlyingThing1;
		private final ModelRenderer FlyingThing2;
		private final ModelRenderer FlyingThing3;
		private final ModelRenderer FlyingThing4;
		private final ModelRenderer Head;

		public Modelvoid2() {
			field_78090_t = 16;
			field_78089_u = 16;

			FlyingThing1 = new ModelRenderer(this);
			// All five parts share the pivot (0, 24, 0). FlyingThing1's box starts 5 units out on
			// x and is 2 wide, so turning its yaw swings it around that pivot at 5 to 7 units
			// away. FlyingThing2 and FlyingThing4 start at -7 and swing on the opposite side.
			FlyingThing1.func_78793_a(0.0F, 24.0F, 0.0F);
			FlyingThing1.func_78784_a(4, 3).func_228303_a_(5.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			FlyingThing2 = new ModelRenderer(this);
			FlyingThing2.func_78793_a(0.0F, 24.0F, 0.0F);
			FlyingThing2.func_78784_a(0, 3).func_228303_a_(-7.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			FlyingThing3 = new ModelRenderer(this);
			FlyingThing3.func_78793_a(0.0F, 24.0F, 0.0F);
			FlyingThing3.func_78784_a(0, 0).func_228303_a_(5.0F, -13.0F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			FlyingThing4 = new ModelRenderer(this);
			FlyingThing4.func_78793_a(0.0F, 24.0F, 0.0F);
			FlyingThing4.func_78784_a(4, 0).func_228303_a_(-7.0F, -13.0F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The Head gets two boxes from two texture offsets on the same part, so both boxes
			// turn together whenever Head's angles change.
			Head.func_78784_a(2, 6).func_228303_a_(-1.0F, -7.0F, 1.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);
			Head.func_78784_a(0, 6).func_228303_a_(-1.0F, -9.0F, -2.25F, 1.0F, 5.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Each part needs its own draw call because none was added as a child of another; a
			// sixth part would also need a line here to appear.
			FlyingThing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FlyingThing2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FlyingThing3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FlyingThing4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The yaw and pitch are divided by 180/π to turn degrees into radians. For example, 90
			// becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// FlyingThing2 and FlyingThing3 get ageInTicks/20 while 1 and 4 get it unchanged, so the
			// two pairs spin at rates 20× apart. With ageInTicks = 40, that is 2 against 40.
			this.FlyingThing2.field_78796_g = ageInTicks / 20.0F;
			this.FlyingThing1.field_78796_g = ageInTicks;
			this.FlyingThing4.field_78796_g = ageInTicks;
			this.FlyingThing3.field_78796_g = ageInTicks / 20.0F;
		}
	}
}
