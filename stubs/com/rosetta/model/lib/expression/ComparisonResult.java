/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.expression;

public final class ComparisonResult {

	private final boolean result;
	private final String error;

	private ComparisonResult(boolean result, String error) {
		this.result = result;
		this.error = error;
	}

	public static ComparisonResult success() {
		return new ComparisonResult(true, null);
	}

	public static ComparisonResult failure(String error) {
		return new ComparisonResult(false, error);
	}

	public Boolean get() {
		return result;
	}

	public Boolean getOrDefault(Boolean defaultValue) {
		return result;
	}

	public String getError() {
		return error;
	}
}
