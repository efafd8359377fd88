/*
 * Reports an ONLY_EXISTS result for a RelativeDateSequence without inspecting its fields. Passing
 * requires an empty set of requested names, and every other request fails.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RelativeDateSequence;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class RelativeDateSequenceOnlyExistsValidator implements ValidatorWithArg<RelativeDateSequence, Set<String>> {

	@Override
	public <T2 extends RelativeDateSequence> ValidationResult<RelativeDateSequence> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A null fields argument throws NullPointerException here rather than returning a result.
		if (fields.isEmpty()) {
			return success("RelativeDateSequence", ValidationType.ONLY_EXISTS, "RelativeDateSequence", path, "");
		}
		// The message always lists no set fields, and the set's own brackets nest inside the
		// format's, e.g. "[[a, b]]".
		return failure("RelativeDateSequence", ValidationType.ONLY_EXISTS, "RelativeDateSequence", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
