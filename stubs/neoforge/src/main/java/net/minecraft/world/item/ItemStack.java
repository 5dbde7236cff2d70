// Stand-in for the game's ItemStack: an item, a count and data components (damage, custom data, enchantments), saved in a tag as the game saves them.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		grow(-amount);
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack part = copyWithCount(taken);
		shrink(taken);
		return part;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}

	public <T> T set(DataComponentType<? super T> type, T value) {
		T old = get((DataComponentType<T>) type);
		if (this == EMPTY)
			return old;
		if (value == null)
			components.remove(type);
		else
			components.put(type, value);
		return old;
	}

	public int getMaxStackSize() {
		return getItem().properties.maxStackSize;
	}

	public int getMaxDamage() {
		return getItem().properties.maxDamage;
	}

	public boolean isDamageableItem() {
		return getMaxDamage() > 0;
	}

	public int getDamageValue() {
		return Math.max(0, Math.min(getOrDefault(DataComponents.DAMAGE, 0), getMaxDamage()));
	}

	public void setDamageValue(int damage) {
		set(DataComponents.DAMAGE, Math.max(0, Math.min(damage, getMaxDamage())));
	}

	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		if (!isDamageableItem())
			return;
		// The full amount always lands here; the game first skips creative players and lets
		// Unbreaking cancel some of the damage.
		int damage = getDamageValue() + amount;
		setDamageValue(damage);
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBreak.accept(broken);
		}
	}

	public ItemStack getCraftingRemainder() {
		return getItem().properties.craftRemainder == null ? EMPTY : new ItemStack(getItem().properties.craftRemainder);
	}

	public boolean isEnchanted() {
		return !getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).isEmpty();
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean is(TagKey<Item> tag) {
		return tag.members().contains(BuiltInRegistries.ITEM.getKey(getItem()));
	}

	public Component getHoverName() {
		return getItem().getName(this);
	}

	public Component getDisplayName() {
		// Plain text here; the game also colors it by rarity and attaches a hover showing the
		// item.
		return Component.literal("[" + getHoverName().getString() + "]");
	}

	public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) {
		if (!isEmpty())
			getItem().inventoryTick(this, level, entity, slotId, isSelected);
	}

	public void onCraftedBy(Player player, int amount) {
		// The amount is ignored here; the game adds it to the player's crafted-item statistic.
		getItem().onCraftedBy(this, player.level(), player);
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.components.equals(b.components);
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return a.getCount() == b.getCount() && (a.isEmpty() || isSameItemSameComponents(a, b));
	}

	/** Writes the id, the count and the components into the tag. */
	public Tag save(HolderLookup.Provider registries, Tag outputTag) {
		// An empty stack is written here as air with count 0; the game refuses to save an empty
		// stack and throws.
		CompoundTag tag = (CompoundTag) outputTag, data = new CompoundTag();
		tag.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
		tag.putInt("count", getCount());
		// Component keys here are bare names; the game writes registry ids such as
		// minecraft:damage.
		if (get(DataComponents.DAMAGE) != null)
			data.putInt("damage", get(DataComponents.DAMAGE));
		if (get(DataComponents.ENCHANTMENTS) != null) {
			CompoundTag levels = new CompoundTag();
			get(DataComponents.ENCHANTMENTS).levels().forEach(levels::putInt);
			data.put("enchantments", levels);
		}
		if (get(DataComponents.CUSTOM_DATA) != null)
			data.put("custom_data", get(DataComponents.CUSTOM_DATA).copyTag());
		if (!data.isEmpty())
			tag.put("components", data);
		return tag;
	}

	public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
		CompoundTag saved = (CompoundTag) tag, data = saved.getCompound("components");
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(saved.getString("id"))), saved.getInt("count"));
		if (data.contains("damage"))
			stack.set(DataComponents.DAMAGE, data.getInt("damage"));
		if (data.contains("enchantments")) {
			CompoundTag levels = data.getCompound("enchantments");
			stack.set(DataComponents.ENCHANTMENTS, new ItemEnchantments(levels.getAllKeys().stream().collect(Collectors.toMap(id -> id, levels::getInt))));
		}
		if (data.contains("custom_data"))
			stack.set(DataComponents.CUSTOM_DATA, CustomData.of(data.getCompound("custom_data")));
		// Never empty here; the game gives an empty Optional when the tag doesn't decode.
		return Optional.of(stack);
	}

	@Override
	public String toString() {
		if (isEmpty())
			return "empty";
		String text = getCount() + " " + BuiltInRegistries.ITEM.getKey(item);
		if (isDamageableItem())
			text += " damage " + getDamageValue() + "/" + getMaxDamage();
		if (isEnchanted())
			text += " enchanted";
		if (components.get(DataComponents.CUSTOM_DATA) != null)
			text += " " + components.get(DataComponents.CUSTOM_DATA);
		return text;
	}
}
