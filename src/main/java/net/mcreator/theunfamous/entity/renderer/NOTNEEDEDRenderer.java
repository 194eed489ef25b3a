/*
 * Client-only binding of the entity type NOTNEEDEDItem.arrow to a SpriteRenderer, created per
 * render manager. The binding is made when the model handler receives ModelRegistryEvent on a bus
 * it is registered with.
 */
package net.mcreator.theunfamous.entity.renderer;

import net.mcreator.theunfamous.item.NOTNEEDEDItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * OnlyIn keeps this class out of the dedicated server distribution.
 */
@OnlyIn(Dist.CLIENT)
public class NOTNEEDEDRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The projectile is drawn as the item it returns from func_184543_l.
			RenderingRegistry.registerEntityRenderingHandler(NOTNEEDEDItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
