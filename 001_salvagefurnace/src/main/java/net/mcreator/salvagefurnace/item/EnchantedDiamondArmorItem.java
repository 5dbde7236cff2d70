/*
 * Defines four armor pieces that share one armor material and always render with a glint. The
 * abstract base owns the material and a private constructor, so only the nested Helmet,
 * Chestplate, Leggings and Boots classes can be built, and each passes its slot. On the client,
 * registerItemExtensions maps each registered piece to a fixed armor texture image. The four
 * nested classes differ only in the ArmorType they pass up.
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

/**
 * Diamond armor with a permanent glint: the diamond defense and toughness, enchantability 20 like the enchanted
 * diamond tools.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class EnchantedDiamondArmorItem extends ArmorItem {
	/**
	 * The multiplier 33 times each slot's base durability gives 363 uses for the helmet, 528 for
	 * the chestplate, 495 for the leggings and 429 for the boots. Defense per slot comes from the
	 * map and enchantability is 20. Each piece adds toughness 2 and no knockback resistance. The
	 * equip sound is the empty sound event.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(33, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 11), 20,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 2f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("salvage_furnace:enchanted_diamond_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("salvage_furnace:enchanted_diamond_armor")));

	/**
	 * Handles the client extension registration event. Each registerItem call binds one anonymous
	 * extension to the piece that is looked up from the mod's item holders when the event fires.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Returns the same path for every stack, layer type and layer, and never uses the
			// default passed in.
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("salvage_furnace:textures/models/armor/enchanteddiamond__layer_1.png");
			}
		}, SalvageFurnaceModItems.ENCHANTED_DIAMOND_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("salvage_furnace:textures/models/armor/enchanteddiamond__layer_1.png");
			}
		}, SalvageFurnaceModItems.ENCHANTED_DIAMOND_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// The leggings are the only piece pointed at the layer_2 image; the other three
				// share layer_1.
				return ResourceLocation.parse("salvage_furnace:textures/models/armor/enchanteddiamond__layer_2.png");
			}
		}, SalvageFurnaceModItems.ENCHANTED_DIAMOND_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("salvage_furnace:textures/models/armor/enchanteddiamond__layer_1.png");
			}
		}, SalvageFurnaceModItems.ENCHANTED_DIAMOND_ARMOR_BOOTS.get());
	}

	/**
	 * Private, so only the nested subclasses can call it; the shared material goes with every
	 * slot.
	 */
	private EnchantedDiamondArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends EnchantedDiamondArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}

		/**
		 * Returns true for any stack, so the glint shows even with no enchantments; the annotation
		 * strips this override from the server build.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}
	}

	public static class Chestplate extends EnchantedDiamondArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}
	}

	public static class Leggings extends EnchantedDiamondArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}
	}

	public static class Boots extends EnchantedDiamondArmorItem {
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
