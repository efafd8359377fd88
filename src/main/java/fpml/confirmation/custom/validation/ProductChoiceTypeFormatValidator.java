/*
 * Produces TYPE_FORMAT validation results for a ProductChoice, but its comparison list is built
 * with no arguments. getValidationResults therefore returns an empty list for any input, and the
 * mapping below never runs.
 */
package fpml.confirmation.custom.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.custom.ProductChoice;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ProductChoiceTypeFormatValidator implements Validator<ProductChoice> {

	/**
	 * The ProductChoice argument is never read, so a null ProductChoice gives an empty list rather
	 * than an exception.
	 */
	private List<ComparisonResult> getComparisonResults(ProductChoice o) {
		return Lists.newArrayList( 
		);
  }
	 
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ProductChoice o) {
		return getComparisonResults(o).stream()
			.map(res -> {
						// If an entry were present, a non-empty error would make it a TYPE_FORMAT
						// failure carrying that error text.
						if (!Strings.isNullOrEmpty(res.getError())) {
							return failure(
								"ProductChoice",
								ValidationType.TYPE_FORMAT,
								"ProductChoice",
								path,
								"",
								res.getError());
						}
						return success("ProductChoice", ValidationType.TYPE_FORMAT, "ProductChoice", path, "");
					})
			.collect(Collectors.toList());
	}
}
