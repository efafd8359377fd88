/*
 * Validates Price under a data-rule name; in Default and in NoOp getValidationResults returns an
 * empty list, so any price passes.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Price;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("PriceChoice")
@ImplementedBy(PriceChoice.Default.class)
public interface PriceChoice extends Validator<Price> {

	String NAME = "PriceChoice";
	String DEFINITION = "";

	class Default implements PriceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, Price o) {
			return Collections.emptyList();
		}
	}

	class NoOp implements PriceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, Price o) {
			return Collections.emptyList();
		}
	}
}
