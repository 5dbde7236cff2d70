/*
 * Registers twelve menu types, one furnace GUI and one storage GUI for each of six tiers. Each is
 * built with IMenuTypeExtension.create so the client-side constructor also receives the extra data
 * buffer sent when the menu opens. MenuAccessor gives those menus a shared way to keep per-element
 * UI state in a string-keyed map. Keys look like "elementType:name". sendMenuStateUpdate writes a
 * value locally and mirrors it to the other side with MenuStateUpdateMessage, and getMenuState
 * reads a value back with a fallback.
 */
package net.mcreator.salvagefurnace.init;

import java.util.Map;

import net.mcreator.salvagefurnace.network.MenuStateUpdateMessage;
import net.mcreator.salvagefurnace.world.inventory.GuiDiamondSalvageFurnaceMenu;
import net.mcreator.salvagefurnace.world.inventory.GuiDiamondSalvageStorageMenu;
import net.mcreator.salvagefurnace.world.inventory.GuiGoldSalvageFurnaceMenu;
import net.mcreator.salvagefurnace.world.inventory.GuiGoldSalvageStorageMenu;
import net.mcreator.salvagefurnace.world.inventory.GuiIronSalvageFurnaceMenu;
import net.mcreator.salvagefurnace.world.inventory.GuiIronSalvageStorageMenu;
import net.mcreator.salvagefurnace.world.inventory.GuiNetheriteSalvageFurnaceMenu;
import net.mcreator.salvagefurnace.world.inventory.GuiNetheriteSalvageStorageMenu;
import net.mcreator.salvagefurnace.world.inventory.GuiStarSalvageFurnaceMenu;
import net.mcreator.salvagefurnace.world.inventory.GuiStarSalvageStorageMenu;
import net.mcreator.salvagefurnace.world.inventory.GuiStoneSalvageFurnaceMenu;
import net.mcreator.salvagefurnace.world.inventory.GuiStoneSalvageStorageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SalvageFurnaceModMenus {
	/**
	 * The namespace matches the block and block entity registers so all three share the same mod
	 * id.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "salvage_furnace");
	/**
	 * The factory passed to create must accept a container id, the player inventory and a
	 * FriendlyByteBuf, which is why constructor references of the menu classes fit here.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GuiStarSalvageFurnaceMenu>> GUI_STAR_SALVAGE_FURNACE = REGISTRY.register("gui_star_salvage_furnace",
			() -> IMenuTypeExtension.create(GuiStarSalvageFurnaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiStoneSalvageFurnaceMenu>> GUI_STONE_SALVAGE_FURNACE = REGISTRY.register("gui_stone_salvage_furnace",
			() -> IMenuTypeExtension.create(GuiStoneSalvageFurnaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiIronSalvageFurnaceMenu>> GUI_IRON_SALVAGE_FURNACE = REGISTRY.register("gui_iron_salvage_furnace",
			() -> IMenuTypeExtension.create(GuiIronSalvageFurnaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGoldSalvageFurnaceMenu>> GUI_GOLD_SALVAGE_FURNACE = REGISTRY.register("gui_gold_salvage_furnace",
			() -> IMenuTypeExtension.create(GuiGoldSalvageFurnaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiDiamondSalvageFurnaceMenu>> GUI_DIAMOND_SALVAGE_FURNACE = REGISTRY.register("gui_diamond_salvage_furnace",
			() -> IMenuTypeExtension.create(GuiDiamondSalvageFurnaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiNetheriteSalvageFurnaceMenu>> GUI_NETHERITE_SALVAGE_FURNACE = REGISTRY.register("gui_netherite_salvage_furnace",
			() -> IMenuTypeExtension.create(GuiNetheriteSalvageFurnaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiStarSalvageStorageMenu>> GUI_STAR_SALVAGE_STORAGE = REGISTRY.register("gui_star_salvage_storage",
			() -> IMenuTypeExtension.create(GuiStarSalvageStorageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiStoneSalvageStorageMenu>> GUI_STONE_SALVAGE_STORAGE = REGISTRY.register("gui_stone_salvage_storage",
			() -> IMenuTypeExtension.create(GuiStoneSalvageStorageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiIronSalvageStorageMenu>> GUI_IRON_SALVAGE_STORAGE = REGISTRY.register("gui_iron_salvage_storage",
			() -> IMenuTypeExtension.create(GuiIronSalvageStorageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGoldSalvageStorageMenu>> GUI_GOLD_SALVAGE_STORAGE = REGISTRY.register("gui_gold_salvage_storage",
			() -> IMenuTypeExtension.create(GuiGoldSalvageStorageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiDiamondSalvageStorageMenu>> GUI_DIAMOND_SALVAGE_STORAGE = REGISTRY.register("gui_diamond_salvage_storage",
			() -> IMenuTypeExtension.create(GuiDiamondSalvageStorageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiNetheriteSalvageStorageMenu>> GUI_NETHERITE_SALVAGE_STORAGE = REGISTRY.register("gui_netherite_salvage_storage",
			() -> IMenuTypeExtension.create(GuiNetheriteSalvageStorageMenu::new));

	/**
	 * A menu implementing this supplies the backing state map and its slots; the default methods
	 * only ever touch the map returned by getMenuState(), so that map must be mutable and live
	 * rather than a copy.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		/**
		 * Slots are keyed by integer index so callers can look a slot up by number.
		 */
		Map<Integer, Slot> getSlots();

		/**
		 * Builds the key from elementType and name, for example elementType 1 with name "mode"
		 * gives "1:mode". It stores the value before any sending so the local side reads the new
		 * state at once. Then it pushes the change to whichever side is on the other end.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			// A server player receives the update packet; a player object that is neither a
			// ServerPlayer nor on a client-side level only gets the local map write.
			if (player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			else if (player.level().isClientSide) {
				// Minecraft.getInstance() is only reached when the level is client side. The open
				// screen is refreshed only if it implements ScreenAccessor and the caller asked
				// for it with needClientUpdate. The check looks at whatever screen is open, not a
				// screen tied to this menu.
				if (Minecraft.getInstance().screen instanceof SalvageFurnaceModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// The server is told about the change whether or not the local screen was
				// refreshed.
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Uses the same "elementType:name" key as sendMenuStateUpdate and returns defaultValue
		 * when that key has no entry, so callers must pass the same elementType and name pair that
		 * was used to store the value.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
