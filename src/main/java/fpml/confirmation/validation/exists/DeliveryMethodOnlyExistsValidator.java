/*
 * Answers ONLY_EXISTS for a DeliveryMethod, which tracks no fields; the object goes unread and the
 * expected field set alone decides.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DeliveryMethod;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class DeliveryMethodOnlyExistsValidator implements ValidatorWithArg<DeliveryMethod, Set<String>> {

	@Override
	public <T2 extends DeliveryMethod> ValidationResult<DeliveryMethod> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty expectation means success and any listed name means failure, reported against
		// an empty set of set fields, so a caller expecting a field here can never pass.
		if (fields.isEmpty()) {
			return success("DeliveryMethod", ValidationType.ONLY_EXISTS, "DeliveryMethod", path, "");
		}
		return failure("DeliveryMethod", ValidationType.ONLY_EXISTS, "DeliveryMethod", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
