// Stand-in for the game's start and Forge's mod loading (not the game's or Forge's code). It does the host's part and
// nothing more: it finds each mod through META-INF/mods.toml, scans the classes beside it, creates the @Mod class with
// that id while the mod's namespace is active, fires the registry events in the game's order (blocks, items, biomes)
// filling the @ObjectHolder fields after each, then common setup and, as a client, client setup. main prints what the
// mods registered.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Map<String, Object> MODS = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		loadMods();
		print(ForgeRegistries.BLOCKS);
		print(ForgeRegistries.ITEMS);
		print(ForgeRegistries.BIOMES);
	}

	private static <V extends ForgeRegistryEntry<V>> void print(IForgeRegistry<V> registry) {
		System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
		for (V value : registry.getValues())
			if (MODS.containsKey(registry.getKey(value).func_110624_b()))
				System.out.println("  " + registry.getKey(value));
	}

	/** Loads the mods once; later calls find them loaded. */
	public static synchronized void loadMods() throws Exception {
		if (ModList.get() != null)
			return;
		List<ModFileScanData> allScanData = new ArrayList<>();
		Map<String, ModFileScanData> modFiles = new LinkedHashMap<>();
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			ModFileScanData scanData = scan(Paths.get(toml.toURI()).getParent().getParent());
			allScanData.add(scanData);
			try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
				for (Config mod : new TomlParser().parse(reader).<List<Config>>get("mods"))
					modFiles.put(mod.get("modId"), scanData);
			}
		}
		new ModList(allScanData, MODS);
		for (Map.Entry<String, ModFileScanData> modFile : modFiles.entrySet())
			load(modFile.getKey(), modFile.getValue());
	}

	private static void load(String modId, ModFileScanData scanData) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
			if (!modClass.getAnnotation(Mod.class).value().equals(modId))
				continue;
			IEventBus bus = IEventBus.create();
			FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modId, bus));
			try {
				MODS.put(modId, modClass.getConstructor().newInstance());
				// Each mod gets all three registry events and both setups before the next mod is
				// created, whereas Forge fires each event to every mod in turn.
				register(bus, scanData, ForgeRegistries.BLOCKS);
				register(bus, scanData, ForgeRegistries.ITEMS);
				register(bus, scanData, ForgeRegistries.BIOMES);
				bus.post(new FMLCommonSetupEvent());
				bus.post(new FMLClientSetupEvent());
			} finally {
				FMLJavaModLoadingContext.setActive(null);
			}
		}
	}

	private static <V extends ForgeRegistryEntry<V>> void register(IEventBus bus, ModFileScanData scanData, IForgeRegistry<V> registry)
			throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Only field annotations count here; Forge also reads a class-level @ObjectHolder that
			// names its fields' namespace, so a bare value in this stub falls back to minecraft.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			V value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				setStaticFinal(field, value);
		}
	}

	/** On Java 9 and later a static final field can only be set through sun.misc.Unsafe, reached here by reflection. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** The game's own classes sit in the same folder as the mod's here, but in no mod file in the game: they are skipped. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '/');
				if (name.endsWith(".class") && !name.startsWith("net/minecraft") && !name.startsWith("com/mojang/"))
					new ClassReader(Files.readAllBytes(file)).accept(new AnnotationScanner(scanData), ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	private static class AnnotationScanner extends ClassVisitor {
		private final ModFileScanData scanData;
		private Type classType;

		AnnotationScanner(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
			return null;
		}

		@Override
		public FieldVisitor visitField(int access, String fieldName, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotationDescriptor), ElementType.FIELD, classType, fieldName));
					return null;
				}
			};
		}
	}
}
