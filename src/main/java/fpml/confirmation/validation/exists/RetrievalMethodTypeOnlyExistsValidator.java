/*
 * Decides the only-exists rule for a RetrievalMethodType from the requested field set alone,
 * without reading the object. It passes when the set is empty and fails for any named field.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RetrievalMethodType;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class RetrievalMethodTypeOnlyExistsValidator implements ValidatorWithArg<RetrievalMethodType, Set<String>> {

	@Override
	public <T2 extends RetrievalMethodType> ValidationResult<RetrievalMethodType> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("RetrievalMethodType", ValidationType.ONLY_EXISTS, "RetrievalMethodType", path, "");
		}
		// For {"a"} the message is "[[a]] should only be set.  Set fields: []", with set fields
		// always shown empty; null sets throw.
		return failure("RetrievalMethodType", ValidationType.ONLY_EXISTS, "RetrievalMethodType", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
