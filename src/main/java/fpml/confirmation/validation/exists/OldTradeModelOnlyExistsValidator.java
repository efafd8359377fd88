/*
 * Only-exists check for OldTradeModel that passes when no field names are requested and fails
 * otherwise, since it treats the object as having no set fields.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OldTradeModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OldTradeModelOnlyExistsValidator implements ValidatorWithArg<OldTradeModel, Set<String>> {

	@Override
	public <T2 extends OldTradeModel> ValidationResult<OldTradeModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			// An empty request matches the empty set of fields this check assumes, so it succeeds
			// with a blank failure text.
			return success("OldTradeModel", ValidationType.ONLY_EXISTS, "OldTradeModel", path, "");
		}
		return failure("OldTradeModel", ValidationType.ONLY_EXISTS, "OldTradeModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
