// The client's language map: the en_us lang files of the loaded mods, read from the classpath.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public final class Lang {
	private static final Map<String, String> ENTRIES = new HashMap<>();

	private Lang() {
	}

	static void load(ClassLoader loader, String namespace) throws IOException {
		try (InputStream in = loader.getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in == null)
				return;
			JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
					.forEach(entry -> ENTRIES.put(entry.getKey(), entry.getValue().getAsString()));
		}
	}

	/**
	 * A key without an entry shows as itself, as in the game.
	 */
	public static String translate(String key) {
		return ENTRIES.getOrDefault(key, key);
	}
}
