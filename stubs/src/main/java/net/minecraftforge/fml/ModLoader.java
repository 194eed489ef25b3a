// Stand-in for the host (README).
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.*;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;

/**
 * Loads every mod whose META-INF/mods.toml is on the class path, as Forge does: scans its classes,
 * constructs its @Mod class, posts the registry events and fills the object holders after each.
 */
public class ModLoader {
	public static String activeNamespace = "minecraft";
	/**
	 * A regex, not a TOML parser, reads mods.toml here, so every modId = "..." in the file, those
	 * of dependency entries included, is loaded as a mod.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void loadMods(Dist dist) throws Exception {
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URI uri = tomls.nextElement().toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Collections.emptyMap());
			Path toml = Paths.get(uri);
			ModFileScanData scan = scan(toml.getParent().getParent());
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(toml), "UTF-8"));
			while (modId.find())
				load(modId.group(1), scan, dist);
		}
	}

	private static void load(String modId, ModFileScanData scan, Dist dist) throws Exception {
		if (ModList.get().isLoaded(modId))
			return;
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus bus = new EventBus();
		new FMLJavaModLoadingContext(bus);
		activeNamespace = modId;
		try {
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			register(bus, scan, Block.class, ForgeRegistries.BLOCKS);
			register(bus, scan, Item.class, ForgeRegistries.ITEMS);
			register(bus, scan, EntityType.class, ForgeRegistries.ENTITIES);
			register(bus, scan, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
			bus.post(new EntityAttributeCreationEvent());
			if (dist == Dist.CLIENT)
				bus.post(new ModelRegistryEvent());
		} finally {
			activeNamespace = "minecraft";
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes", "removal"})
	private static void register(IEventBus bus, ModFileScanData scan, Class type, IForgeRegistry registry) throws Exception {
		bus.post(new RegistryEvent.Register(type, registry));
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		// Only field holders are filled, so a class-level @ObjectHolder, which the host applies to
		// the class's public static final fields, is skipped here.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getMemberName() != null) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				// The holders are static final, as the host's are, so they are set past the language.
				if (type.isAssignableFrom(field.getType()))
					unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))));
			}
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return annotation(scan, descriptor, clazz, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return annotation(scan, annotation, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor annotation(ModFileScanData scan, String descriptor, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values are kept, so enum and array values, which the host scanner
				// records, are dropped here.
				values.put(name, value);
			}
		};
	}
}
