/*
 * Validates that a CreditEventIndexReferenceInformation carries one of its two sequence
 * attributes. Default asks the choice operator for a verdict, then wraps the answer, together with
 * NAME, DEFINITION and the supplied path, into exactly one success or one failure. Errors thrown
 * by the operator surface as failures rather than as exceptions. NoOp is the alternative
 * implementation, and it reports nothing.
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

import fpml.confirmation.CreditEventIndexReferenceInformation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("CreditEventIndexReferenceInformationChoice")
@ImplementedBy(CreditEventIndexReferenceInformationChoice.Default.class)
public interface CreditEventIndexReferenceInformationChoice extends Validator<CreditEventIndexReferenceInformation> {

	String NAME = "CreditEventIndexReferenceInformationChoice";
	/**
	 * This text is echoed into every result so that a reader can see which rule was applied.
	 */
	String DEFINITION = "required choice creditEventIndexReferenceInformationSequence0, creditEventIndexReferenceInformationSequence1";

	class NoOp implements CreditEventIndexReferenceInformationChoice {
	
		@Override
		public List<ValidationResult<?>> getValidationResults(com.rosetta.model.lib.path.RosettaPath path, CreditEventIndexReferenceInformation creditEventIndexReferenceInformation) {
			return Collections.emptyList();
		}
	}

	class Default implements CreditEventIndexReferenceInformationChoice {


		@Override
		public List<ValidationResult<?>> getValidationResults(com.rosetta.model.lib.path.RosettaPath path, CreditEventIndexReferenceInformation creditEventIndexReferenceInformation) {
	
			// The check runs once here; both branches below read from this single result.
			ComparisonResult executeDataRule = executeDataRule( creditEventIndexReferenceInformation);
	
			if (executeDataRule.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CreditEventIndexReferenceInformation", path, DEFINITION));
			}
	
			String failureMessage = executeDataRule.getError();
	
			// The generic text replaces a null error and any message containing Null, so such
			// messages are never shown word for word.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
	
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CreditEventIndexReferenceInformation", path, DEFINITION, failureMessage));
		}
		/**
		* Checks the choice rule over the listed attributes; any exception is reported as a failure.
		*/
		private ComparisonResult executeDataRule(CreditEventIndexReferenceInformation creditEventIndexReferenceInformation) {
			try {
				// Setting both sequences, or setting neither, makes the REQUIRED check fail;
				// setting exactly one of them passes.
				return ExpressionOperators.choice(MapperS.of(creditEventIndexReferenceInformation), Arrays.asList("creditEventIndexReferenceInformationSequence0", "creditEventIndexReferenceInformationSequence1"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
