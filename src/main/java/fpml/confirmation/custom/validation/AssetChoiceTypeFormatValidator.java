/*
 * Produces type-format validation results for an AssetChoice by turning each comparison result
 * into a success or failure entry. Because the comparison list is built empty, the returned list
 * is always empty.
 */
package fpml.confirmation.custom.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.custom.AssetChoice;

import java.util.List;
import java.util.stream.Collectors;

public class AssetChoiceTypeFormatValidator implements Validator<AssetChoice> {

	/**
	 * No type-format rules are defined for AssetChoice, so a new empty list is returned for any
	 * input, including null, since the argument is never read.
	 */
	private List<ComparisonResult> getComparisonResults(AssetChoice o) {
		List<ComparisonResult> result = Lists.newArrayList();
		return result;
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AssetChoice o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("AssetChoice", ValidationResult.ValidationType.TYPE_FORMAT, "AssetChoice", path, "", res.getError());
					} else {
						return ValidationResult.success("AssetChoice", ValidationResult.ValidationType.TYPE_FORMAT, "AssetChoice", path, "");
					}
				})
				.collect(Collectors.toList());
	}
}
