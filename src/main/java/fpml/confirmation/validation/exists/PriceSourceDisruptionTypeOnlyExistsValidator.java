/*
 * Decides the ONLY_EXISTS check for a PriceSourceDisruptionType from the set of field names passed
 * in: an empty set gives success, any other set gives failure, with the path kept in either
 * result.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PriceSourceDisruptionType;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class PriceSourceDisruptionTypeOnlyExistsValidator implements ValidatorWithArg<PriceSourceDisruptionType, Set<String>> {

	@Override
	public <T2 extends PriceSourceDisruptionType> ValidationResult<PriceSourceDisruptionType> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty set passes with a blank message; a null set would throw NullPointerException at
		// this call.
		if (fields.isEmpty()) {
			return success("PriceSourceDisruptionType", ValidationType.ONLY_EXISTS, "PriceSourceDisruptionType", path, "");
		}
		// The set's own toString fills the brackets, so the set {a} gives "[[a]] should only be
		// set.  Set fields: []".
		return failure("PriceSourceDisruptionType", ValidationType.ONLY_EXISTS, "PriceSourceDisruptionType", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
