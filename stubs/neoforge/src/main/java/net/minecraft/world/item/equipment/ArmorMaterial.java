// Stand-in for the game's ArmorMaterial, with the vanilla materials the stand-in's armor uses.
package net.minecraft.world.item.equipment;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound, float toughness, float knockbackResistance, TagKey<Item> repairIngredient,
		ResourceKey<EquipmentAsset> assetId) {
	public static final ArmorMaterial IRON = vanilla(15, 2, 5, 6, 2, 9, 0f, 0f, "iron");
	public static final ArmorMaterial GOLD = vanilla(7, 1, 3, 5, 2, 25, 0f, 0f, "gold");
	public static final ArmorMaterial DIAMOND = vanilla(33, 3, 6, 8, 3, 10, 2f, 0f, "diamond");
	public static final ArmorMaterial NETHERITE = vanilla(37, 3, 6, 8, 3, 15, 3f, 0.1f, "netherite");

	/**
	 * Every material gets the empty equip sound, not its own, and no BODY defense, unlike the
	 * game's.
	 */
	private static ArmorMaterial vanilla(int durability, int boots, int leggings, int chestplate, int helmet, int enchantment, float toughness, float knockback, String name) {
		return new ArmorMaterial(durability, Map.of(ArmorType.BOOTS, boots, ArmorType.LEGGINGS, leggings, ArmorType.CHESTPLATE, chestplate, ArmorType.HELMET, helmet), enchantment,
				BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), toughness, knockback, TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace("repairs_" + name + "_armor")),
				ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.withDefaultNamespace(name)));
	}

	/**
	 * Knockback resistance goes unused here; the game adds it as an attribute when above zero.
	 */
	public Item.Properties humanoidProperties(Item.Properties properties, ArmorType type) {
		properties.durability(type.getDurability(durability)).enchantable(enchantmentValue).repairable(repairIngredient);
		properties.defense = defense.getOrDefault(type, 0);
		properties.toughness = toughness;
		properties.equipSlot = type.getSlot();
		return properties;
	}
}
