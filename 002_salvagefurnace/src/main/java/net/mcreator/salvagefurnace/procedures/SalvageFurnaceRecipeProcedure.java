package net.mcreator.salvagefurnace.procedures;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.salvagefurnace.SalvageFurnaceMod;
import net.mcreator.salvagefurnace.item.ItemDiamondScrapsItem;
import net.mcreator.salvagefurnace.item.ItemEnchantedDiamondScrapsItem;
import net.mcreator.salvagefurnace.item.ItemEnchantedGoldScrapsItem;
import net.mcreator.salvagefurnace.item.ItemEnchantedIronScrapsItem;
import net.mcreator.salvagefurnace.item.ItemEnchantedNetheriteScrapsItem;
import net.mcreator.salvagefurnace.item.ItemEnchantedStoneScrapsItem;
import net.mcreator.salvagefurnace.item.ItemGoldScrapsItem;
import net.mcreator.salvagefurnace.item.ItemIronScrapsItem;
import net.mcreator.salvagefurnace.item.ItemStoneScrapsItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the salvage furnaces take and the scraps they make of it. The "netherite" furnace takes the
 * netherite list; the "star" furnace takes every tier's list, each item giving its own tier's
 * scraps. The lists and their durability gates are part 001's.
 */
public class SalvageFurnaceRecipeProcedure {
	/**
	 * The vanilla kinds and the scraps each gives at full durability.
	 */
	private static final String[] KINDS = {"axe", "hoe", "pickaxe", "shovel", "sword", "helmet", "chestplate", "leggings", "boots", "horse_armor"};
	private static final int[] MATERIAL = {3, 2, 3, 1, 2, 5, 8, 7, 4, 6};
	/**
	 * Another mod's weapon gives 2 scraps at full durability; anything of the netherite tier gives 4.
	 */
	private static final int WEAPON_MATERIAL = 2;
	private static final int NETHERITE_MATERIAL = 4;
	private static final String[] MODS = {"minecraft", "mortius_weaponry", "spartanweaponry"};
	/**
	 * A name alone is taken at any durability, "name:33" with at least 33% left, "name:full" only
	 * undamaged.
	 */
	private static final String MORTIUS = "gladius_sword:full dagger:full spear:full pike_spear:full glaive:33 katana:33 khopesh_sword rapier war_hammer parrying_dagger"
			+ " messer_sword sickle saber_cutlass halberd scythe jousting_lance executioner_sword greatsword falchion_cutlass battle_axe longsword mace hammer";
	private static final String SPARTAN_MELEE = "dagger:full spear:full pike:full boomerang:full katana:33 quarterstaff:33 glaive:33 parrying_dagger:33 saber warhammer"
			+ " flanged_mace lance scythe longsword rapier halberd battleaxe greatsword battle_hammer";
	private static final String SPARTAN = SPARTAN_MELEE + " longbow:33 heavy_crossbow:33";
	private static final String VANILLA = "sword:33 hoe:33 shovel:full horse_armor axe pickaxe helmet chestplate leggings boots";
	/**
	 * Per tier: its id prefix, then its items in minecraft, mortius_weaponry and spartanweaponry.
	 */
	private static final String[][] TIERS = {{"stone", "sword:33 hoe:33 shovel:full axe pickaxe", MORTIUS, SPARTAN_MELEE}, {"iron", VANILLA, MORTIUS, SPARTAN},
			{"golden", VANILLA, MORTIUS, SPARTAN}, {"diamond", VANILLA, MORTIUS, SPARTAN},
			{"netherite", "sword hoe shovel axe pickaxe helmet chestplate leggings boots",
					"gladius_sword dagger spear pike_spear glaive katana khopesh_sword rapier war_hammer parrying_dagger messer_sword sickle saber_cutlass halberd"
							+ " scythe jousting_lance executioner_sword greatsword falchion_cutlass battle_axe longsword mace hammer",
					SPARTAN}};
	private static final Map<String, Entry> ENTRIES = new HashMap<>();

	private static class Entry {
		final String tier;
		final String gate;
		final int material;

		Entry(String tier, String gate, int material) {
			this.tier = tier;
			this.gate = gate;
			this.material = material;
		}
	}

	static {
		for (String[] tier : TIERS) {
			for (int mod = 0; mod < MODS.length; mod++) {
				for (String item : tier[mod + 1].split(" ")) {
					String[] nameAndGate = item.split(":");
					int kind = mod == 0 ? Arrays.asList(KINDS).indexOf(nameAndGate[0]) : -1;
					int material = tier[0].equals("netherite") ? NETHERITE_MATERIAL : kind >= 0 ? MATERIAL[kind] : WEAPON_MATERIAL;
					ENTRIES.put(MODS[mod] + ":" + tier[0] + "_" + nameAndGate[0],
							new Entry(tier[0], nameAndGate.length > 1 ? nameAndGate[1] : "any", material));
				}
			}
		}
	}

	/**
	 * The scraps the furnace ("netherite" or "star") makes of one of the stack's items, or an empty
	 * stack when it does not take that item. The count is the item's scraps scaled by the
	 * durability left, rounded, and at least 1.
	 */
	public static ItemStack salvage(IWorld world, ItemStack input, String furnace) {
		Entry entry = entry(world, input, furnace);
		if (entry == null)
			return ItemStack.field_190927_a;
		int maxDamage = input.func_77958_k();
		long count = maxDamage > 0 ? Math.round(entry.material * (double) (maxDamage - input.func_77952_i()) / maxDamage) : entry.material;
		return new ItemStack(scraps(entry.tier, input.func_77948_v()), (int) Math.max(1, count));
	}

	private static Entry entry(IWorld world, ItemStack input, String furnace) {
		if (input.func_190926_b())
			return null;
		ResourceLocation id = input.func_77973_b().getRegistryName();
		Entry entry = ENTRIES.get(id.toString());
		if (entry == null || !(furnace.equals("star") || furnace.equals(entry.tier)))
			return null;
		// Other mods' weapons count only on the server and while that mod is loaded.
		if (!id.func_110624_b().equals("minecraft") && (world == null || world.func_201670_d() || !ModList.get().isLoaded(id.func_110624_b())))
			return null;
		int remaining = input.func_77958_k() - input.func_77952_i();
		if (entry.gate.equals("33") && remaining < input.func_77958_k() * 33 / 100)
			return null;
		if (entry.gate.equals("full") && input.func_77952_i() != 0)
			return null;
		return entry;
	}

	/**
	 * Whether slot 1, holding output, takes the scraps: it is empty, or holds the same scraps with
	 * room for them within 32.
	 */
	public static boolean fits(ItemStack output, ItemStack scraps) {
		return output.func_190926_b() || output.func_77973_b() == scraps.func_77973_b() && output.func_190916_E() + scraps.func_190916_E() <= 32;
	}

	private static Item scraps(String tier, boolean enchanted) {
		switch (tier) {
			case "stone" :
				return enchanted ? ItemEnchantedStoneScrapsItem.block : ItemStoneScrapsItem.block;
			case "iron" :
				return enchanted ? ItemEnchantedIronScrapsItem.block : ItemIronScrapsItem.block;
			case "golden" :
				return enchanted ? ItemEnchantedGoldScrapsItem.block : ItemGoldScrapsItem.block;
			case "diamond" :
				return enchanted ? ItemEnchantedDiamondScrapsItem.block : ItemDiamondScrapsItem.block;
			default :
				return enchanted ? ItemEnchantedNetheriteScrapsItem.block : ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:netherite_scrap"));
		}
	}

	/**
	 * Salvages one item of slot 0 into slot 1, when slot 1 takes the scraps. Otherwise nothing
	 * happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SalvageFurnaceMod.LOGGER.warn("Failed to load dependency world for procedure SalvageFurnaceRecipe!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SalvageFurnaceMod.LOGGER.warn("Failed to load dependency x for procedure SalvageFurnaceRecipe!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SalvageFurnaceMod.LOGGER.warn("Failed to load dependency y for procedure SalvageFurnaceRecipe!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SalvageFurnaceMod.LOGGER.warn("Failed to load dependency z for procedure SalvageFurnaceRecipe!");
			return;
		}
		if (dependencies.get("furnace") == null) {
			if (!dependencies.containsKey("furnace"))
				SalvageFurnaceMod.LOGGER.warn("Failed to load dependency furnace for procedure SalvageFurnaceRecipe!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		String furnace = (String) dependencies.get("furnace");
		TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
		if (tileEntity == null)
			return;
		IItemHandlerModifiable inventory = (IItemHandlerModifiable) tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		ItemStack input = inventory.getStackInSlot(0);
		ItemStack scraps = salvage(world, input, furnace);
		ItemStack output = inventory.getStackInSlot(1);
		if (scraps.func_190926_b() || !fits(output, scraps))
			return;
		if (output.func_190926_b()) {
			inventory.setStackInSlot(1, scraps);
		} else {
			ItemStack grown = output.func_77946_l();
			grown.func_190917_f(scraps.func_190916_E());
			inventory.setStackInSlot(1, grown);
		}
		ItemStack rest = input.func_77946_l();
		rest.func_190918_g(1);
		inventory.setStackInSlot(0, rest);
	}
}
