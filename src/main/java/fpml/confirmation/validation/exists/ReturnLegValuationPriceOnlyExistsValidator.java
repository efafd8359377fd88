/*
 * Checks an only-exists rule for a ReturnLegValuationPrice, a type with no tracked fields, so the
 * object is never read and the result depends only on the expected set.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ReturnLegValuationPrice;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ReturnLegValuationPriceOnlyExistsValidator implements ValidatorWithArg<ReturnLegValuationPrice, Set<String>> {

	@Override
	public <T2 extends ReturnLegValuationPrice> ValidationResult<ReturnLegValuationPrice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Nothing can be set here, so success needs an empty expected set. Any name fails, even
		// one the type has, and the message shows the set fields as [].
		if (fields.isEmpty()) {
			return success("ReturnLegValuationPrice", ValidationType.ONLY_EXISTS, "ReturnLegValuationPrice", path, "");
		}
		return failure("ReturnLegValuationPrice", ValidationType.ONLY_EXISTS, "ReturnLegValuationPrice", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
