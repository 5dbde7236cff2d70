// Stand-in for the game's Packet: a message to the side whose listener T handles it.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
