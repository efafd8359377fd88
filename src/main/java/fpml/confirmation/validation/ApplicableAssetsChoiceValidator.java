package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ApplicableAssetsChoice;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

public class ApplicableAssetsChoiceValidator implements Validator<ApplicableAssetsChoice> {

	private List<ComparisonResult> getComparisonResults(ApplicableAssetsChoice o) {
		return Lists.newArrayList(
				checkCardinality("dealIdentifier", o.getDealIdentifier()!=null?1:0, 0, 1),
				checkCardinality("facilityIdentifier", o.getFacilityIdentifier()!=null?1:0, 0, 1),
				checkCardinality("facilityType", o.getFacilityType()!=null?1:0, 0, 1)
			);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ApplicableAssetsChoice o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("ApplicableAssetsChoice", CARDINALITY, "ApplicableAssetsChoice", path, "", res.getError());
				}
				return success("ApplicableAssetsChoice", CARDINALITY, "ApplicableAssetsChoice", path, "");
			})
			.collect(Collectors.toList());
	}
}
