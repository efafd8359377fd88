package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AccrualOptionChangeSequence0;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

public class AccrualOptionChangeSequence0Validator implements Validator<AccrualOptionChangeSequence0> {

	private List<ComparisonResult> getComparisonResults(AccrualOptionChangeSequence0 o) {
		return Lists.newArrayList(
				checkCardinality("fixedRateOption", o.getFixedRateOption()!=null?1:0, 0, 1),
				checkCardinality("floatingRateOption", o.getFloatingRateOption()!=null?1:0, 0, 1),
				checkCardinality("legacyFloatingRateOption", o.getLegacyFloatingRateOption()!=null?1:0, 0, 1)
			);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AccrualOptionChangeSequence0 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("AccrualOptionChangeSequence0", CARDINALITY, "AccrualOptionChangeSequence0", path, "", res.getError());
				}
				return success("AccrualOptionChangeSequence0", CARDINALITY, "AccrualOptionChangeSequence0", path, "");
			})
			.collect(Collectors.toList());
	}
}
