/*
 * Defines the four pieces of an enchanted gold armour set. The pieces share one material, always
 * render with the glint, and keep piglins neutral toward the wearer. The abstract outer class
 * holds the material and a private constructor, so only the nested Helmet, Chestplate, Leggings
 * and Boots classes can extend it. On the mod event bus, registerItemExtensions gives each
 * registered piece a fixed armour texture. The leggings use the second layer file and the other
 * three pieces use the first.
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
import net.minecraft.world.entity.LivingEntity;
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
public abstract class EnchantedGoldArmorItem extends ArmorItem {
	/**
	 * Base durability 7 is scaled per piece by the armour type, so a helmet gets 7 × 11 = 77 and
	 * boots 7 × 13 = 91. Defense per piece is 1, 3, 5 and 2 for boots, leggings, chestplate and
	 * helmet. Enchantability is 44, with no equip sound, zero toughness and zero knockback
	 * resistance. The asset key names the equipment model. Map.of would throw if any armour type
	 * appeared twice.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(7, Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 3, ArmorType.CHESTPLATE, 5, ArmorType.HELMET, 2, ArmorType.BODY, 5), 44,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("salvage_furnace:enchanted_gold_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("salvage_furnace:enchanted_gold_armor")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Ignores the stack, layer type, layer and default, and returns the same texture on
			// every call.
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("salvage_furnace:textures/models/armor/enchantedgold__layer_1.png");
			}
		}, SalvageFurnaceModItems.ENCHANTED_GOLD_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("salvage_furnace:textures/models/armor/enchantedgold__layer_1.png");
			}
		}, SalvageFurnaceModItems.ENCHANTED_GOLD_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Only the leggings point at layer_2. The other three pieces share layer_1.
				return ResourceLocation.parse("salvage_furnace:textures/models/armor/enchantedgold__layer_2.png");
			}
		}, SalvageFurnaceModItems.ENCHANTED_GOLD_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("salvage_furnace:textures/models/armor/enchantedgold__layer_1.png");
			}
		}, SalvageFurnaceModItems.ENCHANTED_GOLD_ARMOR_BOOTS.get());
	}

	/**
	 * Private, so the material and type are fixed by the four nested subclasses, and outside code
	 * cannot create other variants.
	 */
	private EnchantedGoldArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Helmet piece. It passes HELMET so the material uses defense 2 and the helmet durability
	 * multiplier.
	 */
	public static class Helmet extends EnchantedGoldArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	/**
	 * Chestplate piece, with defense 5 from the shared material.
	 */
	public static class Chestplate extends EnchantedGoldArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	/**
	 * Leggings piece, with defense 3. Its texture comes from the layer_2 file.
	 */
	public static class Leggings extends EnchantedGoldArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	/**
	 * Boots piece, with defense 1.
	 */
	public static class Boots extends EnchantedGoldArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}
}
