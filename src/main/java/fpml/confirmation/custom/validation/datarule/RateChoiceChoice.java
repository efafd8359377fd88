/*
 * Checks that a RateChoice has exactly one of four rate attributes set, and reports that as one
 * data-rule result. Default evaluates the required-choice check and converts its outcome into a
 * success or a failure entry. NoOp returns nothing, and Guice uses Default unless rebound.
 */
package fpml.confirmation.custom.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.custom.RateChoice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("RateChoiceChoice")
@ImplementedBy(RateChoiceChoice.Default.class)
public interface RateChoiceChoice extends Validator<RateChoice> {

	String NAME = "RateChoiceChoice";
	String DEFINITION = "";

	class Default implements RateChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, RateChoice o) {

			ComparisonResult result = executeDataRule(o);
			// On success, one entry tagged with NAME, "RateChoice" and the path is returned.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME,ValidationResult.ValidationType.DATA_RULE, "RateChoice", path, DEFINITION));
			}
			String failure = result.getError();
			// Null messages, or messages containing "Null", are replaced with "Condition has
			// failed."
			if (failure==null||failure.contains("Null")||failure== ""){
				failure = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "RateChoice", path,DEFINITION, failure));
		}
		
		private ComparisonResult executeDataRule(RateChoice o) {
		// Exceptions during evaluation are caught and become a failed result carrying the
		// exception's message.
		try{
			// With REQUIRED, exactly one of the four names must be set. FloatingRateCalculation
			// alone passes. FloatingRateCalculation together with InflationRateCalculation fails,
			// as does a RateChoice with none of them.
			return ExpressionOperators.choice(MapperS.of(o), Arrays.asList("StubFloatingRate","LoanFloatingRate","FloatingRateCalculation","InflationRateCalculation"), ChoiceRuleValidationMethod.REQUIRED);
		} catch (Exception e) { return ComparisonResult.failure(e.getMessage()); }

		}

	}

	/**
	 * Binding this class drops the rule's entry from the validation output.
	 */
	class NoOp implements RateChoiceChoice {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, RateChoice o) {
			return Collections.emptyList();
		}
	}
}
