/*
 * Validates an ApplicableAssetsChoice by requiring exactly one of dealIdentifier,
 * facilityIdentifier and facilityType to be present. getValidationResults runs executeDataRule and
 * wraps its outcome in one ValidationResult tagged with NAME and DEFINITION, and NoOp is the
 * alternative that returns no results at all.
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

import fpml.confirmation.ApplicableAssetsChoice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("ApplicableAssetsChoiceChoice")
@ImplementedBy(ApplicableAssetsChoiceChoice.Default.class)
public interface ApplicableAssetsChoiceChoice extends Validator<ApplicableAssetsChoice> {

	String NAME = "ApplicableAssetsChoiceChoice";
	/**
	 * This definition is only the label one-of, so the attribute names actually checked appear
	 * only in executeDataRule.
	 */
	String DEFINITION = "one-of";

	class Default implements ApplicableAssetsChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ApplicableAssetsChoice o) {
			ComparisonResult result = executeDataRule(o);
			// A true result yields one success entry; otherwise the error from the comparison
			// drives the failure message.
			if (result.get())
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ApplicableAssetsChoice", path, DEFINITION));

			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage =="") {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ApplicableAssetsChoice", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(ApplicableAssetsChoice o) {
			try {
				// For example, an object with both dealIdentifier and facilityType set fails, and
				// so does one with none of the three set.
				return ExpressionOperators.choice(MapperS.of(o), Arrays.asList("dealIdentifier", "facilityIdentifier", "facilityType"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements ApplicableAssetsChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ApplicableAssetsChoice o) {
			return Collections.emptyList();
		}
	}
}
