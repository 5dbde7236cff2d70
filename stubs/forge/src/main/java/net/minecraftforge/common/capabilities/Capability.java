// Stand-in for Forge's Capability: a key under which a tile entity offers a handler.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
