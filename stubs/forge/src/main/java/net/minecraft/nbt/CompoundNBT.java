// Stand-in for the game's CompoundNBT: named values, here bytes, ints, doubles, strings, lists and compounds.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new TreeMap<>();

	public Set<String> func_150296_c() {
		return values.keySet();
	}

	/**
	 * 0 when the key is missing or holds no number.
	 */
	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		values.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/**
	 * 0 when the key is missing or holds no whole number.
	 */
	public byte func_74771_c(String key) {
		return values.get(key) instanceof Byte ? (Byte) values.get(key) : 0;
	}

	public int func_74762_e(String key) {
		return values.get(key) instanceof Integer ? (Integer) values.get(key) : 0;
	}

	/**
	 * "" when the key is missing or holds no string.
	 */
	public String func_74779_i(String key) {
		return values.get(key) instanceof String ? (String) values.get(key) : "";
	}

	/**
	 * An empty compound when the key is missing or holds no compound.
	 */
	public CompoundNBT func_74775_l(String key) {
		return values.get(key) instanceof CompoundNBT ? (CompoundNBT) values.get(key) : new CompoundNBT();
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	/**
	 * An empty list when the key is missing or holds no list.
	 */
	public ListNBT func_150295_c(String key, int type) {
		Object value = values.get(key);
		return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((key, value) -> copy.values.put(key, value instanceof INBT ? ((INBT) value).func_74737_b() : value));
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundNBT && values.equals(((CompoundNBT) other).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
