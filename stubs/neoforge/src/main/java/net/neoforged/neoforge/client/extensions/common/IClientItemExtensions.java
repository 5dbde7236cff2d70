// Stand-in for NeoForge's IClientItemExtensions: what an item registered for its armor texture and model.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.Model;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};
	Map<Item, IClientItemExtensions> EXTENSIONS = new HashMap<>();

	static IClientItemExtensions of(Item item) {
		return EXTENSIONS.getOrDefault(item, DEFAULT);
	}

	default ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
		return _default;
	}

	default Model getHumanoidArmorModel(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, Model original) {
		return original;
	}
}
