/*
 * Declares the validator for OptionNumericStrike registered by data-rule name;
 * getValidationResults in Default and in NoOp returns an empty, immutable list, so no input ever
 * produces a failure.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OptionNumericStrike;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("OptionNumericStrikeChoice")
@ImplementedBy(OptionNumericStrikeChoice.Default.class)
public interface OptionNumericStrikeChoice extends Validator<OptionNumericStrike> {

	String NAME = "OptionNumericStrikeChoice";
	String DEFINITION = "";

	class Default implements OptionNumericStrikeChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionNumericStrike o) {
			// The path and object go unread, so null is accepted here.
			return Collections.emptyList();
		}
	}

	class NoOp implements OptionNumericStrikeChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionNumericStrike o) {
			return Collections.emptyList();
		}
	}
}
