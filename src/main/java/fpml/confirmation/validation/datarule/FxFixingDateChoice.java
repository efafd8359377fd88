/*
 * Validates an FxFixingDate against a required choice between its dateRelativeToPaymentDates and
 * dateRelativeToCalculationPeriodDates fields. Guice binds the interface to Default, which
 * evaluates the choice and wraps the outcome in one success or failure ValidationResult. NoOp can
 * be bound instead to switch the rule off.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxFixingDate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("FxFixingDateChoice")
@ImplementedBy(FxFixingDateChoice.Default.class)
public interface FxFixingDateChoice extends Validator<fpml.confirmation.FxFixingDate> {

	String NAME = "FxFixingDateChoice";
	String DEFINITION = "required choice dateRelativeToPaymentDates, dateRelativeToCalculationPeriodDates";

	class Default implements FxFixingDateChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, fpml.confirmation.FxFixingDate o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				// The raw List cast lets the single-element result list fit the
				// List<ValidationResult<?>> return type.
				return (List) Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FxFixingDate", path, DEFINITION));
			} else {
				String failureMessage = result.getError();
				// Error text that is null, empty or mentions "Null" is replaced with a generic
				// message.
				if ((failureMessage == null) || (failureMessage.contains("Null") || (failureMessage == ""))) {
					failureMessage = "Condition has failed.";
				}
				return (List) Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FxFixingDate", path, DEFINITION, failureMessage));
			}
		}

		private ComparisonResult executeDataRule(fpml.confirmation.FxFixingDate o) {

			try {
				// The field names must match FxFixingDate's attribute names for the choice check
				// to see them.
				return ExpressionOperators.choice(MapperS.of(o), Arrays.asList("dateRelativeToPaymentDates", "dateRelativeToCalculationPeriodDates"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception ex) {
				return ComparisonResult.failure(ex.getMessage());
			}
		}

	}

	/**
	 * Reports nothing at all, neither success nor failure, for any input.
	 */
	class NoOp implements FxFixingDateChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, fpml.confirmation.FxFixingDate o) {
			return Collections.emptyList();
		}

	}

}
