/*
 * Salvage furnace block entity that combines all five tiers. Its count for a stack is the sum of
 * fifteen recipe counters, three per tier. One salvage pass runs the five tiers' furnace recipe
 * procedures back to back at this entity's coordinates. It has no tier item list, so icons is
 * empty, and its menu is the star furnace menu.
 */
package net.mcreator.salvagefurnace.block.entity;

import java.util.List;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModBlockEntities;
import net.mcreator.salvagefurnace.procedures.DiamondFurnaceRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.DiamondMortiusRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.DiamondSpartanRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.DiamondVanillaRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.GoldFurnaceRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.GoldMortiusRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.GoldSpartanRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.GoldVanillaRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.IronFurnaceRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.IronMortiusRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.IronSpartanRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.IronVanillaRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.NetheriteFurnaceRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.NetheriteMortiusRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.NetheriteSpartanRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.NetheriteVanillaRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.StoneFurnaceRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.StoneMortiusRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.StoneSpartanRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.StoneVanillaRecipeProcedure;
import net.mcreator.salvagefurnace.world.inventory.GuiStarSalvageFurnaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Has no recipe of its own: it runs every tier's recipe procedures, so it salvages the items of all of
 * them; its screen shows the star, not an item icon.
 */
public class BlockStarSalvageFurnaceBlockEntity extends SalvageFurnaceBlockEntity {
	public BlockStarSalvageFurnaceBlockEntity(BlockPos position, BlockState state) {
		// Uses the star block entity type, not any tier's.
		super(SalvageFurnaceModBlockEntities.BLOCK_STAR_SALVAGE_FURNACE.get(), position, state);
	}

	@Override
	protected double salvageCount(ItemStack stack) {
		// Ordered stone, iron, gold, diamond, netherite, each as vanilla, Mortius, Spartan. A
		// stack counted only by one tier's procedures gets the same total here as in that tier's
		// furnace: an iron count of 4 with all else 0 sums to 4.0. A stack counted by two tiers
		// gets both counts added.
		return StoneVanillaRecipeProcedure.salvageCount(level, stack)
				+ StoneMortiusRecipeProcedure.salvageCount(level, stack)
				+ StoneSpartanRecipeProcedure.salvageCount(level, stack)
				+ IronVanillaRecipeProcedure.salvageCount(level, stack)
				+ IronMortiusRecipeProcedure.salvageCount(level, stack)
				+ IronSpartanRecipeProcedure.salvageCount(level, stack)
				+ GoldVanillaRecipeProcedure.salvageCount(level, stack)
				+ GoldMortiusRecipeProcedure.salvageCount(level, stack)
				+ GoldSpartanRecipeProcedure.salvageCount(level, stack)
				+ DiamondVanillaRecipeProcedure.salvageCount(level, stack)
				+ DiamondMortiusRecipeProcedure.salvageCount(level, stack)
				+ DiamondSpartanRecipeProcedure.salvageCount(level, stack)
				+ NetheriteVanillaRecipeProcedure.salvageCount(level, stack)
				+ NetheriteMortiusRecipeProcedure.salvageCount(level, stack)
				+ NetheriteSpartanRecipeProcedure.salvageCount(level, stack);
	}

	@Override
	protected void salvage() {
		// The five run in sequence within one call, stone first and netherite last, so anything an
		// earlier procedure changes at this position is already in place when the next one starts.
		StoneFurnaceRecipeProcedure.execute(level, worldPosition.getX(), worldPosition.getY(), worldPosition.getZ());
		IronFurnaceRecipeProcedure.execute(level, worldPosition.getX(), worldPosition.getY(), worldPosition.getZ());
		GoldFurnaceRecipeProcedure.execute(level, worldPosition.getX(), worldPosition.getY(), worldPosition.getZ());
		DiamondFurnaceRecipeProcedure.execute(level, worldPosition.getX(), worldPosition.getY(), worldPosition.getZ());
		NetheriteFurnaceRecipeProcedure.execute(level, worldPosition.getX(), worldPosition.getY(), worldPosition.getZ());
	}

	@Override
	protected List<Item> icons() {
		// Empty, unlike each tier furnace, which lists its tier's tools and armor.
		return List.of();
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// Built from the window id, the player inventory and the base class's menu extra data, as
		// in the tier furnaces.
		return new GuiStarSalvageFurnaceMenu(id, inventory, menuExtraData());
	}
}
