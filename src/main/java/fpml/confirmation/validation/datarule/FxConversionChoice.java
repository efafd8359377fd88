/*
 * Declares the FxConversionChoice rule for FxConversion values, and both implementations return an
 * empty list for every input. Guice injects Default because of the ImplementedBy annotation.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxConversion;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("FxConversionChoice")
@ImplementedBy(FxConversionChoice.Default.class)
public interface FxConversionChoice extends Validator<FxConversion> {

	String NAME = "FxConversionChoice";
	String DEFINITION = "";

	class Default implements FxConversionChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxConversion o) {
			// Arguments are unused, so null values are handled without error. The immutable result
			// cannot be modified by callers.
			return Collections.emptyList();
		}
	}

	/**
	 * Same output as Default.
	 */
	class NoOp implements FxConversionChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxConversion o) {
			return Collections.emptyList();
		}
	}
}
