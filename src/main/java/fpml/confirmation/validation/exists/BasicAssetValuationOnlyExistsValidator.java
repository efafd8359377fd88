/*
 * Evaluates ONLY_EXISTS for a BasicAssetValuation at the given path. The object counts as having
 * no present fields, so the result depends only on whether the caller's expected field names are
 * empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.BasicAssetValuation;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class BasicAssetValuationOnlyExistsValidator implements ValidatorWithArg<BasicAssetValuation, Set<String>> {

	@Override
	public <T2 extends BasicAssetValuation> ValidationResult<BasicAssetValuation> validate(RosettaPath path, T2 o, Set<String> fields) {
		// {} passes. Any named field fails, with the expected set printed against "Set fields:
		// []". A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("BasicAssetValuation", ValidationType.ONLY_EXISTS, "BasicAssetValuation", path, "");
		}
		return failure("BasicAssetValuation", ValidationType.ONLY_EXISTS, "BasicAssetValuation", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
