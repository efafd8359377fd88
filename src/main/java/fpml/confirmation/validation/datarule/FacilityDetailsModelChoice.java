/*
 * Checks that a FacilityDetailsModel satisfies a required choice between facilityIdentifier and
 * facilitySummary. getValidationResults runs the private check and turns its ComparisonResult into
 * one DATA_RULE result carrying NAME, the path and DEFINITION. Guice binds Default unless
 * configured otherwise; NoOp disables the rule.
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

import fpml.confirmation.FacilityDetailsModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("FacilityDetailsModelChoice")
@ImplementedBy(FacilityDetailsModelChoice.Default.class)
public interface FacilityDetailsModelChoice extends Validator<FacilityDetailsModel> {

	String NAME = "FacilityDetailsModelChoice";
	String DEFINITION = "one-of";


	class Default implements FacilityDetailsModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FacilityDetailsModel facilityDetailsModel) {
			ComparisonResult result = executeDataRule(facilityDetailsModel);
			// A passing rule gives a one-element list with a success entry, and no error text is
			// read.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FacilityDetailsModel", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// A null error, or one whose text contains "Null", is replaced by a generic message
			// before the failure is built.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FacilityDetailsModel", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(FacilityDetailsModel facilityDetailsModel) {
			try {
				// The model is wrapped in a single-value mapper so the library can inspect the two
				// named attributes.
				return ExpressionOperators.choice(MapperS.of(facilityDetailsModel),
					Arrays.asList("facilityIdentifier", "facilitySummary"),
					ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception ex) {
				// An exception from the check becomes a failed result instead of escaping the
				// validator.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Returns an empty list, so the model gets neither a success nor a failure entry.
	 */
	class NoOp implements FacilityDetailsModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FacilityDetailsModel facilityDetailsModel) {
			return Collections.emptyList();
		}
	}
}
