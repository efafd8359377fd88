/*
 * Checks a TradeReferenceInformation against an optional choice rule over its originatingEvent and
 * terminatingEvent fields. Default runs the check through ExpressionOperators.choice and wraps the
 * outcome in one success or failure ValidationResult, while NoOp reports nothing; Guice binds
 * Default unless told otherwise.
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
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.TradeReferenceInformation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("TradeReferenceInformationChoice")
@ImplementedBy(TradeReferenceInformationChoice.Default.class)
public interface TradeReferenceInformationChoice extends Validator<TradeReferenceInformation> {

	String NAME = "TradeReferenceInformationChoice";
	/**
	 * Attached to every result, passing or failing, so reports show the rule text.
	 */
	String DEFINITION = "optional choice originatingEvent, terminatingEvent";

	class Default implements TradeReferenceInformationChoice {
		
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeReferenceInformation tradeReferenceInformation) {
			ComparisonResult result = executeDataRule(tradeReferenceInformation);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "TradeReferenceInformation", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// A missing message, or one mentioning Null, is replaced by a generic text.
			if (failureMessage == null ||failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "TradeReferenceInformation", path, DEFINITION, failureMessage));
		}
		
		private ComparisonResult executeDataRule(TradeReferenceInformation tradeReferenceInformation) {
			try {
				// Under OPTIONAL, leaving both fields unset passes, but setting both fails.
				return ExpressionOperators.choice(
					MapperS.of(tradeReferenceInformation), Arrays.asList(
						"originatingEvent", "terminatingEvent"
					)
					, ChoiceRuleValidationMethod.OPTIONAL
				);
			}
			catch (Exception e) {
				// An exception from the check becomes a failure carrying its message; if that
				// message is null, the generic text is used instead.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Binding this in place of Default turns the rule off, yielding no results.
	 */
	class NoOp implements TradeReferenceInformationChoice {
	
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeReferenceInformation tradeReferenceInformation) {
			return Collections.emptyList();
		}
	}
}
