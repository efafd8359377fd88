/*
 * Runs the ONLY_EXISTS check for CommodityProductModelSequenceChoice without tracking any
 * attribute, so it compares the requested names in fields with an empty set list.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityProductModelSequenceChoice;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityProductModelSequenceChoiceOnlyExistsValidator implements ValidatorWithArg<CommodityProductModelSequenceChoice, Set<String>> {

	@Override
	public <T2 extends CommodityProductModelSequenceChoice> ValidationResult<CommodityProductModelSequenceChoice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Passes only for an empty fields. A null fields throws NullPointerException from isEmpty.
		if (fields.isEmpty()) {
			return success("CommodityProductModelSequenceChoice", ValidationType.ONLY_EXISTS, "CommodityProductModelSequenceChoice", path, "");
		}
		// Every other input fails, listing the requested names inside brackets and reporting "Set
		// fields: []" under the same type name and path.
		return failure("CommodityProductModelSequenceChoice", ValidationType.ONLY_EXISTS, "CommodityProductModelSequenceChoice", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
