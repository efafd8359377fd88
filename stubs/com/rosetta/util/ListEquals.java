/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.util;

import java.util.List;

public final class ListEquals {

	private ListEquals() {
	}

	public static boolean listEquals(List<?> left, List<?> right) {
		if (left == null || left.isEmpty()) {
			return right == null || right.isEmpty();
		}
		return left.equals(right);
	}
}
