/*
 * Runs the ONLY_EXISTS rule for an FxCashSettlement with no tracked fields, so only the caller's
 * expected field set, not the object, determines the outcome.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxCashSettlement;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxCashSettlementOnlyExistsValidator implements ValidatorWithArg<FxCashSettlement, Set<String>> {

	@Override
	public <T2 extends FxCashSettlement> ValidationResult<FxCashSettlement> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty set passes. Expecting any field fails, and the message echoes the names beside
		// an empty list of set fields.
		if (fields.isEmpty()) {
			return success("FxCashSettlement", ValidationType.ONLY_EXISTS, "FxCashSettlement", path, "");
		}
		return failure("FxCashSettlement", ValidationType.ONLY_EXISTS, "FxCashSettlement", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
