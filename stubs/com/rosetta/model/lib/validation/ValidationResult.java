/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.validation;

import com.rosetta.model.lib.path.RosettaPath;

import java.util.Optional;

public final class ValidationResult<T> {

	public enum ValidationType {
		DATA_RULE, CARDINALITY, TYPE_FORMAT, ONLY_EXISTS
	}

	private final boolean success;
	private final String name;
	private final ValidationType validationType;
	private final String modelObjectName;
	private final RosettaPath path;
	private final String definition;
	private final String failureReason;

	private ValidationResult(boolean success, String name, ValidationType validationType, String modelObjectName, RosettaPath path, String definition, String failureReason) {
		this.success = success;
		this.name = name;
		this.validationType = validationType;
		this.modelObjectName = modelObjectName;
		this.path = path;
		this.definition = definition;
		this.failureReason = failureReason;
	}

	public static <T> ValidationResult<T> success(String name, ValidationType validationType, String modelObjectName, RosettaPath path, String definition) {
		return new ValidationResult<>(true, name, validationType, modelObjectName, path, definition, null);
	}

	public static <T> ValidationResult<T> failure(String name, ValidationType validationType, String modelObjectName, RosettaPath path, String definition, String failureMessage) {
		return new ValidationResult<>(false, name, validationType, modelObjectName, path, definition, failureMessage);
	}

	public boolean isSuccess() {
		return success;
	}

	public String getName() {
		return name;
	}

	public ValidationType getValidationType() {
		return validationType;
	}

	public Optional<String> getFailureReason() {
		return Optional.ofNullable(failureReason);
	}

	/**
	 * Unlike the library's ValidationResult, this stub has no getters for path, definition or
	 * modelObjectName; path and modelObjectName reach callers only through this text, and
	 * definition not at all.
	 */
	@Override
	public String toString() {
		return String.format("%s %s %s %s at %s%s", success ? "PASS" : "FAIL", validationType, name, modelObjectName, path,
				success ? "" : ": " + failureReason);
	}
}
