/*
 * Performs the ONLY_EXISTS check for an FxBarrierFeatureSequenceSequence with no tracked fields,
 * so the passed object is never read and the caller's expected set alone picks success or failure.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxBarrierFeatureSequenceSequence;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxBarrierFeatureSequenceSequenceOnlyExistsValidator implements ValidatorWithArg<FxBarrierFeatureSequenceSequence, Set<String>> {

	@Override
	public <T2 extends FxBarrierFeatureSequenceSequence> ValidationResult<FxBarrierFeatureSequenceSequence> validate(RosettaPath path, T2 o, Set<String> fields) {
		// With nothing trackable, only an empty expected set matches. For example, expecting one
		// name fails and the message shows it against []. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("FxBarrierFeatureSequenceSequence", ValidationType.ONLY_EXISTS, "FxBarrierFeatureSequenceSequence", path, "");
		}
		return failure("FxBarrierFeatureSequenceSequence", ValidationType.ONLY_EXISTS, "FxBarrierFeatureSequenceSequence", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
