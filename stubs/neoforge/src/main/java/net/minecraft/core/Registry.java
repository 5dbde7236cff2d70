// Stand-in for the game's Registry: ids to values in registration order; an unknown id gives the default value.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Supplier<T> defaultValue;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, Supplier<T> defaultValue) {
		this.key = key;
		this.defaultValue = defaultValue;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		// Only a repeated id throws here; the game also throws when one value is registered twice.
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key.location());
		registry.byId.put(id, value);
		registry.byValue.put(value, id);
		return value;
	}

	public T getValue(ResourceLocation id) {
		T value = byId.get(id);
		return value != null || defaultValue == null ? value : defaultValue.get();
	}

	public ResourceLocation getKey(T value) {
		ResourceLocation id = byValue.get(value);
		return id != null || defaultValue == null ? id : byValue.get(defaultValue.get());
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public Holder<T> wrapAsHolder(T value) {
		ResourceLocation id = byValue.get(value);
		return new Holder<>() {
			public T value() {
				return value;
			}

			public boolean is(ResourceKey<T> other) {
				return id != null && other.location().equals(id) && other.registry().equals(key.location());
			}
		};
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
