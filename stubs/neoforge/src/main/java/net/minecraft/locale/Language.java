// Stand-in for the game's Language: English only, read from every assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import standin.Resources;

/**
 * Loads English once, on first use; the game swaps instances on language reload.
 */
public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static Language getInstance() {
		if (instance == null) {
			instance = new Language();
			for (String file : Resources.readAll("assets", "lang/en_us.json"))
				com.google.gson.JsonParser.parseString(file).getAsJsonObject().entrySet().forEach(e -> instance.entries.put(e.getKey(), e.getValue().getAsString()));
		}
		return instance;
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}

	public boolean has(String key) {
		return entries.containsKey(key);
	}
}
