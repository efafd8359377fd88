/*
 * Runs the "only exists" check for a CommodityNotionalAmountReference, treating the
 * populated-field set as empty. The outcome is decided by whether the caller requested any field
 * names.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityNotionalAmountReference;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityNotionalAmountReferenceOnlyExistsValidator implements ValidatorWithArg<CommodityNotionalAmountReference, Set<String>> {

	@Override
	public <T2 extends CommodityNotionalAmountReference> ValidationResult<CommodityNotionalAmountReference> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Success needs an empty fields. A null fields throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityNotionalAmountReference", ValidationType.ONLY_EXISTS, "CommodityNotionalAmountReference", path, "");
		}
		// Any requested name fails. For {x} the text is "[[x]] should only be set.  Set fields:
		// []", because the set prints its own brackets inside the format's.
		return failure("CommodityNotionalAmountReference", ValidationType.ONLY_EXISTS, "CommodityNotionalAmountReference", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
