/*
 * Evaluates the only-exists rule for a Restructuring by checking only the requested field set,
 * which must be empty to pass. The Restructuring is not read.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Restructuring;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class RestructuringOnlyExistsValidator implements ValidatorWithArg<Restructuring, Set<String>> {

	@Override
	public <T2 extends Restructuring> ValidationResult<Restructuring> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("Restructuring", ValidationType.ONLY_EXISTS, "Restructuring", path, "");
		}
		// For {"a", "b"} the text reads "[[a, b]] should only be set.  Set fields: []"; a null set
		// throws at isEmpty.
		return failure("Restructuring", ValidationType.ONLY_EXISTS, "Restructuring", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
