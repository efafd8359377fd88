/*
 * Produces type-format validation results for a DocumentChoice. Because no format comparisons are
 * defined, the stream in getValidationResults has nothing to map, and an empty list is returned
 * for every input.
 */
package fpml.confirmation.custom.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.custom.DocumentChoice;

import java.util.List;
import java.util.stream.Collectors;

public class DocumentChoiceTypeFormatValidator implements Validator<DocumentChoice> {

	private List<ComparisonResult> getComparisonResults(DocumentChoice o) {
		List<ComparisonResult> result = Lists.newArrayList();
		return result;
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DocumentChoice o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Any comparison whose error text is non-null and non-empty becomes a
					// TYPE_FORMAT failure carrying that message; all others become successes.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("DocumentChoice", ValidationResult.ValidationType.TYPE_FORMAT, "DocumentChoice", path, "", res.getError());
					} else {
						return ValidationResult.success("DocumentChoice", ValidationResult.ValidationType.TYPE_FORMAT, "DocumentChoice", path, "");
					}
				})
				.collect(Collectors.toList());
	}
}
