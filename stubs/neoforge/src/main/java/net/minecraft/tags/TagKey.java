// Stand-in for the game's TagKey; its members are read from data/<namespace>/tags/<registry>/<path>.json on the classpath.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import standin.Resources;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** The ids the tag files list; a tag with no file is empty. */
	public Set<ResourceLocation> members() {
		return Resources.tag(registry.location().getPath(), location);
	}
}
