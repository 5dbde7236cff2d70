/*
 * Adds one novice trade to the stone salvager villager profession when villager trades are
 * gathered.
 */
package net.mcreator.salvagefurnace.init;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class SalvageFurnaceModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == SalvageFurnaceModVillagerProfessions.STONE_SALVAGER.get()) {
			{
				// Trade list 1 is the novice level.
				List<VillagerTrades.ItemListing> trades = event.getTrades().get(1);
				// Fifteen coal buys one emerald, usable 16 times before restocking, giving the
				// villager 2 experience at a 0.05 price multiplier.
				trades.add(new BasicItemListing(new ItemStack(Items.COAL, 15), new ItemStack(Items.EMERALD), 16, 2, 0.05f));
			}
		}
	}
}
