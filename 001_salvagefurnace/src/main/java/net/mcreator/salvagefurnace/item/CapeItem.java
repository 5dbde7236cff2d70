/*
 * Defines two wearable pieces, a head piece and a chest piece, that share one armor material and
 * always render with a glint. The abstract base holds the material and a private constructor, so
 * only the nested Helmet and Chestplate classes can be built, and each passes its own ArmorType.
 * On the client, registerItemExtensions gives each registered piece a fixed texture and a custom
 * model baked from that piece's own layer.
 */
package net.mcreator.salvagefurnace.item;

import java.util.Map;

import net.mcreator.salvagefurnace.client.model.ModelSF_Hood;
import net.mcreator.salvagefurnace.client.model.ModelSF_cape;
import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.Model;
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
 * The developers' hood (Helmet) and cape (Chestplate), with leather's values; worn, they show the hood and cape
 * models.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class CapeItem extends ArmorItem {
	/**
	 * Shared by both pieces. The first value multiplies each slot's base durability, so the helmet
	 * gets 5 × 11 = 55 uses and the chestplate 5 × 16 = 80. The map gives defense per slot and 15
	 * is the enchantability. Toughness and knockback resistance are both zero, and the equip sound
	 * is the empty sound event. Repairs take items from the cape_repair_items tag.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(5, Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 2, ArmorType.CHESTPLATE, 3, ArmorType.HELMET, 1, ArmorType.BODY, 3), 15,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("salvage_furnace:cape_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("salvage_furnace:cape")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Both anonymous extensions ignore the stack, layer type, layer and default arguments, and
		// return the same texture path for every layer.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("salvage_furnace:textures/models/armor/cape__layer_1.png");
			}

			@Override
			public Model getHumanoidArmorModel(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, Model original) {
				// The layer type and the original model are ignored. Every call bakes the hood
				// layer again and wraps it in a new model, so nothing is cached between calls.
				return new ModelSF_Hood<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelSF_Hood.LAYER_LOCATION));
			}
		}, SalvageFurnaceModItems.CAPE_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("salvage_furnace:textures/models/armor/cape__layer_1.png");
			}

			@Override
			public Model getHumanoidArmorModel(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, Model original) {
				return new ModelSF_cape<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelSF_cape.LAYER_LOCATION));
			}
		}, SalvageFurnaceModItems.CAPE_CHESTPLATE.get());
	}

	/**
	 * Private, so the nested subclasses are the only way to build a piece; each one pairs its slot
	 * with the shared material.
	 */
	private CapeItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends CapeItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}

		/**
		 * Returns true for any stack, so the glint shows whether or not the stack is enchanted;
		 * the annotation keeps this override out of the server build.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}
	}

	public static class Chestplate extends CapeItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}
	}
}
