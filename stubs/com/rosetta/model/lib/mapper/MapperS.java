/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.mapper;

import java.util.List;
import java.util.function.Function;

public final class MapperS<T> {

	private final T item;

	private MapperS(T item) {
		this.item = item;
	}

	public static <T> MapperS<T> of(T item) {
		return new MapperS<>(item);
	}

	/**
	 * Ignores name here; the library's MapperS records it in the mapper's path.
	 */
	public <F> MapperS<F> map(String name, Function<T, F> mappingFunc) {
		return new MapperS<>(item == null ? null : mappingFunc.apply(item));
	}

	public <F> MapperC<F> mapC(String name, Function<T, ? extends List<? extends F>> mappingFunc) {
		return new MapperC<>(item == null ? null : mappingFunc.apply(item));
	}

	public T get() {
		return item;
	}
}
