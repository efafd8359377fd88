/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.validation;

import java.util.List;

public final class ExistenceChecker {

	private ExistenceChecker() {
	}

	public static boolean isSet(Object value) {
		return value != null && !(value instanceof List && ((List<?>) value).isEmpty());
	}
}
