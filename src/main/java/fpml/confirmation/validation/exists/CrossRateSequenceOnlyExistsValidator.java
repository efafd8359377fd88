/*
 * Runs the ONLY_EXISTS check for a CrossRateSequence, which tracks no fields: the passed object is
 * ignored and only the caller's expected field set decides the result.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CrossRateSequence;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CrossRateSequenceOnlyExistsValidator implements ValidatorWithArg<CrossRateSequence, Set<String>> {

	@Override
	public <T2 extends CrossRateSequence> ValidationResult<CrossRateSequence> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty expectation succeeds, while a null set would throw NullPointerException here.
		// For example, expecting {"a"} fails with a message listing it against an empty set.
		if (fields.isEmpty()) {
			return success("CrossRateSequence", ValidationType.ONLY_EXISTS, "CrossRateSequence", path, "");
		}
		return failure("CrossRateSequence", ValidationType.ONLY_EXISTS, "CrossRateSequence", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
