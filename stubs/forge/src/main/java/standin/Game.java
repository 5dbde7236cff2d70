// What the game and FML do at start-up, once per process: vanilla content, finding and scanning the mod, constructing it,
// posting the registry events, filling @ObjectHolder fields, client setup.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Game {
	/**
	 * The registries in the order Forge posts their events: blocks, items, then the rest.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES,
			ForgeRegistries.CONTAINERS);
	private static final Pattern MOD_ID = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);
	private static final Map<String, ModFileInfo> MOD_FILES = new LinkedHashMap<>();
	private static final Set<String> LOADED = new LinkedHashSet<>(List.of("minecraft", "forge"));
	private static final Set<String> LOADED_BY_COMMAND = new LinkedHashSet<>();
	private static final List<Holder> HOLDERS = new ArrayList<>();
	private static String activeNamespace = "minecraft";
	private static List<String> loadLines;
	private static RuntimeException loadFailure;

	private record Holder(Field field, ResourceLocation id) {
		Object value() throws IllegalAccessException {
			return field.get(null);
		}
	}

	private Game() {
	}

	public static String activeNamespace() {
		return activeNamespace;
	}

	public static boolean isLoaded(String modid) {
		return LOADED.contains(modid) || LOADED_BY_COMMAND.contains(modid);
	}

	public static ModFileInfo modFile(String modid) {
		return MOD_FILES.get(modid);
	}

	public static Set<String> modIds() {
		return Collections.unmodifiableSet(MOD_FILES.keySet());
	}

	/**
	 * Another mod, for the compatibility lists; it lasts for the session.
	 */
	static void loadByCommand(String modid) {
		LOADED_BY_COMMAND.add(modid);
	}

	/**
	 * A new world forgets the mods and items that commands added.
	 */
	static void newSession() {
		LOADED_BY_COMMAND.clear();
		REGISTRIES.forEach(registry -> ((Registry<?>) registry).dropAddedSinceLoad());
	}

	/**
	 * Loads the game once; returns the lines that report it.
	 */
	static synchronized List<String> load() {
		if (loadFailure != null)
			throw loadFailure;
		if (loadLines == null) {
			try {
				loadLines = loadOnce();
			} catch (Exception e) {
				loadFailure = new IllegalStateException("loading failed: " + e, e);
				throw loadFailure;
			}
		}
		return loadLines;
	}

	private static List<String> loadOnce() throws Exception {
		List<String> lines = new ArrayList<>();
		ClassLoader loader = Game.class.getClassLoader();
		Vanilla.register();
		Map<String, ModFileScanData> scans = new LinkedHashMap<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId under a [[mods]] table is read, so a mods.toml that lists
			// several mods gives one mod here, whereas FML loads each [[mods]] entry.
			Matcher modId = MOD_ID.matcher(text);
			if (!modId.find())
				throw new IllegalStateException(toml + " names no modId under [[mods]]");
			ModFileScanData scan = scan(root(toml));
			scans.put(modId.group(1), scan);
			MOD_FILES.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
			LOADED.add(modId.group(1));
		}
		if (scans.isEmpty())
			throw new IllegalStateException("no mod found: no META-INF/mods.toml on the classpath");
		List<Bus> buses = new ArrayList<>();
		for (Map.Entry<String, ModFileScanData> mod : scans.entrySet()) {
			activeNamespace = mod.getKey();
			Lang.load(loader, mod.getKey());
			Class<?> modClass = modClass(mod.getKey(), mod.getValue(), loader);
			Bus bus = new Bus();
			buses.add(bus);
			new FMLJavaModLoadingContext(bus);
			modClass.getConstructor().newInstance();
			lines.add("mod " + mod.getKey() + ": " + modClass.getName());
			collectHolders(mod.getValue(), loader);
		}
		for (IForgeRegistry<?> registry : REGISTRIES) {
			buses.forEach(bus -> bus.post(registerEvent(registry)));
			applyHolders(registry);
		}
		// FML posts FMLCommonSetupEvent before client setup; this stub posts no common setup
		// event, so listeners for it are never called.
		buses.forEach(bus -> bus.post(new FMLClientSetupEvent()));
		activeNamespace = "minecraft";
		REGISTRIES.forEach(registry -> ((Registry<?>) registry).markLoaded());
		for (String modid : scans.keySet())
			lines.add(String.format("registered by %s: %d blocks, %d items, %d tile entity types, %d container types", modid, count(ForgeRegistries.BLOCKS, modid),
					count(ForgeRegistries.ITEMS, modid), count(ForgeRegistries.TILE_ENTITIES, modid), count(ForgeRegistries.CONTAINERS, modid)));
		long filled = HOLDERS.stream().filter(holder -> holderValue(holder) != null).count();
		lines.add(String.format("object holders: %d filled, %d empty", filled, HOLDERS.size() - filled));
		lines.add("screen factories: " + ScreenManager.factoryCount());
		return lines;
	}

	private static <V extends IForgeRegistryEntry<V>> RegistryEvent.Register<V> registerEvent(IForgeRegistry<V> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static long count(IForgeRegistry<?> registry, String modid) {
		return registry.getValues().stream().filter(value -> value.getRegistryName().func_110624_b().equals(modid)).count();
	}

	private static Path root(URL toml) throws Exception {
		URI uri = toml.toURI();
		if (uri.getScheme().equals("jar")) {
			String jar = uri.toString().substring("jar:".length(), uri.toString().indexOf("!/"));
			return FileSystems.newFileSystem(Paths.get(URI.create(jar))).getPath("/");
		}
		return Paths.get(uri).getParent().getParent();
	}

	/**
	 * Reads the annotations on every class and field of the mod file, as FML's scanner does.
	 */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type type;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return annotation(data, descriptor, ElementType.TYPE, type, type.getClassName());
				}

				// visitMethod is not overridden, so annotations on methods are never recorded;
				// FML's scanner records them as well.
				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return annotation(data, annotationDescriptor, ElementType.FIELD, type, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return data;
	}

	private static AnnotationVisitor annotation(ModFileScanData data, String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
		// Only plain values reach the map; enum, array and nested annotation values are dropped,
		// where FML's scanner keeps them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static Class<?> modClass(String modid, ModFileScanData scan, ClassLoader loader) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modid.equals(annotation.getAnnotationData().get("value")))
				return Class.forName(annotation.getClassType().getClassName(), true, loader);
		throw new IllegalStateException("mod " + modid + " has no @Mod(\"" + modid + "\") class");
	}

	private static void collectHolders(ModFileScanData scan, ClassLoader loader) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Class-level @ObjectHolder annotations are skipped here; Forge also injects the
			// public static final fields of such a class, naming each from its field under the
			// class's namespace.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()))
				throw new IllegalStateException("@ObjectHolder on a non-static field: " + field);
			field.setAccessible(true);
			HOLDERS.add(new Holder(field, new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
		}
	}

	/**
	 * Fills the holders of this registry's type whose name is registered; the others stay null.
	 * The fields are static final, so they are written through Unsafe, as Forge's injector does.
	 */
	private static void applyHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Holder holder : HOLDERS)
			if (registry.getRegistrySuperType().isAssignableFrom(holder.field.getType()) && registry.containsKey(holder.id))
				unsafe.putObjectVolatile(unsafe.staticFieldBase(holder.field), unsafe.staticFieldOffset(holder.field), registry.getValue(holder.id));
	}

	private static Object holderValue(Holder holder) {
		try {
			return holder.value();
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * One line per @ObjectHolder field: the class, field, name and what it holds.
	 */
	static List<String> holderLines() {
		List<String> lines = new ArrayList<>();
		for (Holder holder : HOLDERS)
			lines.add(String.format("holder %s.%s %s: %s", holder.field.getDeclaringClass().getSimpleName(), holder.field.getName(), holder.id,
					holderValue(holder) == null ? "empty" : "filled"));
		return lines;
	}
}
