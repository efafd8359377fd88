/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public final class MapperC<T> {

	private final List<? extends T> items;

	MapperC(List<? extends T> items) {
		this.items = items;
	}

	public List<T> getMulti() {
		return items == null ? new ArrayList<>() : items.stream().filter(Objects::nonNull).collect(Collectors.toList());
	}
}
