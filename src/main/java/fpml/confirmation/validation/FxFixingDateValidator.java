package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxFixingDate;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

public class FxFixingDateValidator implements Validator<FxFixingDate> {

	private List<ComparisonResult> getComparisonResults(FxFixingDate o) {
		return Lists.newArrayList(
				checkCardinality("dateRelativeToCalculationPeriodDates", o.getDateRelativeToCalculationPeriodDates()!=null?1:0, 0, 1),
				checkCardinality("dateRelativeToPaymentDates", o.getDateRelativeToPaymentDates()!=null?1:0, 0, 1)
			);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxFixingDate o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("FxFixingDate", CARDINALITY, "FxFixingDate", path, "", res.getError());
				}
				return success("FxFixingDate", CARDINALITY, "FxFixingDate", path, "");
			})
			.collect(Collectors.toList());
	}
}
