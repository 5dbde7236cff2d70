// The stand-in's registry behind ForgeRegistries: names to objects in registration order.
package standin;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private Set<ResourceLocation> loaded = Set.of();

	public Registry(Class<V> type, String defaultKey) {
		this.type = type;
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (entries.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		entries.put(name, value);
		if (value instanceof BlockItem)
			Item.field_179220_a.put(((BlockItem) value).func_179223_d(), (Item) value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		Arrays.stream(values).forEach(this::register);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		return value != null || defaultKey == null ? value : entries.get(defaultKey);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	/**
	 * What loading registered; a new session drops whatever its commands added since.
	 */
	void markLoaded() {
		loaded = new HashSet<>(entries.keySet());
	}

	/**
	 * Forge registries offer no way to remove entries; this stub forgets every name registered
	 * after markLoaded and keeps the rest in their order, so each session starts from what loading
	 * registered.
	 */
	void dropAddedSinceLoad() {
		entries.keySet().retainAll(loaded);
	}
}
