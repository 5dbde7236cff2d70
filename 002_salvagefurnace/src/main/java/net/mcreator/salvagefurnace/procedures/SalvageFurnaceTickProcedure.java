package net.mcreator.salvagefurnace.procedures;

import java.util.Map;

import net.mcreator.salvagefurnace.SalvageFurnaceMod;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * A salvage furnace's game tick, as part 001's furnace of the same tier runs it. Slots: 0 input,
 * 1 output, 2 fuel. The tile data keeps burnTime, burnTimeMax, furnaceSpeed and furnaceTickSmelt,
 * and for the window burnTime% and furnaceSpeed%.
 */
public class SalvageFurnaceTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SalvageFurnaceMod.LOGGER.warn("Failed to load dependency world for procedure SalvageFurnaceTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SalvageFurnaceMod.LOGGER.warn("Failed to load dependency x for procedure SalvageFurnaceTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SalvageFurnaceMod.LOGGER.warn("Failed to load dependency y for procedure SalvageFurnaceTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SalvageFurnaceMod.LOGGER.warn("Failed to load dependency z for procedure SalvageFurnaceTick!");
			return;
		}
		if (dependencies.get("furnace") == null) {
			if (!dependencies.containsKey("furnace"))
				SalvageFurnaceMod.LOGGER.warn("Failed to load dependency furnace for procedure SalvageFurnaceTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		String furnace = (String) dependencies.get("furnace");
		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
		TileEntity tileEntity = world.func_175625_s(pos);
		if (tileEntity == null)
			return;
		IItemHandlerModifiable inventory = (IItemHandlerModifiable) tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		CompoundNBT data = tileEntity.getTileData();
		double burnTime = data.func_74769_h("burnTime");
		double burnTimeMax = data.func_74769_h("burnTimeMax");
		double furnaceSpeed = data.func_74769_h("furnaceSpeed");
		double furnaceTickSmelt = 200;
		ItemStack scraps = SalvageFurnaceRecipeProcedure.salvage(world, inventory.getStackInSlot(0), furnace);
		// Scraps that slot 1 cannot take leave the input unsalvageable until it can.
		boolean salvageable = !scraps.func_190926_b() && SalvageFurnaceRecipeProcedure.fits(inventory.getStackInSlot(1), scraps);
		ItemStack fuel = inventory.getStackInSlot(2);
		// A new fuel item is lit only when the last one is spent and there is something to salvage.
		// What it leaves behind, as the lava bucket its bucket, stays in the fuel slot.
		if (burnTime <= 0 && salvageable && ForgeHooks.getBurnTime(fuel) > 0) {
			burnTimeMax = ForgeHooks.getBurnTime(fuel);
			burnTime = burnTimeMax;
			ItemStack rest = fuel.func_77946_l();
			rest.func_190918_g(1);
			inventory.setStackInSlot(2, fuel.hasContainerItem() ? fuel.getContainerItem() : rest);
		}
		if (burnTime > 0) {
			burnTime = burnTime - 1;
			if (salvageable) {
				furnaceSpeed = furnaceSpeed + 1;
				if (furnaceSpeed >= furnaceTickSmelt) {
					SalvageFurnaceRecipeProcedure.executeProcedure(dependencies);
					furnaceSpeed = 0;
				}
			}
		}
		if (!salvageable)
			furnaceSpeed = 0;
		data.func_74780_a("furnaceTickSmelt", furnaceTickSmelt);
		data.func_74780_a("burnTime", burnTime);
		data.func_74780_a("burnTimeMax", burnTimeMax);
		data.func_74780_a("furnaceSpeed", furnaceSpeed);
		data.func_74780_a("burnTime%", burnTimeMax > 0 ? Math.round(burnTime * 100 / burnTimeMax) : 0);
		data.func_74780_a("furnaceSpeed%", Math.round(furnaceSpeed * 100 / furnaceTickSmelt));
		// The block update carries the data to the client's copy, which the window reads.
		if (world instanceof World)
			((World) world).func_184138_a(pos, world.func_180495_p(pos), world.func_180495_p(pos), 3);
	}
}
