/*
 * Applies the ONLY_EXISTS check to a DefaultProbabilityCurve while tracking none of its fields, so
 * the passed object is ignored and the expected field set alone selects success or failure.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DefaultProbabilityCurve;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class DefaultProbabilityCurveOnlyExistsValidator implements ValidatorWithArg<DefaultProbabilityCurve, Set<String>> {

	@Override
	public <T2 extends DefaultProbabilityCurve> ValidationResult<DefaultProbabilityCurve> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty expectation matches the empty set of set fields, and any non-empty one fails. A
		// null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("DefaultProbabilityCurve", ValidationType.ONLY_EXISTS, "DefaultProbabilityCurve", path, "");
		}
		return failure("DefaultProbabilityCurve", ValidationType.ONLY_EXISTS, "DefaultProbabilityCurve", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
