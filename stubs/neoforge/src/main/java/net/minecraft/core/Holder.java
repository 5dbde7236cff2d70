// Stand-in for the game's Holder: a reference to a registered value.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	default boolean is(ResourceKey<T> key) {
		return false;
	}
}
