/*
 * Declares a data-rule validator for StrategyFeature. Guice injects Default through @ImplementedBy
 * unless rebound, and both Default and NoOp return an empty list from getValidationResults, so no
 * StrategyFeature ever fails this rule.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.StrategyFeature;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("StrategyFeatureChoice")
@ImplementedBy(StrategyFeatureChoice.Default.class)
public interface StrategyFeatureChoice extends Validator<StrategyFeature> {

	String NAME = "StrategyFeatureChoice";
	String DEFINITION = "";

	class Default implements StrategyFeatureChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, StrategyFeature o) {
			// Ignores both arguments; the returned list is immutable and shared, so it must not be
			// modified.
			return Collections.emptyList();
		}
	}

	class NoOp implements StrategyFeatureChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, StrategyFeature o) {
			return Collections.emptyList();
		}
	}
}
