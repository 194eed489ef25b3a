/*
 * Builds the element container when the mod is constructed, then listens on the mod event bus for
 * four registry events. Blocks, items and entity types are taken from the container's supplier
 * lists when each event fires, while sound registration is handed back to the container, which
 * writes out its sound map.
 */
package net.mcreator.theunfamous;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("theunfamous")
public class TheunfamousMod {
	public static final Logger LOGGER = LogManager.getLogger(TheunfamousMod.class);
	/**
	 * Filled in the constructor before the bus registration below, so the handlers find its lists
	 * ready.
	 */
	public TheunfamousModElements elements;

	public TheunfamousMod() {
		elements = new TheunfamousModElements();
		// The host posts each registry event on this bus; the handlers below hand it the
		// elements' entries.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so each block object is created only when the block
		// registry event fires.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
