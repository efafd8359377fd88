/*
 * Enforces that a CovenantObligationDetailsModel has one of covenantIdentifier, covenantSummary
 * and covenant present, and reports the outcome as a single DATA_RULE result. getValidationResults
 * delegates to executeDataRule and converts the ComparisonResult it returns into a success or a
 * failure for the given path. The NoOp variant, used where it is bound in place of Default,
 * produces no results.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CovenantObligationDetailsModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("CovenantObligationDetailsModelChoice")
@ImplementedBy(CovenantObligationDetailsModelChoice.Default.class)
public interface CovenantObligationDetailsModelChoice extends Validator<CovenantObligationDetailsModel> {

	String NAME = "CovenantObligationDetailsModelChoice";
	/**
	 * This text is reported with each result; the attributes actually checked are the ones passed
	 * to choice below.
	 */
	String DEFINITION = "one-of";

	class NoOp implements CovenantObligationDetailsModelChoice {
	
		@Override
		public List<ValidationResult<?>> getValidationResults(com.rosetta.model.lib.path.RosettaPath path, CovenantObligationDetailsModel covenantObligationDetailsModel) {
			return Collections.emptyList();
		}
	}

	class Default implements CovenantObligationDetailsModelChoice {


		@Override
		public List<ValidationResult<?>> getValidationResults(com.rosetta.model.lib.path.RosettaPath path, CovenantObligationDetailsModel covenantObligationDetailsModel) {
	
			ComparisonResult executeDataRule = executeDataRule( covenantObligationDetailsModel);
	
			if (executeDataRule.get()) {
				// The string literal names the validated type inside the result.
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CovenantObligationDetailsModel", path, DEFINITION));
			}
	
			String failureMessage = executeDataRule.getError();
	
			// For instance, an exception with a null message ends up here and is reported with the
			// text Condition has failed.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
	
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CovenantObligationDetailsModel", path, DEFINITION, failureMessage));
		}
		/**
		* Checks the choice rule over the listed attributes; any exception is reported as a failure.
		*/
		private ComparisonResult executeDataRule(CovenantObligationDetailsModel covenantObligationDetailsModel) {
			try {
				// With three attributes under REQUIRED, a model that sets only covenant passes,
				// while one that sets both covenantIdentifier and covenantSummary fails.
				return ExpressionOperators.choice(MapperS.of(covenantObligationDetailsModel), Arrays.asList("covenantIdentifier", "covenantSummary", "covenant"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
