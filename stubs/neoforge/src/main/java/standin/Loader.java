// What the mod loader and the game do at start: construct the @Mod class, register the @EventBusSubscriber classes, post the registry and setup events.
package standin;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Client and server start-up events are all posted in one process on one pair of buses, unlike the
 * game, which posts client events only on a client.
 */
public class Loader {
	public static final List<String> SUMMARY = new ArrayList<>();
	public static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();
	public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	public static final List<String> MODS = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		System.setProperty("log4j.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
		System.setProperty("log4j2.simplelogLevel", "INFO");
		System.setProperty("log4j2.simplelogShowDateTime", "false");
		// The game's own content is registered before any mod's.
		Object[] vanilla = { SoundEvents.EMPTY, Blocks.AIR, Items.AIR, VillagerProfession.FARMER };
		IEventBus modBus = BusBuilder.builder().build();
		try {
			for (URL toml : java.util.Collections.list(Loader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
				if (!modId.find())
					throw new IllegalStateException("No modId in " + toml);
				MODS.add(modId.group(1));
				Path root = Path.of(toml.toURI()).getParent().getParent();
				for (Class<?> type : scan(root)) {
					if (type.isAnnotationPresent(Mod.class)) {
						construct(type, modBus);
						SUMMARY.add("constructed mod " + type.getAnnotation(Mod.class).value() + " (" + type.getName() + ")");
					}
				}
				// The Dist and modid of @EventBusSubscriber are not read here, so every subscriber
				// is registered, unlike FML, which filters on both.
				for (Class<?> type : scan(root))
					if (type.isAnnotationPresent(EventBusSubscriber.class))
						(type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Loading failed: " + e, e);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.values()) {
			modBus.post(new RegisterEvent(registry.key()));
			for (String mod : MODS) {
				long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(mod)).count();
				if (count > 0)
					SUMMARY.add("registered " + count + " " + registry.key().location().getPath() + " of " + mod);
			}
		}
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new RegisterClientExtensionsEvent());
		// Each profession starts from empty lists for levels 1 to 5, so no vanilla trades are
		// present, unlike NeoForge, which fills the lists from the game's trades before posting
		// the event.
		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			TRADES.put(profession, trades);
		}
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
		SUMMARY.add("payloads " + PayloadRegistrar.PAYLOADS.keySet().stream().map(t -> t.id().toString()).toList());
		SUMMARY.add("screens for " + MenuScreens.SCREENS.size() + " menu types");
		SUMMARY.add("layer definitions " + Minecraft.getInstance().getEntityModels().layers.keySet());
		SUMMARY.add("client extensions for " + IClientItemExtensions.EXTENSIONS.size() + " items");
		ModList.get().ids().addAll(List.of("minecraft", "neoforge"));
		ModList.get().ids().addAll(MODS);
	}

	/**
	 * Only a public constructor taking just an IEventBus, or else a no-argument one, is used,
	 * while FML also accepts ModContainer and Dist parameters.
	 */
	private static void construct(Class<?> type, IEventBus modBus) throws ReflectiveOperationException {
		for (Constructor<?> constructor : type.getConstructors())
			if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0] == IEventBus.class) {
				constructor.newInstance(modBus);
				return;
			}
		type.getConstructor().newInstance();
	}

	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> walk = Files.walk(root)) {
			for (Path file : walk.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
