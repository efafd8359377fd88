/*
 * Evaluates the only-exists rule for an FxForwardStrikePrice. With no fields tracked for this
 * type, the result follows solely from whether the requested field set is empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxForwardStrikePrice;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxForwardStrikePriceOnlyExistsValidator implements ValidatorWithArg<FxForwardStrikePrice, Set<String>> {

	@Override
	public <T2 extends FxForwardStrikePrice> ValidationResult<FxForwardStrikePrice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty request equals the empty tracked set. A null set throws
		// NullPointerException at this point.
		if (fields.isEmpty()) {
			return success("FxForwardStrikePrice", ValidationType.ONLY_EXISTS, "FxForwardStrikePrice", path, "");
		}
		// Any requested name produces failure, and the message reports the populated fields as
		// empty whatever the object holds.
		return failure("FxForwardStrikePrice", ValidationType.ONLY_EXISTS, "FxForwardStrikePrice", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
