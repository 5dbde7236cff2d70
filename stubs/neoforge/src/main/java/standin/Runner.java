// The game runner: loads the mod as the game does, then plays one player's commands, one a line, from a file or standard input.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.Model;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * Each command acts directly on the world's objects in one process, not through the game's input
 * handling and tick loop.
 */
public class Runner {
	public final World world;

	/** Loads the mod (once a process, as the game does) and starts a new world with one player. */
	public Runner() {
		Loader.load();
		world = new World();
		ModList.get().ids().removeIf(id -> !id.equals("minecraft") && !id.equals("neoforge") && !Loader.MODS.contains(id));
	}

	public static void main(String[] args) throws IOException {
		Runner runner = new Runner();
		Loader.SUMMARY.forEach(System.out::println);
		BufferedReader in = args.length > 0 ? Files.newBufferedReader(Path.of(args[0])) : new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank() && !line.startsWith("#")) {
				System.out.println("> " + line);
				runner.command(line).forEach(System.out::println);
			}
	}

	/** Plays the lines given and returns what they printed. */
	public String run(String... lines) {
		List<String> out = new ArrayList<>();
		for (String line : lines)
			out.addAll(command(line));
		return String.join("\n", out);
	}

	public List<String> command(String line) {
		List<String> out = new ArrayList<>();
		Log.to(out);
		try {
			execute(line.trim().split("\\s+"));
		} catch (RuntimeException e) {
			out.add("error: " + e.getMessage());
		} finally {
			Log.to(null);
		}
		return out;
	}

	private void execute(String[] words) {
		switch (words[0]) {
			case "place" -> {
				Block block = registered(BuiltInRegistries.BLOCK, words[1]);
				BlockPos pos = pos(words, 2);
				world.server.setBlock(pos, block.defaultBlockState(), 3);
				BlockEntity blockEntity = world.server.getBlockEntity(pos);
				Log.line("placed " + block + " at " + pos + (blockEntity == null ? "" : " with " + blockEntity.getClass().getSimpleName()));
			}
			case "break" -> {
				BlockPos pos = pos(words, 1);
				BlockState state = world.server.getBlockState(pos);
				int before = world.entities.size();
				// Loot is built from the level alone, with no tool, player or position, while the
				// game passes these when a block is broken.
				for (ItemStack drop : state.getDrops(new LootParams.Builder(world.server)))
					world.server.addFreshEntity(new ItemEntity(world.server, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, drop));
				world.server.setBlock(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState(), 3);
				Log.line("broke " + state + " at " + pos + ", drops " + world.entities.subList(before, world.entities.size()).stream().map(e -> ((ItemEntity) e).getItem()).toList());
			}
			case "use" -> {
				BlockPos pos = pos(words, 1);
				var before = world.player.containerMenu;
				// Only the empty-hand path is played, while the game first tries useItemOn with
				// the held item.
				world.server.getBlockState(pos).useWithoutItem(world.server, world.player, new BlockHitResult(pos, Direction.UP));
				Minecraft minecraft = Minecraft.getInstance();
				Log.line(world.player.containerMenu == null || world.player.containerMenu == before ? "nothing opened"
						: "opened " + BuiltInRegistries.MENU.getKey(world.player.containerMenu.getType()) + " " + world.player.containerMenu.getClass().getSimpleName() + " on the server, "
								+ minecraft.player.containerMenu.getClass().getSimpleName() + " on the client, screen " + (minecraft.screen == null ? "none" : minecraft.screen.getClass().getSimpleName()));
			}
			case "put" -> {
				BlockPos pos = pos(words, 1);
				Direction side = null;
				List<String> options = new ArrayList<>();
				for (int i = 6; i < words.length; i++)
					if (words[i].startsWith("side="))
						side = Direction.valueOf(words[i].substring(5).toUpperCase());
					else
						options.add(words[i]);
				IItemHandler handler = world.server.getCapability(Capabilities.ItemHandler.BLOCK, pos, side);
				if (handler == null)
					throw new IllegalArgumentException("no item handler at " + pos);
				ItemStack stack = stack(words[5], options);
				int count = stack.getCount();
				ItemStack rest = handler.insertItem(Integer.parseInt(words[4]), stack, false);
				Log.line("put " + (count - rest.getCount()) + " of " + count + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " in slot " + words[4] + (side == null ? "" : " from " + side.name().toLowerCase())
						+ (rest.isEmpty() ? "" : ", refused " + rest.getCount()));
			}
			case "show" -> {
				BlockPos pos = pos(words, 1);
				BlockState state = world.server.getBlockState(pos);
				Log.line(state + " at " + pos + " light " + state.getLightEmission() + " enchant power " + state.getBlock().getEnchantPowerBonus(state, world.server, pos) + " sound "
						+ state.getBlock().properties.soundType + " strength " + state.getBlock().properties.destroyTime + "/" + state.getBlock().properties.explosionResistance);
				BlockEntity blockEntity = world.server.getBlockEntity(pos);
				if (blockEntity != null) {
					IItemHandler handler = world.server.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
					for (int slot = 0; handler != null && slot < handler.getSlots(); slot++)
						if (!handler.getStackInSlot(slot).isEmpty())
							Log.line("slot " + slot + ": " + handler.getStackInSlot(slot));
					Log.line("data " + blockEntity.getPersistentData());
				}
			}
			case "reload" -> Log.line("saved and loaded " + world.reload() + " block entities");
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					world.tick();
				Log.line("ticked " + ticks + ", game time " + world.gameTime);
			}
			case "render" -> {
				Minecraft minecraft = Minecraft.getInstance();
				if (minecraft.screen == null)
					throw new IllegalStateException("no screen is open");
				GuiGraphics graphics = new GuiGraphics();
				minecraft.screen.render(graphics, 0, 0, 0);
				Log.line("screen " + minecraft.screen.getClass().getSimpleName());
				graphics.draws.forEach(Log::line);
			}
			case "key" -> {
				Minecraft minecraft = Minecraft.getInstance();
				if (minecraft.screen == null)
					throw new IllegalStateException("no screen is open");
				boolean handled = minecraft.screen.keyPressed(Integer.parseInt(words[1]), 0, 0);
				Log.line("key " + words[1] + (handled ? " handled" : " not handled") + ", screen " + (minecraft.screen == null ? "closed" : minecraft.screen.getClass().getSimpleName())
						+ ", server menu " + (world.player.containerMenu == null ? "closed" : "open"));
			}
			case "give" -> {
				ItemStack stack = stack(words[1], List.of(words).subList(2, words.length));
				String text = stack.toString();
				Log.line((world.player.getInventory().add(stack) ? "gave " : "inventory full, kept ") + text);
			}
			case "hold", "wear" -> {
				ItemStack stack = stack(words[1], List.of(words).subList(2, words.length));
				EquipmentSlot slot = words[0].equals("hold") ? EquipmentSlot.MAINHAND : stack.getItem().properties.equipSlot;
				if (slot == null)
					throw new IllegalArgumentException(words[1] + " cannot be worn");
				world.player.setItemSlot(slot, stack);
				Log.line(slot.name().toLowerCase() + ": " + stack);
			}
			case "inventory" -> {
				for (EquipmentSlot slot : EquipmentSlot.values())
					if (!world.player.getItemBySlot(slot).isEmpty())
						Log.line(slot.name().toLowerCase() + ": " + world.player.getItemBySlot(slot));
				for (int i = 0; i < 36; i++)
					if (!world.player.getInventory().items.get(i).isEmpty())
						Log.line("slot " + i + ": " + world.player.getInventory().items.get(i));
				for (Entity entity : world.entities)
					if (entity instanceof ItemEntity item)
						Log.line("on the ground at " + item.getX() + " " + item.getY() + " " + item.getZ() + ": " + item.getItem());
			}
			case "name" -> {
				world.player.setName(words[1]);
				Log.line("player name " + words[1]);
			}
			case "command" -> {
				String input = String.join(" ", List.of(words).subList(1, words.length));
				try {
					Log.line("command " + input + " returned " + Loader.COMMANDS.execute(input, new CommandSourceStack(world.player, world.server)));
				} catch (com.mojang.brigadier.exceptions.CommandSyntaxException e) {
					throw new IllegalArgumentException(e.getMessage());
				}
			}
			case "craft" -> craft(registered(BuiltInRegistries.ITEM, words[1]));
			case "advancements" -> world.player.getAdvancements().progress.forEach((advancement, progress) -> {
				if (progress.hasProgress())
					Log.line(advancement.id() + (progress.isDone() ? " done" : " " + progress));
			});
			case "trades" -> {
				VillagerProfession profession = registered(BuiltInRegistries.VILLAGER_PROFESSION, words[1]);
				Loader.TRADES.get(profession).forEach((level, listings) -> listings.forEach(listing -> {
					// The game passes the villager as the entity, and null is passed here.
					MerchantOffer offer = listing.getOffer(null, world.server.random);
					Log.line("level " + level + ": " + offer.getCostA() + " for " + offer.getResult() + ", " + offer.getMaxUses() + " uses, " + offer.getXp() + " xp, price multiplier " + offer.getPriceMultiplier());
				}));
				Log.line(words[1] + " has " + Loader.TRADES.get(profession).values().stream().mapToInt(List::size).sum() + " trades");
			}
			case "tab" -> {
				CreativeModeTab tab = registered(BuiltInRegistries.CREATIVE_MODE_TAB, words[1]);
				Log.line("tab \"" + tab.getDisplayName().getString() + "\" icon " + tab.getIconItem());
				tab.getDisplayItems().forEach(stack -> Log.line(String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem()))));
			}
			case "loaded" -> {
				ModList.get().ids().add(words[1]);
				Log.line("mod " + words[1] + " is loaded");
			}
			case "item" -> {
				ResourceLocation id = ResourceLocation.parse(words[1]);
				if (!BuiltInRegistries.ITEM.containsKey(id))
					Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties().durability(Integer.parseInt(words[2]))));
				Log.line("item " + id + " durability " + BuiltInRegistries.ITEM.getValue(id).properties.maxDamage);
			}
			case "info" -> Log.line(info(registered(BuiltInRegistries.ITEM, words[1])));
			case "repair" -> {
				Item item = registered(BuiltInRegistries.ITEM, words[1]);
				Log.line(words[2] + (item.isValidRepairItem(new ItemStack(item), new ItemStack(registered(BuiltInRegistries.ITEM, words[2]))) ? " repairs " : " does not repair ") + words[1]);
			}
			case "client" -> {
				Item item = registered(BuiltInRegistries.ITEM, words[1]);
				IClientItemExtensions extensions = IClientItemExtensions.of(item);
				ResourceLocation fallback = ResourceLocation.withDefaultNamespace("default");
				ResourceLocation texture = extensions.getArmorTexture(new ItemStack(item), EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(fallback), fallback);
				Model model = extensions.getHumanoidArmorModel(new ItemStack(item), EquipmentClientInfo.LayerType.HUMANOID, null);
				Log.line(words[1] + " texture " + texture + " model " + (model == null ? "default" : model.getClass().getSimpleName() + " parts " + model.root().children().keySet()));
			}
			case "state" -> {
				Player player = words[1].equals("client") ? Minecraft.getInstance().player : world.player;
				if (player.containerMenu == null)
					throw new IllegalStateException("no menu is open on the " + words[1]);
				invoke(player.containerMenu, "sendMenuStateUpdate", player, Integer.parseInt(words[2]), words[3], words.length > 5 && words[5].equals("boolean") ? Boolean.valueOf(words[4]) : words[4], true);
				Log.line("server menu state " + invoke(world.player.containerMenu, "getMenuState") + ", client menu state " + invoke(Minecraft.getInstance().player.containerMenu, "getMenuState"));
			}
			default -> throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}

	private static BlockPos pos(String[] words, int i) {
		return new BlockPos(Integer.parseInt(words[i]), Integer.parseInt(words[i + 1]), Integer.parseInt(words[i + 2]));
	}

	private static <T> T registered(Registry<T> registry, String id) {
		ResourceLocation location = ResourceLocation.parse(id);
		if (!registry.containsKey(location))
			throw new IllegalArgumentException("unknown " + registry.key().location().getPath() + " " + id);
		return registry.getValue(location);
	}

	/** A stack from an item id and the options [count] [damage] [enchanted]. */
	private static ItemStack stack(String id, List<String> options) {
		ItemStack stack = new ItemStack(registered(BuiltInRegistries.ITEM, id));
		List<String> numbers = options.stream().filter(o -> o.matches("\\d+")).toList();
		if (!numbers.isEmpty())
			stack.setCount(Integer.parseInt(numbers.get(0)));
		if (numbers.size() > 1)
			stack.setDamageValue(Integer.parseInt(numbers.get(1)));
		if (options.contains("enchanted"))
			stack.set(DataComponents.ENCHANTMENTS, new ItemEnchantments(Map.of("minecraft:unbreaking", 1)));
		return stack;
	}

	private static String info(Item item) {
		Item.Properties properties = item.properties;
		ItemStack stack = new ItemStack(item);
		String text = item + " " + item.getClass().getName().replaceAll(".*\\.", "") + " \"" + stack.getHoverName().getString() + "\" stack " + properties.maxStackSize + " durability " + properties.maxDamage;
		if (properties.incorrectForDrops != null)
			text += " attack damage " + properties.attackDamage + " attack speed " + properties.attackSpeed + " mining speed " + properties.miningSpeed + " tier " + properties.incorrectForDrops.location().getPath();
		if (properties.equipSlot != null)
			text += " slot " + properties.equipSlot.name().toLowerCase() + " defense " + properties.defense + " toughness " + properties.toughness + " piglins neutral " + item.makesPiglinsNeutral(stack, null);
		if (properties.enchantable > 0)
			text += " enchantability " + properties.enchantable;
		if (properties.repairItems != null)
			text += " repair " + properties.repairItems.location();
		return text + " glint " + item.isFoil(stack) + " fire resistant " + properties.fireResistant;
	}

	/** Crafts from the mod's recipe whose result is the item, as the crafting table does: the ingredients come from the inventory and onCraftedBy runs. */
	private void craft(Item result) {
		for (Map.Entry<ResourceLocation, String> recipe : Resources.readData("recipe").entrySet()) {
			JsonObject json = JsonParser.parseString(recipe.getValue()).getAsJsonObject();
			if (!json.getAsJsonObject("result").get("id").getAsString().equals(String.valueOf(BuiltInRegistries.ITEM.getKey(result))))
				continue;
			// Only counts are checked, not the grid layout the crafting table requires, and each
			// key must name one item, while recipes in the game may also name a tag.
			Map<Item, Integer> needed = new java.util.LinkedHashMap<>();
			for (JsonElement row : json.getAsJsonArray("pattern"))
				for (char c : row.getAsString().toCharArray())
					if (c != ' ')
						needed.merge(registered(BuiltInRegistries.ITEM, json.getAsJsonObject("key").get(String.valueOf(c)).getAsString()), 1, Integer::sum);
			List<ItemStack> items = world.player.getInventory().items;
			for (Map.Entry<Item, Integer> need : needed.entrySet())
				if (items.stream().filter(s -> s.is(need.getKey())).mapToInt(ItemStack::getCount).sum() < need.getValue())
					throw new IllegalStateException("missing " + need.getKey() + " for " + recipe.getKey());
			needed.forEach((item, count) -> {
				for (ItemStack s : items)
					if (s.is(item))
						count -= s.split(count).getCount();
			});
			ItemStack crafted = new ItemStack(result, json.getAsJsonObject("result").has("count") ? json.getAsJsonObject("result").get("count").getAsInt() : 1);
			crafted.onCraftedBy(world.player, crafted.getCount());
			Log.line("crafted " + crafted + " from " + recipe.getKey() + " using " + needed.entrySet().stream().map(e -> e.getValue() + " " + e.getKey()).collect(Collectors.joining(", ")));
			world.player.getInventory().add(crafted);
			return;
		}
		throw new IllegalArgumentException("no recipe makes " + result);
	}

	/** Calls a public method of the mod's menu by name, as a screen of the mod would. */
	private static Object invoke(Object target, String name, Object... args) {
		for (java.lang.reflect.Method method : target.getClass().getMethods())
			if (method.getName().equals(name) && method.getParameterCount() == args.length)
				try {
					return method.invoke(target, args);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
				}
		throw new IllegalArgumentException(target.getClass().getSimpleName() + " has no " + name);
	}
}
