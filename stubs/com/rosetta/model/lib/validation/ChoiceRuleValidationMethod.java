/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.validation;

public enum ChoiceRuleValidationMethod {
	REQUIRED("exactly one field set"),
	OPTIONAL("at most one field set");

	private final String description;

	ChoiceRuleValidationMethod(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public boolean check(int fieldCount) {
		return this == REQUIRED ? fieldCount == 1 : fieldCount <= 1;
	}
}
