/*
 * Applies the only-exists rule to a PCDeliverableObligationCharac from the requested field names
 * alone: an empty request passes and any other fails, with the object never read.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PCDeliverableObligationCharac;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class PCDeliverableObligationCharacOnlyExistsValidator implements ValidatorWithArg<PCDeliverableObligationCharac, Set<String>> {

	@Override
	public <T2 extends PCDeliverableObligationCharac> ValidationResult<PCDeliverableObligationCharac> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("PCDeliverableObligationCharac", ValidationType.ONLY_EXISTS, "PCDeliverableObligationCharac", path, "");
		}
		// The failure repeats the type name, ONLY_EXISTS and path of the success branch and adds a
		// message listing the requested names in extra brackets with an empty set-fields list.
		return failure("PCDeliverableObligationCharac", ValidationType.ONLY_EXISTS, "PCDeliverableObligationCharac", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
