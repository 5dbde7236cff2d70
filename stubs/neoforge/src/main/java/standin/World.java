// One world of a run: its blocks, block entities (the server's and the client's), entities and scheduled ticks, the server and client views of it, and its one player.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.FuelValues;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class World {
	private static World current;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final Map<BlockPos, BlockEntity> clientBlockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final FuelValues fuelValues = new FuelValues();
	private final List<Object[]> scheduled = new ArrayList<>();
	public long gameTime;
	public final MinecraftServer minecraftServer = new MinecraftServer();
	public final ServerLevel server;
	public final ClientLevel client;
	public final ServerPlayer player;

	public World() {
		current = this;
		server = new ServerLevel(this);
		client = new ClientLevel(this);
		player = new ServerPlayer(minecraftServer, server, "Steve");
		player.setPos(0.5, 64, 0.5);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.setScreen(null);
		minecraft.player = new LocalPlayer(client, player);
	}

	public static World current() {
		return current;
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduled.add(new Object[] { pos, block, gameTime + delay });
	}

	/** As the chunk reaches the client: the client's own block entity, made by its type from the server's update tag. */
	public void sendBlockEntity(BlockPos pos) {
		BlockEntity blockEntity = blockEntities.get(pos);
		clientBlockEntities.remove(pos);
		if (blockEntity != null) {
			BlockEntity copy = blockEntity.getType().create(pos, blockEntity.getBlockState());
			copy.setLevel(client);
			copy.handleUpdateTag(blockEntity.getUpdateTag(server.registryAccess()), client.registryAccess());
			clientBlockEntities.put(pos, copy);
		}
	}

	/** A block update: the client's block entity gets the server's update packet. */
	public void sendBlockUpdate(BlockPos pos) {
		BlockEntity blockEntity = blockEntities.get(pos), copy = clientBlockEntities.get(pos);
		if (blockEntity != null && copy != null && blockEntity.getUpdatePacket() instanceof ClientboundBlockEntityDataPacket packet)
			copy.onDataPacket(packet, client.registryAccess());
	}

	/** Leaving and opening the world again: each block entity is saved as with its chunk and a fresh one is loaded from that tag. */
	public int reload() {
		Minecraft.getInstance().player.closeContainer();
		for (BlockPos pos : List.copyOf(blockEntities.keySet())) {
			BlockEntity blockEntity = BlockEntity.loadStatic(pos, blocks.get(pos), blockEntities.get(pos).saveWithFullMetadata(server.registryAccess()), server.registryAccess());
			blockEntity.setLevel(server);
			blockEntities.put(pos, blockEntity);
			sendBlockEntity(pos);
		}
		return blockEntities.size();
	}

	/** One game tick: the block ticks that are due, then the player's tick (its carried items, the tick events and its open menu's changes). */
	public void tick() {
		gameTime++;
		List<Object[]> due = new ArrayList<>();
		scheduled.removeIf(tick -> (long) tick[2] <= gameTime && due.add(tick));
		for (Object[] tick : due) {
			BlockState state = server.getBlockState((BlockPos) tick[0]);
			if (state.getBlock() == tick[1])
				state.tick(server, (BlockPos) tick[0], server.random);
		}
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
		player.getInventory().tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		if (player.containerMenu != null)
			player.containerMenu.broadcastChanges();
	}
}
