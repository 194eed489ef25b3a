/*
 * Finds the classes in the mod file marked with Tag whose direct superclass is ModElement, builds
 * each one with this container, sorts them by sortid and calls initElements on each. Those calls
 * fill the shared block, item and entity supplier lists. The constructor must therefore finish
 * before the registry events, whose handlers read the lists. Sounds sit in a static map that is
 * filled before the scan and written out by registerSounds.
 */
package net.mcreator.theunfamous;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheunfamousModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	// Filled here, before any element builds its items: the music disc reads its sound while
	// it is built, and sounds are registered only after items.
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TheunfamousModElements() {
		ResourceLocation theawakening = new ResourceLocation("theunfamous", "theawakening");
		sounds.put(theawakening, new SoundEvent(theawakening));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("theunfamous").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName initializes the class, so static fields such as each element's
					// entity type are built at this point.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built, and each must have a constructor taking
					// exactly this container type.
					if (clazz.getSuperclass() == TheunfamousModElements.ModElement.class)
						elements.add((TheunfamousModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure while loading or building any element stops mod loading, with the cause
			// attached.
			throw new IllegalStateException("Failed to load the mod elements", e);
		}
		// Orders the elements by sortid, so for the blocks initElements runs for the portal (10),
		// then the void block (11), then the nexus (12).
		Collections.sort(elements);
		elements.forEach(TheunfamousModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound gets its map key as its registry name just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheunfamousModElements elements;
		protected final int sortid;

		public ModElement(TheunfamousModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
