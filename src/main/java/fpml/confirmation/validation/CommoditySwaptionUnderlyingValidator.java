/*
 * Returns no validation results for any CommoditySwaptionUnderlying and path; neither argument is
 * read, so a null object gives the same empty list.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommoditySwaptionUnderlying;

import java.util.Collections;
import java.util.List;

public class CommoditySwaptionUnderlyingValidator implements Validator<CommoditySwaptionUnderlying> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommoditySwaptionUnderlying o) {
		return Collections.emptyList();
	}
}
