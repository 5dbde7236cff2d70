// Reads the files that the game reads from the mods' and its own resources on the classpath (assets and data).
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/**
 * Files come straight from classpath folders, with none of the pack ordering, overlays or
 * overrides that the game's resource manager applies.
 */
public class Resources {
	/** Every classpath folder named top (one per classpath root), as a path. */
	static List<Path> roots(String top) {
		List<Path> roots = new ArrayList<>();
		try {
			for (URL url : Collections.list(Resources.class.getClassLoader().getResources(top))) {
				URI uri = url.toURI();
				if (uri.getScheme().equals("jar")) {
					FileSystem fs;
					try {
						fs = FileSystems.getFileSystem(uri);
					} catch (FileSystemNotFoundException e) {
						fs = FileSystems.newFileSystem(uri, Map.of());
					}
					roots.add(fs.getPath(top));
				} else
					roots.add(Paths.get(uri));
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return roots;
	}

	private static String read(Path path) {
		try {
			return Files.readString(path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The file at top/<namespace>/relative in every namespace that has it. */
	public static List<String> readAll(String top, String relative) {
		List<String> files = new ArrayList<>();
		for (Path root : roots(top))
			try (Stream<Path> namespaces = Files.list(root)) {
				namespaces.map(ns -> ns.resolve(relative)).filter(Files::isRegularFile).forEach(file -> files.add(read(file)));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return files;
	}

	/** Every data/<namespace>/<folder>/**.json by its id. */
	public static Map<ResourceLocation, String> readData(String folder) {
		Map<ResourceLocation, String> files = new TreeMap<>();
		for (Path root : roots("data"))
			try (Stream<Path> namespaces = Files.list(root)) {
				for (Path ns : namespaces.toList()) {
					Path dir = ns.resolve(folder);
					if (Files.isDirectory(dir))
						try (Stream<Path> walk = Files.walk(dir)) {
							walk.filter(p -> p.toString().endsWith(".json")).forEach(p -> {
								String path = dir.relativize(p).toString().replace('\\', '/');
								files.put(ResourceLocation.fromNamespaceAndPath(ns.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5)), read(p));
							});
						}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return files;
	}

	/** The ids a tag lists, nested tags included; a tag with no file is empty, as in the game. */
	public static Set<ResourceLocation> tag(String registry, ResourceLocation tag) {
		Set<ResourceLocation> members = new LinkedHashSet<>();
		for (Path root : roots("data")) {
			Path file = root.resolve(tag.getNamespace()).resolve("tags").resolve(registry).resolve(tag.getPath() + ".json");
			if (Files.isRegularFile(file))
				for (JsonElement value : JsonParser.parseString(read(file)).getAsJsonObject().getAsJsonArray("values")) {
					// Entries must be plain strings here, while the game also accepts objects with
					// id and required fields and honours a tag's replace flag.
					String id = value.getAsString();
					if (id.startsWith("#"))
						members.addAll(tag(registry, ResourceLocation.parse(id.substring(1))));
					else
						members.add(ResourceLocation.parse(id));
				}
		}
		return members;
	}
}
