/*
 * Only-exists validator for OptionSettlementModel that succeeds when no field names are requested
 * and fails otherwise; it reads nothing from the object, so any instance, or null, gives the same
 * result.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionSettlementModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OptionSettlementModelOnlyExistsValidator implements ValidatorWithArg<OptionSettlementModel, Set<String>> {

	@Override
	public <T2 extends OptionSettlementModel> ValidationResult<OptionSettlementModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("OptionSettlementModel", ValidationType.ONLY_EXISTS, "OptionSettlementModel", path, "");
		}
		// The failure text embeds the requested set through String.format, so {"x"} becomes
		// "[[x]]", followed by an empty list of set fields.
		return failure("OptionSettlementModel", ValidationType.ONLY_EXISTS, "OptionSettlementModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
