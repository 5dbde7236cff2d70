// Stand-in for the game's HolderLookup: its Provider, the registries that saving and loading read.
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
	}
}
