// Stand-in for the game's ServerAdvancementManager: the advancements read from data/<namespace>/advancement/*.json.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import standin.Resources;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		Resources.readData("advancement").forEach((id, text) -> {
			JsonObject json = JsonParser.parseString(text).getAsJsonObject();
			// Only the names of the criteria are kept; the rest of the advancement file is
			// ignored.
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			advancements.put(id, new AdvancementHolder(id, criteria));
		});
	}

	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}
}
