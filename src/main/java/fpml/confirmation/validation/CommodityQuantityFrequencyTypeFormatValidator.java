/*
 * Checks the format of a CommodityQuantityFrequency's quantityFrequencyScheme string and reports
 * the outcome as a TYPE_FORMAT result at the given path. getComparisonResults builds the one
 * string check, and getValidationResults turns it into a failure carrying the check's error text,
 * or a success when that text is null or empty.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityQuantityFrequency;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityQuantityFrequencyTypeFormatValidator implements Validator<CommodityQuantityFrequency> {

	/**
	 * The value needs at least one character and has no maximum length. It is tested against a
	 * pattern of word characters, a colon, up to two optional slashes, then non-whitespace
	 * characters, so "abc:x1" has the expected shape while "abc", which has no colon, does not.
	 */
	private List<ComparisonResult> getComparisonResults(CommodityQuantityFrequency o){
		return Lists.newArrayList(checkString(
			"quantityFrequencyScheme", 
			o.getQuantityFrequencyScheme(), 
			1,  /* minLength */
			Optional.empty(),  /* maxLength */
			Optional.of(Pattern.compile("\\w+:(\\/?\\/?)[^\\s]+"))  /* pattern */
		));
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityQuantityFrequency o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) 
					return failure("CommodityQuantityFrequency", ValidationType.TYPE_FORMAT, "CommodityQuantityFrequency", path, "", res.getError());
				else 
					return success("CommodityQuantityFrequency", ValidationType.TYPE_FORMAT, "CommodityQuantityFrequency", path, "");
			})
			.collect(Collectors.toList());
	}

}
