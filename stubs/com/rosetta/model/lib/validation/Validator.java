/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.validation;

import com.rosetta.model.lib.path.RosettaPath;

import java.util.List;

public interface Validator<T> {

	List<ValidationResult<?>> getValidationResults(RosettaPath path, T objectToBeValidated);
}
