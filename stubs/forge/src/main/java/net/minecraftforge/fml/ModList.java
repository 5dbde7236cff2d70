// Stand-in for FML's ModList: which mods are loaded, and each mod file's scan data.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import standin.Game;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modid) {
		return Game.isLoaded(modid);
	}

	public ModFileInfo getModFileById(String modid) {
		return Game.modFile(modid);
	}
}
