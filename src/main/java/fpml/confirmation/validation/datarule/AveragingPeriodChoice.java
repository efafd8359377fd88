/*
 * Validates AveragingPeriod under the AveragingPeriodChoice rule name, and both bundled
 * implementations return an empty list. Through ImplementedBy, Guice resolves the interface to
 * Default unless a module overrides the binding.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AveragingPeriod;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("AveragingPeriodChoice")
@ImplementedBy(AveragingPeriodChoice.Default.class)
public interface AveragingPeriodChoice extends Validator<AveragingPeriod> {

	String NAME = "AveragingPeriodChoice";
	String DEFINITION = "";

	class Default implements AveragingPeriodChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, AveragingPeriod o) {
			// No field of o is inspected, so every AveragingPeriod, including null, passes with an
			// empty, unmodifiable result list.
			return Collections.emptyList();
		}
	}

	/**
	 * Returns the same empty list as Default.
	 */
	class NoOp implements AveragingPeriodChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, AveragingPeriod o) {
			return Collections.emptyList();
		}
	}
}
