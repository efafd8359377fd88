/*
 * Checks an only-exists rule for a StandardProduct, which tracks no fields, so only the expected
 * set decides the result.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StandardProduct;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class StandardProductOnlyExistsValidator implements ValidatorWithArg<StandardProduct, Set<String>> {

	@Override
	public <T2 extends StandardProduct> ValidationResult<StandardProduct> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty expected set passes and any other fails, the message always showing that no
		// field is set. A null set throws NullPointerException at isEmpty.
		if (fields.isEmpty()) {
			return success("StandardProduct", ValidationType.ONLY_EXISTS, "StandardProduct", path, "");
		}
		return failure("StandardProduct", ValidationType.ONLY_EXISTS, "StandardProduct", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
