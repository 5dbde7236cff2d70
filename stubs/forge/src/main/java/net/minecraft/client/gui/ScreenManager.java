// Stand-in for the game's ScreenManager: which screen opens for each container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;
import org.apache.logging.log4j.LogManager;

/**
 * Unlike the game's ScreenManager, this stub has no openScreen and its factory interface no
 * createScreen, so nothing here builds a container or shows its screen.
 */
public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (FACTORIES.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
	}

	@SuppressWarnings("unchecked")
	public static <T extends Container> Optional<IScreenFactory<T, ?>> getScreenFactory(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title) {
		IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) FACTORIES.get(type);
		if (factory == null)
			LogManager.getLogger(ScreenManager.class).warn("Failed to create screen for menu type: {}", type.getRegistryName());
		return Optional.ofNullable(factory);
	}

	public static int factoryCount() {
		return FACTORIES.size();
	}

	public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
