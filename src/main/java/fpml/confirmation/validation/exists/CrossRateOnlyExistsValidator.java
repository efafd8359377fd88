/*
 * Answers the ONLY_EXISTS check for a CrossRate that has no tracked fields, so the object itself
 * is never read and the outcome depends only on the expected field set.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CrossRate;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CrossRateOnlyExistsValidator implements ValidatorWithArg<CrossRate, Set<String>> {

	@Override
	public <T2 extends CrossRate> ValidationResult<CrossRate> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Any expected name fails, since nothing here can count as set, and the failure message
		// reports an empty set of set fields.
		if (fields.isEmpty()) {
			return success("CrossRate", ValidationType.ONLY_EXISTS, "CrossRate", path, "");
		}
		return failure("CrossRate", ValidationType.ONLY_EXISTS, "CrossRate", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
