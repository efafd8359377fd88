/*
 * Checks that a NotionalStepRuleSequence carries exactly one notionalStepRate and exactly one
 * stepRelativeTo. getComparisonResults runs one cardinality check per field, and
 * getValidationResults turns each check into a CARDINALITY success or failure, keeping the order
 * of the checks.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.NotionalStepRuleSequence;

import java.util.List;
import java.util.stream.Collectors;

public class NotionalStepRuleSequenceValidator implements Validator<NotionalStepRuleSequence> {

	/**
	 * Each field counts as 1 when set and 0 when null, so with bounds 1 to 1 a check fails only
	 * when its field is missing; e.g. a null stepRelativeTo gives a count of 0, below the minimum
	 * of 1.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalStepRuleSequence o) {
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("notionalStepRate", o.getNotionalStepRate() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("stepRelativeTo", o.getStepRelativeTo() != null ? 1 : 0, 1, 1));
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalStepRuleSequence o) {
		// A check whose error text is null or empty becomes a success with an empty message; any
		// other text is carried as the failure message. The result list has one entry per field,
		// so two entries.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("NotionalStepRuleSequence", ValidationType.CARDINALITY, "NotionalStepRuleSequence", path, "", res.getError());
			}
			return ValidationResult.success("NotionalStepRuleSequence", ValidationType.CARDINALITY, "NotionalStepRuleSequence", path, "");
			}).collect(Collectors.toList());
	}
}
