// The game's own content that part 002 names: air, the tools and armour its furnaces take, netherite scrap and furnace fuels with the lava bucket's bucket.
package standin;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public final class Vanilla {
	/**
	 * Air here is a plain Block, not the game's air block class.
	 */
	public static final Block AIR_BLOCK = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Item AIR_ITEM = new Item(new Item.Properties());
	/**
	 * Tier, tool durability, armour durability multiplier (0: no armour), horse armour.
	 */
	private static final Object[][] TIERS = {{"stone", 131, 0, false}, {"iron", 250, 15, true}, {"golden", 32, 7, true}, {"diamond", 1561, 33, true},
			{"netherite", 2031, 37, false}};
	private static final String[] TOOLS = {"sword", "shovel", "pickaxe", "axe", "hoe"};
	private static final String[] ARMOR = {"helmet", "chestplate", "leggings", "boots"};
	private static final int[] ARMOR_BASE = {11, 16, 15, 13};
	private static final String[] FUELS = {"coal", "charcoal", "coal_block", "blaze_rod", "stick", "oak_planks"};

	private Vanilla() {
	}

	static void register() {
		ForgeRegistries.BLOCKS.register(AIR_BLOCK.setRegistryName("minecraft:air"));
		ForgeRegistries.ITEMS.register(AIR_ITEM.setRegistryName("minecraft:air"));
		for (Object[] tier : TIERS) {
			String name = (String) tier[0];
			boolean netherite = name.equals("netherite");
			// Tools, armour and horse armour are plain Items carrying only durability, stack size
			// and fire resistance, without the game's tool, armour and tier classes.
			for (String tool : TOOLS)
				item(name + "_" + tool, properties(netherite).func_200918_c((Integer) tier[1]));
			for (int i = 0; i < ARMOR.length && (Integer) tier[2] > 0; i++)
				item(name + "_" + ARMOR[i], properties(netherite).func_200918_c(ARMOR_BASE[i] * (Integer) tier[2]));
			if ((Boolean) tier[3])
				item(name + "_horse_armor", properties(false).func_200917_a(1));
		}
		item("netherite_scrap", properties(true));
		for (String fuel : FUELS)
			item(fuel, properties(false));
		Item bucket = item("bucket", properties(false).func_200917_a(16));
		item("lava_bucket", properties(false).func_200919_a(bucket).func_200917_a(1));
	}

	private static Item.Properties properties(boolean immuneToFire) {
		return immuneToFire ? new Item.Properties().func_234689_a_() : new Item.Properties();
	}

	private static Item item(String name, Item.Properties properties) {
		Item item = new Item(properties).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
