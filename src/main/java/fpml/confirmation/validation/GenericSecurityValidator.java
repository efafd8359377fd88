/*
 * Checks how many values each field of a GenericSecurity holds and reports each count as a
 * cardinality validation result. getComparisonResults measures six fields in a fixed order.
 * getValidationResults maps each measurement, in that order, to a success or to a failure carrying
 * its error text under the given path.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.GenericSecurity;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class GenericSecurityValidator implements Validator<GenericSecurity> {

	private List<ComparisonResult> getComparisonResults(GenericSecurity o) {
		// Single-valued fields count as 1 when set and 0 when null, and are checked against 0 and
		// 1. instrumentId is a list whose size is counted, with null taken as 0, and it needs at
		// least one entry, so an absent or empty list fails.
		return Lists.newArrayList(
				checkCardinality("id", o.getId()!=null?1:0, 0, 1),
				checkCardinality("instrumentId", o.getInstrumentId()==null?0:o.getInstrumentId().size(), 1, 0),
				checkCardinality("description", o.getDescription()!=null?1:0, 0, 1),
				checkCardinality("currency", o.getCurrency()!=null?1:0, 0, 1),
				checkCardinality("issuerPartyReference", o.getIssuerPartyReference()!=null?1:0, 0, 1),
				checkCardinality("maturity", o.getMaturity()!=null?1:0, 0, 1)
			);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, GenericSecurity o) {
		List<ValidationResult<?>> result = getComparisonResults(o).stream()
                .map(res -> {
                    if (!Strings.isNullOrEmpty(res.getError())) {
                        return failure("GenericSecurity", ValidationType.CARDINALITY, "GenericSecurity", path, "", res.getError());
                    } else {
                        return success("GenericSecurity", ValidationType.CARDINALITY, "GenericSecurity", path, "");
                    }
                })
                .collect(Collectors.toList());
        return result;
	}

}
