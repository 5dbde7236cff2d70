// Stand-in for the game's CompoundTag: named numbers, strings and tags; a missing one reads as 0, "" or an empty tag.
package net.minecraft.nbt;

import java.util.Set;
import java.util.TreeMap;

public class CompoundTag implements Tag {
	private final TreeMap<String, Object> values = new TreeMap<>();

	public double getDouble(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	/**
	 * The type is ignored here, unlike the game, which gives an empty list when the stored list
	 * holds another element type.
	 */
	public ListTag getList(String key, int type) {
		return values.get(key) instanceof ListTag tag ? tag : new ListTag();
	}

	public Tag put(String key, Tag value) {
		return values.put(key, value) instanceof Tag old ? old : null;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof Tag tag ? tag.copy() : value));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
