// Stand-in for the game's ClientGamePacketListener: the client's handler of game packets.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
