/*
 * Produces TYPE_FORMAT validation results for a LegChoice, but its comparison list is built with
 * no arguments. getValidationResults therefore streams an empty list and returns an empty result
 * list for every input.
 */
package fpml.confirmation.custom.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.custom.LegChoice;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class LegChoiceTypeFormatValidator implements Validator<LegChoice> {

	/**
	 * The LegChoice argument is never read, so even a null LegChoice yields an empty list without
	 * throwing.
	 */
	private List<ComparisonResult> getComparisonResults(LegChoice o) {
		return Lists.newArrayList( 
		);
  }
	 
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, LegChoice o) {
		return getComparisonResults(o).stream()
			.map(res -> {
						// Any entry this mapping produced would carry the TYPE_FORMAT label,
						// unlike the CARDINALITY label used by LegChoiceValidator.
						if (!Strings.isNullOrEmpty(res.getError())) {
							return failure(
								"LegChoice",
								ValidationType.TYPE_FORMAT,
								"LegChoice",
								path,
								"",
								res.getError());
						}
						return success("LegChoice", ValidationType.TYPE_FORMAT, "LegChoice", path, "");
					})
			.collect(Collectors.toList());
	}
}
