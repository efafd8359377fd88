/*
 * Runs the "only exists" check for a CommodityOptionFeaturesModelSequence with the populated
 * fields taken as empty. The result depends only on whether the caller asked for any names,
 * regardless of the object's state.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityOptionFeaturesModelSequence;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityOptionFeaturesModelSequenceOnlyExistsValidator implements ValidatorWithArg<CommodityOptionFeaturesModelSequence, Set<String>> {

	@Override
	public <T2 extends CommodityOptionFeaturesModelSequence> ValidationResult<CommodityOptionFeaturesModelSequence> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The empty request matches the empty populated set and passes. A null fields throws
		// NullPointerException at this call.
		if (fields.isEmpty()) {
			return success("CommodityOptionFeaturesModelSequence", ValidationType.ONLY_EXISTS, "CommodityOptionFeaturesModelSequence", path, "");
		}
		// Every non-empty request fails. For {x} the message reads "[[x]] should only be set.  Set
		// fields: []", with the set's toString brackets nested inside.
		return failure("CommodityOptionFeaturesModelSequence", ValidationType.ONLY_EXISTS, "CommodityOptionFeaturesModelSequence", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
