/*
 * Evaluates ONLY_EXISTS for an FxCashSettlementSimple without tracking fields; the object is never
 * read and the expected set alone gives success or failure.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxCashSettlementSimple;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxCashSettlementSimpleOnlyExistsValidator implements ValidatorWithArg<FxCashSettlementSimple, Set<String>> {

	@Override
	public <T2 extends FxCashSettlementSimple> ValidationResult<FxCashSettlementSimple> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty expected set succeeds, and a non-empty one fails and is reported against
		// []. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("FxCashSettlementSimple", ValidationType.ONLY_EXISTS, "FxCashSettlementSimple", path, "");
		}
		return failure("FxCashSettlementSimple", ValidationType.ONLY_EXISTS, "FxCashSettlementSimple", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
