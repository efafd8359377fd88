/*
 * A data-rule validator over ReplacementValue whose nested Default and NoOp classes share one body
 * returning an empty list, so the rule reports nothing for any value.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ReplacementValue;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("ReplacementValueChoice")
@ImplementedBy(ReplacementValueChoice.Default.class)
public interface ReplacementValueChoice extends Validator<ReplacementValue> {

	String NAME = "ReplacementValueChoice";
	String DEFINITION = "";

	class Default implements ReplacementValueChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ReplacementValue o) {
			// The list is Collections.emptyList(): immutable, so callers must not add to it, and
			// the path and object are never read.
			return Collections.emptyList();
		}
	}

	class NoOp implements ReplacementValueChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ReplacementValue o) {
			return Collections.emptyList();
		}
	}
}
