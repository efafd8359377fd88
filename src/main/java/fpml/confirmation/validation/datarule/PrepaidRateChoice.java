/*
 * Declares a data-rule validator for PrepaidRate; both nested implementations return an immutable
 * empty list from getValidationResults, so the rule passes every input.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PrepaidRate;

import java.util.Collections;
import java.util.List;

/**
 * The annotation value and NAME carry the same string and must stay equal.
 */
@RosettaDataRule("PrepaidRateChoice")
@ImplementedBy(PrepaidRateChoice.Default.class)
public interface PrepaidRateChoice extends Validator<PrepaidRate> {

	String NAME = "PrepaidRateChoice";
	String DEFINITION = "";

	class Default implements PrepaidRateChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, PrepaidRate o) {
			return Collections.emptyList();
		}
	}

	class NoOp implements PrepaidRateChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, PrepaidRate o) {
			// No argument is read, so a null PrepaidRate is accepted.
			return Collections.emptyList();
		}
	}
}
