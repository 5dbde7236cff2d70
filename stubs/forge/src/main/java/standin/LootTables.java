// Block loot tables read from the classpath as the server reads a mod's data: item entries only, one roll each.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class LootTables {
	private LootTables() {
	}

	/**
	 * The drops of data/NAMESPACE/loot_tables/blocks/PATH.json; none when there is no such table.
	 */
	public static List<ItemStack> drops(ResourceLocation block) {
		List<ItemStack> drops = new ArrayList<>();
		String path = "data/" + block.func_110624_b() + "/loot_tables/blocks/" + block.func_110623_a() + ".json";
		try (InputStream in = LootTables.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return drops;
			JsonObject table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement pool : table.has("pools") ? table.getAsJsonArray("pools") : new com.google.gson.JsonArray())
				for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
					if (entry.getAsJsonObject().get("type").getAsString().equals("minecraft:item"))
						drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString()))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return drops;
	}
}
