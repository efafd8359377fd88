/*
 * Judges an only-exists check on a RestructuringElement purely by whether the requested field set
 * is empty, leaving the element's contents unexamined.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RestructuringElement;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class RestructuringElementOnlyExistsValidator implements ValidatorWithArg<RestructuringElement, Set<String>> {

	@Override
	public <T2 extends RestructuringElement> ValidationResult<RestructuringElement> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A null o still passes with an empty set since it is unused; null fields throw
		// NullPointerException.
		if (fields.isEmpty()) {
			return success("RestructuringElement", ValidationType.ONLY_EXISTS, "RestructuringElement", path, "");
		}
		// Example failure: "[[a]] should only be set.  Set fields: []".
		return failure("RestructuringElement", ValidationType.ONLY_EXISTS, "RestructuringElement", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
