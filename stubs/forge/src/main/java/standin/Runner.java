// The game runner: loads the mod, then plays one player's commands in one world, a command a line, and prints what happens.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class Runner {
	private static final String COMMANDS = "place <block> <x> <y> <z> | break <x> <y> <z> | use <x> <y> <z>"
			+ " | put <x> <y> <z> <slot> <item> [count] [damage] [enchanted] [side=<face>] | take <x> <y> <z> <slot> [count] [side=<face>] | show <x> <y> <z>"
			+ " | tick [n] | reload | render | key <code> | shiftclick <slot> | gamemode <creative|survival> | items | blocks | tab [label] | holders"
			+ " | loaded <modid> | item <id> <durability>";
	private final Consumer<String> out;
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final Minecraft minecraft = new Minecraft();
	private final ClientPlayerEntity clientPlayer;

	/**
	 * Loads the game if it is not loaded yet and starts a new world with one player, in survival.
	 */
	public Runner(Consumer<String> out) {
		this.out = out;
		Game.load().forEach(out);
		Game.newSession();
		minecraft.field_71441_e = new ClientWorld(world);
		clientPlayer = new ClientPlayerEntity(minecraft, minecraft.field_71441_e, player);
		minecraft.field_71439_g = clientPlayer;
	}

	/**
	 * Runs a command file, or standard input without one.
	 */
	public static void main(String[] args) throws IOException {
		List<String> lines;
		if (args.length > 0) {
			lines = Files.readAllLines(Path.of(args[0]), StandardCharsets.UTF_8);
		} else {
			lines = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)).lines().collect(Collectors.toList());
		}
		try {
			new Runner(System.out::println).play(lines.stream());
		} catch (IllegalStateException e) {
			System.out.println("error: " + e.getMessage());
			System.exit(1);
		}
	}

	/**
	 * Runs the script in a new world and returns what it printed.
	 */
	public static List<String> run(String script) {
		List<String> lines = new ArrayList<>();
		new Runner(lines::add).play(script.lines());
		return lines;
	}

	public void play(Stream<String> lines) {
		lines.map(String::trim).filter(line -> !line.isEmpty() && !line.startsWith("#")).forEach(line -> {
			out.accept("> " + line);
			try {
				command(line.split("\\s+"));
			} catch (CommandException e) {
				out.accept("error: " + e.getMessage());
			} catch (RuntimeException e) {
				out.accept("error: " + e);
			}
		});
	}

	private static class CommandException extends RuntimeException {
		CommandException(String message) {
			super(message);
		}
	}

	private void command(String[] words) {
		switch (words[0]) {
			case "place" -> place(args(words, 4, 4));
			case "break" -> breakBlock(args(words, 3, 3));
			case "use" -> use(args(words, 3, 3));
			case "put" -> put(args(words, 5, 9));
			case "take" -> take(args(words, 4, 6));
			case "show" -> show(args(words, 3, 3));
			case "tick" -> tick(words.length > 1 ? number(args(words, 0, 1)[0]) : 1);
			case "reload" -> reload();
			case "render" -> render();
			case "key" -> key(number(args(words, 1, 1)[0]));
			case "shiftclick" -> shiftClick(number(args(words, 1, 1)[0]));
			case "gamemode" -> gamemode(args(words, 1, 1)[0]);
			case "items" -> items();
			case "blocks" -> blocks();
			case "tab" -> tab(args(words, 0, 1));
			case "holders" -> Game.holderLines().forEach(out);
			case "loaded" -> {
				Game.loadByCommand(args(words, 1, 1)[0]);
				out.accept("mod " + words[1] + " loaded");
			}
			case "item" -> otherModItem(args(words, 2, 2));
			default -> throw new CommandException("unknown command '" + words[0] + "'; commands: " + COMMANDS);
		}
	}

	private static String[] args(String[] words, int min, int max) {
		if (words.length - 1 < min || words.length - 1 > max)
			throw new CommandException("wrong number of arguments for " + words[0] + "; commands: " + COMMANDS);
		String[] args = new String[words.length - 1];
		System.arraycopy(words, 1, args, 0, args.length);
		return args;
	}

	private static int number(String word) {
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new CommandException("not a number: '" + word + "'");
		}
	}

	private static BlockPos pos(String[] args) {
		return new BlockPos(number(args[0]), number(args[1]), number(args[2]));
	}

	private static ResourceLocation id(String word) {
		try {
			return new ResourceLocation(word);
		} catch (IllegalArgumentException e) {
			throw new CommandException("bad id '" + word + "'");
		}
	}

	private static Item item(String word) {
		ResourceLocation id = id(word);
		if (!ForgeRegistries.ITEMS.containsKey(id))
			throw new CommandException("unknown item '" + word + "'");
		return ForgeRegistries.ITEMS.getValue(id);
	}

	private static String describe(ItemStack stack) {
		if (stack.func_190926_b())
			return "empty";
		return stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E() + (stack.func_77958_k() > 0 ? " damage " + stack.func_77952_i() + "/" + stack.func_77958_k() : "")
				+ (stack.func_77948_v() ? " enchanted" : "");
	}

	private void place(String[] args) {
		ResourceLocation id = id(args[0]);
		if (!ForgeRegistries.BLOCKS.containsKey(id))
			throw new CommandException("unknown block '" + args[0] + "'");
		BlockPos pos = pos(new String[]{args[1], args[2], args[3]});
		// This sets the default state straight into the world, so none of the game's placement
		// steps run, such as facing taken from the player or the block's placed hook.
		world.func_180501_a(pos, ForgeRegistries.BLOCKS.getValue(id).func_176223_P(), 3);
		out.accept("placed " + id + " at " + pos);
	}

	/**
	 * A player breaking the block: it is removed, so that a block that holds items drops them, then
	 * it drops its own drops; prints what fell.
	 */
	private void breakBlock(String[] args) {
		BlockPos pos = pos(args);
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == Vanilla.AIR_BLOCK)
			throw new CommandException("no block at " + pos);
		int before = world.entities().size();
		// As in the game, the block becomes air before its drops spawn. But the loot context
		// carries only the world, with no tool, position or breaker, and each drop lands at the
		// block's corner coordinates without the game's centring and random offset.
		world.func_180501_a(pos, Vanilla.AIR_BLOCK.func_176223_P(), 3);
		for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder(world)))
			world.func_217376_c(new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), drop));
		out.accept("broke " + state.func_177230_c().getRegistryName() + " at " + pos + ", dropped " + world.entities().subList(before, world.entities().size()).stream()
				.map(entity -> describe(((ItemEntity) entity).func_92059_d())).collect(Collectors.joining(", ")));
	}

	/**
	 * A right-click: the client's block handles it first, then the server's, as in the game.
	 */
	private void use(String[] args) {
		BlockPos pos = pos(args);
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == Vanilla.AIR_BLOCK)
			throw new CommandException("no block at " + pos);
		Screen before = minecraft.field_71462_r;
		// The game hits the face and point the player looks at, and lets sneaking and the held
		// item decide whether the block is used. Here the hit is always on the top face, neither
		// of those counts, and the client's result is discarded.
		BlockRayTraceResult hit = new BlockRayTraceResult(Direction.UP, pos);
		state.func_177230_c().func_225533_a_(state, minecraft.field_71441_e, pos, clientPlayer, Hand.MAIN_HAND, hit);
		ActionResultType result = state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, hit);
		syncContainer();
		out.accept("used " + state.func_177230_c().getRegistryName() + " at " + pos + ": " + result);
		Screen screen = minecraft.field_71462_r;
		if (screen != null && screen != before)
			out.accept("screen opened: " + screen.getClass().getSimpleName() + " \"" + screen.func_231171_q_().getString() + "\", container "
					+ player.field_71070_bA.getClass().getSimpleName() + " with " + player.field_71070_bA.field_75151_b.size() + " slots");
	}

	/**
	 * The block's item handler: from a side as a hopper there sees it, or without one the
	 * unsided handler over every slot.
	 */
	private IItemHandler handler(BlockPos pos, Direction side, int slot) {
		TileEntity tileEntity = world.func_175625_s(pos);
		IItemHandler handler = tileEntity == null ? null : tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).orElse(null);
		if (handler == null)
			throw new CommandException("no item handler at " + pos + (side == null ? "" : " on side " + name(side)));
		if (slot >= handler.getSlots())
			throw new CommandException("no slot " + slot + (side == null ? "" : " on side " + name(side)) + "; there are " + handler.getSlots());
		return handler;
	}

	private static Direction face(String word) {
		try {
			return Direction.valueOf(word.toUpperCase(Locale.ROOT));
		} catch (IllegalArgumentException e) {
			throw new CommandException("not a side: '" + word + "'");
		}
	}

	private static String name(Direction side) {
		return side.name().toLowerCase(Locale.ROOT);
	}

	private static String where(int slot, Direction side) {
		return "slot " + slot + (side == null ? "" : " from " + name(side));
	}

	/**
	 * put X Y Z SLOT ITEM [COUNT] [DAMAGE] [enchanted] [side=FACE]
	 */
	private void put(String[] args) {
		BlockPos pos = pos(args);
		int slot = number(args[3]);
		Direction side = null;
		List<Integer> numbers = new ArrayList<>();
		CompoundNBT tag = null;
		for (String word : List.of(args).subList(5, args.length)) {
			if (word.startsWith("side=")) {
				side = face(word.substring(5));
			} else if (word.equals("enchanted")) {
				tag = new CompoundNBT();
				ListNBT enchantments = new ListNBT();
				CompoundNBT enchantment = new CompoundNBT();
				// The game writes each enchantment with both an id and a level; this tag has only
				// the id.
				enchantment.func_74778_a("id", "minecraft:unbreaking");
				enchantments.add(enchantment);
				tag.func_218657_a("Enchantments", enchantments);
			} else if (numbers.size() < 2) {
				numbers.add(number(word));
			} else {
				throw new CommandException("unexpected '" + word + "'; commands: " + COMMANDS);
			}
		}
		IItemHandler handler = handler(pos, side, slot);
		ItemStack stack = new ItemStack(item(args[4]), numbers.isEmpty() ? 1 : numbers.get(0));
		if (numbers.size() > 1)
			stack.func_196085_b(numbers.get(1));
		stack.func_77982_d(tag);
		ItemStack rest = handler.insertItem(slot, stack, false);
		int moved = stack.func_190916_E() - rest.func_190916_E();
		out.accept("put " + describe(stack) + " into " + where(slot, side) + ": " + (moved == 0 ? "refused" : moved + " went in"));
	}

	/**
	 * take X Y Z SLOT [COUNT] [side=FACE]
	 */
	private void take(String[] args) {
		int slot = number(args[3]);
		Direction side = args.length > 4 && args[args.length - 1].startsWith("side=") ? face(args[args.length - 1].substring(5)) : null;
		int count = args.length > (side == null ? 4 : 5) ? number(args[4]) : 64;
		ItemStack taken = handler(pos(args), side, slot).extractItem(slot, count, false);
		out.accept("took " + (taken.func_190926_b() ? "nothing" : describe(taken)) + " from " + where(slot, side));
	}

	private void show(String[] args) {
		BlockPos pos = pos(args);
		out.accept("block " + world.func_180495_p(pos).func_177230_c().getRegistryName() + " at " + pos);
		TileEntity tileEntity = world.func_175625_s(pos);
		if (tileEntity == null)
			return;
		IItemHandler handler = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		for (int slot = 0; handler != null && slot < handler.getSlots(); slot++)
			out.accept("  slot " + slot + ": " + describe(handler.getStackInSlot(slot)));
		CompoundNBT data = tileEntity.getTileData();
		out.accept("  data" + data.func_150296_c().stream().map(key -> " " + key + "=" + data.func_74769_h(key)).collect(Collectors.joining(",")));
	}

	/**
	 * Game ticks: the server world's, the open container's sync, then the open screen's.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.tick();
			syncContainer();
			if (minecraft.field_71462_r != null)
				minecraft.field_71462_r.func_231023_e_();
		}
		out.accept("game time " + world.func_82737_E());
	}

	/**
	 * As the game syncs an open container: each slot whose stack changed on the server gets a copy
	 * of it in the client's container.
	 */
	private void syncContainer() {
		Container server = player.field_71070_bA;
		Container client = clientPlayer.field_71070_bA;
		// The game compares the server's slots with what it last sent. This compares them directly
		// with the client's container, and only while both sides have the same window id open.
		if (server == null || client == null || server.field_75152_c != client.field_75152_c)
			return;
		for (int slot = 0; slot < server.field_75151_b.size(); slot++) {
			ItemStack stack = server.field_75151_b.get(slot).func_75211_c();
			if (!ItemStack.func_77989_b(stack, client.field_75151_b.get(slot).func_75211_c()))
				client.func_75141_a(slot, stack.func_77946_l());
		}
	}

	/**
	 * The world saved and loaded again, as when the player leaves and comes back: the window
	 * closes and every tile entity is saved and loaded.
	 */
	private void reload() {
		if (player.field_71070_bA != null)
			clientPlayer.func_71053_j();
		out.accept("reloaded " + world.reload() + " tile entities");
	}

	/**
	 * A shift-click on a slot of the open window: the client's container runs it, then the
	 * server's.
	 */
	private void shiftClick(int slot) {
		if (player.field_71070_bA == null || clientPlayer.field_71070_bA == null)
			throw new CommandException("no container open");
		if (slot < 0 || slot >= player.field_71070_bA.field_75151_b.size())
			throw new CommandException("no slot " + slot + "; there are " + player.field_71070_bA.field_75151_b.size());
		// Both sides run the click on their own and nothing reconciles them; in the game the
		// server's outcome is sent back and overrides the client's.
		clientPlayer.field_71070_bA.func_184996_a(slot, 0, ClickType.QUICK_MOVE, clientPlayer);
		ItemStack moved = player.field_71070_bA.func_184996_a(slot, 0, ClickType.QUICK_MOVE, player);
		out.accept("shift-clicked slot " + slot + ": " + (moved.func_190926_b() ? "nothing moved" : "moved " + describe(moved)));
	}

	private void render() {
		if (!(minecraft.field_71462_r instanceof ContainerScreen))
			throw new CommandException("no screen open");
		ContainerScreen<?> screen = (ContainerScreen<?>) minecraft.field_71462_r;
		out.accept("screen " + screen.getClass().getSimpleName() + " " + screen.getXSize() + "x" + screen.getYSize() + " at " + screen.getGuiLeft() + ","
				+ screen.getGuiTop() + " in " + Minecraft.WIDTH + "x" + Minecraft.HEIGHT);
		Draws.take();
		screen.func_230430_a_(new MatrixStack(), -1, -1, 0);
		Draws.take().forEach(line -> out.accept("  " + line));
	}

	private void key(int code) {
		Screen screen = minecraft.field_71462_r;
		if (screen == null)
			throw new CommandException("no screen open");
		// Scan code and modifiers are always 0, so handlers that look at them see no shift,
		// control or alt.
		boolean handled = screen.func_231046_a_(code, 0, 0);
		out.accept("key " + code + ": " + (handled ? "handled" : "not handled") + (minecraft.field_71462_r == null ? ", screen closed" : ", screen open")
				+ (player.field_71070_bA == null ? ", no container open" : ", container open"));
	}

	private void gamemode(String mode) {
		if (!mode.equals("creative") && !mode.equals("survival"))
			throw new CommandException("gamemode is creative or survival, not '" + mode + "'");
		// Only the creative flag changes; the game's switch also sets the flying and damage
		// abilities and tells the client.
		player.field_71075_bZ.field_75098_d = mode.equals("creative");
		out.accept("gamemode " + mode);
	}

	private static boolean fromModFile(ResourceLocation id) {
		return Game.modIds().contains(id.func_110624_b());
	}

	private static String tab(ItemGroup group) {
		return group == null ? "none" : group.func_200300_c();
	}

	/**
	 * Every item the mod registered, with its creative tab, glint, fire resistance, stack size and,
	 * for tools, the tier's values.
	 */
	private void items() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!fromModFile(item.getRegistryName()))
				continue;
			ItemStack stack = new ItemStack(item);
			StringBuilder line = new StringBuilder(String.format("item %s \"%s\" tab %s glint %b fireproof %b stack %d", item.getRegistryName(),
					stack.func_200301_q().getString(), tab(item.func_77640_w()), item.func_77636_d(stack), item.func_234687_u_(), item.func_77639_j()));
			if (item instanceof BlockItem)
				line.append(" block ").append(((BlockItem) item).func_179223_d().getRegistryName());
			if (item instanceof TieredItem) {
				IItemTier tier = ((TieredItem) item).func_200891_e();
				float damage = item instanceof SwordItem ? ((SwordItem) item).func_200894_d() : ((ToolItem) item).func_234675_d_();
				line.append(String.format(" %s uses %d speed %s attack %s damage %s level %d enchantability %d repair %s", kind(item), tier.func_200926_a(),
						tier.func_200928_b(), tier.func_200929_c(), damage, tier.func_200925_d(), tier.func_200927_e(),
						Stream.of(tier.func_200924_f().func_193365_a()).map(repair -> repair.func_77973_b().getRegistryName().toString()).collect(Collectors.joining(","))));
			}
			out.accept(line.toString());
		}
	}

	private static String kind(Item item) {
		Class<?> type = item.getClass();
		while (type.isAnonymousClass())
			type = type.getSuperclass();
		return type.getSimpleName().replace("Item", "").toLowerCase(Locale.ROOT);
	}

	/**
	 * Every block the mod registered: light, enchanting power, drops and its item's tab.
	 */
	private void blocks() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!fromModFile(block.getRegistryName()))
				continue;
			BlockState state = block.func_176223_P();
			BlockPos origin = new BlockPos(0, 0, 0);
			String drops = block.func_220076_a(state, new LootContext.Builder(world)).stream().map(Runner::describe).collect(Collectors.joining(", "));
			out.accept(String.format("block %s \"%s\" light %d enchantPower %s drops %s tab %s tileEntity %b", block.getRegistryName(),
					new net.minecraft.util.text.TranslationTextComponent(block.func_149739_a()).getString(), block.getLightValue(state, world, origin),
					block.getEnchantPowerBonus(state, world, origin), drops.isEmpty() ? "nothing" : drops, tab(block.func_199767_j().func_77640_w()),
					block.hasTileEntity(state)));
		}
	}

	/**
	 * Without a label, the tabs; with one, that tab's items in the order the tab shows them.
	 */
	private void tab(String[] args) {
		for (ItemGroup group : ItemGroup.field_78032_a) {
			if (args.length > 0 && !group.func_200300_c().equals(args[0]))
				continue;
			List<String> items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == group).map(item -> item.getRegistryName().toString())
					.collect(Collectors.toList());
			out.accept(String.format("tab %s \"%s\" icon %s: %d items", group.func_200300_c(), group.func_242392_c().getString(),
					group.func_78016_d().func_77973_b().getRegistryName(), items.size()));
			if (args.length > 0) {
				items.forEach(item -> out.accept("  " + item));
				return;
			}
		}
		if (args.length > 0)
			throw new CommandException("no tab '" + args[0] + "'");
	}

	private void otherModItem(String[] args) {
		ResourceLocation id = id(args[0]);
		if (ForgeRegistries.ITEMS.containsKey(id))
			throw new CommandException("item " + id + " is registered already");
		int durability = number(args[1]);
		ForgeRegistries.ITEMS.register(new Item(durability > 0 ? new Item.Properties().func_200918_c(durability) : new Item.Properties()).setRegistryName(id));
		out.accept("registered item " + id + " durability " + durability);
	}
}
