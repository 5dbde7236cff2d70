// Stand-in for FML's ModList: which mod ids are loaded.
package net.neoforged.fml;

import java.util.Set;
import java.util.TreeSet;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> loaded = new TreeSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modid) {
		return loaded.contains(modid);
	}

	/** The loader's part: the ids of the mods present in this run. */
	public Set<String> ids() {
		return loaded;
	}
}
