/*
 * Applies the only-exists rule to ResetCalculationElements by testing the caller's field-name set
 * for emptiness. The elements object itself is not read.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResetCalculationElements;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ResetCalculationElementsOnlyExistsValidator implements ValidatorWithArg<ResetCalculationElements, Set<String>> {

	/**
	 * Both results name the type twice, with ValidationType.ONLY_EXISTS and the unchanged path.
	 */
	@Override
	public <T2 extends ResetCalculationElements> ValidationResult<ResetCalculationElements> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("ResetCalculationElements", ValidationType.ONLY_EXISTS, "ResetCalculationElements", path, "");
		}
		// For requested {"a", "b"} the text is "[[a, b]] should only be set.  Set fields: []".
		return failure("ResetCalculationElements", ValidationType.ONLY_EXISTS, "ResetCalculationElements", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
