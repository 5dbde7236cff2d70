// Stand-in for the game's NonNullList: a fixed-size list that refuses null.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * clear throws here, while the game's list resets each slot to its fill.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	private NonNullList(List<E> delegate) {
		this.delegate = delegate;
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Objects.requireNonNull(fill);
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)));
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		return delegate.set(index, Objects.requireNonNull(element));
	}

	@Override
	public int size() {
		return delegate.size();
	}
}
