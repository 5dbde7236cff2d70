// Stand-in for the game's RegistryAccess; the stand-in's registries are the built-in ones.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
