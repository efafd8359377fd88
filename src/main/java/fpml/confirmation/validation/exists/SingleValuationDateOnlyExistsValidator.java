/*
 * Returns an only-exists result for a SingleValuationDate using only the expected field set,
 * because no field of the object is tracked.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.SingleValuationDate;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class SingleValuationDateOnlyExistsValidator implements ValidatorWithArg<SingleValuationDate, Set<String>> {

	@Override
	public <T2 extends SingleValuationDate> ValidationResult<SingleValuationDate> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Nothing can count as set, so exact equality reduces to an emptiness test on the expected
		// set. A null set throws NullPointerException; any name fails with set fields shown as [].
		if (fields.isEmpty()) {
			return success("SingleValuationDate", ValidationType.ONLY_EXISTS, "SingleValuationDate", path, "");
		}
		return failure("SingleValuationDate", ValidationType.ONLY_EXISTS, "SingleValuationDate", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
