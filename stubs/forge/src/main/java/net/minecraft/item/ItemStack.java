// Stand-in for the game's ItemStack: an item with a count, a damage and a tag, written to and read from a compound.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Vanilla;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Vanilla.AIR_ITEM || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Vanilla.AIR_ITEM : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		this.count += amount;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public void func_77982_d(CompoundNBT tag) {
		this.tag = tag;
	}

	/**
	 * Enchanted when the tag holds a non-empty Enchantments list.
	 */
	public boolean func_77948_v() {
		return tag != null && !tag.func_150295_c("Enchantments", 10).isEmpty();
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	/**
	 * Forge's: whether the item leaves something behind, and a stack of it.
	 */
	public boolean hasContainerItem() {
		return func_77973_b().func_77668_q() != null;
	}

	public ItemStack getContainerItem() {
		return hasContainerItem() ? new ItemStack(func_77973_b().func_77668_q()) : field_190927_a;
	}

	/**
	 * Same item, count, damage and tag.
	 */
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		return a.func_190926_b() && b.func_190926_b() || a.func_77973_b() == b.func_77973_b() && a.func_190916_E() == b.func_190916_E() && a.damage == b.damage
				&& Objects.equals(a.tag, b.tag);
	}

	/**
	 * Writes id, count and tag; the stand-in keeps the damage beside the tag, under "Damage".
	 */
	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", func_77973_b().getRegistryName().toString());
		nbt.func_74774_a("Count", (byte) func_190916_E());
		nbt.func_74768_a("Damage", damage);
		if (tag != null)
			nbt.func_218657_a("tag", tag.func_74737_b());
		return nbt;
	}

	/**
	 * An unknown id reads as air, an empty stack.
	 */
	public static ItemStack func_199557_a(CompoundNBT nbt) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"));
		stack.damage = nbt.func_74762_e("Damage");
		if (nbt.func_150296_c().contains("tag"))
			stack.tag = nbt.func_74775_l("tag");
		return stack;
	}

	public ITextComponent func_200301_q() {
		return new TranslationTextComponent(func_77973_b().func_77658_a());
	}
}
