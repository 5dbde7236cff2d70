/*
 * Defines a four-piece enchanted iron armour set. The pieces share one material and always render
 * with the enchantment glint. A private constructor in the abstract outer class limits subclassing
 * to the nested Helmet, Chestplate, Leggings and Boots classes. On the mod event bus,
 * registerItemExtensions gives each piece a fixed texture, with layer_2 for the leggings and
 * layer_1 for the rest. Unlike the gold set, these pieces do not override piglin neutrality.
 */
package net.mcreator.salvagefurnace.item;

import java.util.Map;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class EnchantedIronArmorItem extends ArmorItem {
	/**
	 * Base durability 15 is multiplied per piece by the armour type, e.g. a chestplate gets 15 ×
	 * 16 = 240 and leggings 15 × 15 = 225. Defense is 2, 5, 6 and 2 for boots, leggings,
	 * chestplate and helmet. Enchantability is 28, with no equip sound, no toughness and no
	 * knockback resistance. Map.of rejects duplicate keys.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 28,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("salvage_furnace:enchanted_iron_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("salvage_furnace:enchanted_iron_armor")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Returns a constant path and ignores every argument, including the default texture.
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("salvage_furnace:textures/models/armor/enchantediron__layer_1.png");
			}
		}, SalvageFurnaceModItems.ENCHANTED_IRON_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("salvage_furnace:textures/models/armor/enchantediron__layer_1.png");
			}
		}, SalvageFurnaceModItems.ENCHANTED_IRON_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Only the leggings use the second layer texture.
				return ResourceLocation.parse("salvage_furnace:textures/models/armor/enchantediron__layer_2.png");
			}
		}, SalvageFurnaceModItems.ENCHANTED_IRON_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("salvage_furnace:textures/models/armor/enchantediron__layer_1.png");
			}
		}, SalvageFurnaceModItems.ENCHANTED_IRON_ARMOR_BOOTS.get());
	}

	/**
	 * Private, so each armour piece is one of the four nested classes below, each passing its own
	 * type.
	 */
	private EnchantedIronArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Helmet piece: HELMET selects defense 2 and the helmet durability multiplier.
	 */
	public static class Helmet extends EnchantedIronArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}
	}

	/**
	 * Chestplate piece, with defense 6.
	 */
	public static class Chestplate extends EnchantedIronArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}
	}

	/**
	 * Leggings piece, with defense 5 and the layer_2 texture.
	 */
	public static class Leggings extends EnchantedIronArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}
	}

	/**
	 * Boots piece, with defense 2.
	 */
	public static class Boots extends EnchantedIronArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}
	}
}
