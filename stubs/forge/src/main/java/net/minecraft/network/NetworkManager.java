// Stand-in for the game's NetworkManager: the connection a packet came by; the stand-in's client and server share one process, so it carries nothing.
package net.minecraft.network;

public class NetworkManager {
}
