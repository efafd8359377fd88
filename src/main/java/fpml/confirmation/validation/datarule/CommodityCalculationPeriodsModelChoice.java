/*
 * Defines the CommodityCalculationPeriodsModelChoice rule on CommodityCalculationPeriodsModel.
 * Every call to either implementation returns no results, regardless of the object passed.
 * ImplementedBy makes Default the implementation that Guice injects by default.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityCalculationPeriodsModel;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityCalculationPeriodsModelChoice")
@ImplementedBy(CommodityCalculationPeriodsModelChoice.Default.class)
public interface CommodityCalculationPeriodsModelChoice extends Validator<CommodityCalculationPeriodsModel> {

	/**
	 * Repeats the rule name used in the RosettaDataRule annotation, so code can find the rule by
	 * this constant.
	 */
	String NAME = "CommodityCalculationPeriodsModelChoice";
	String DEFINITION = "";

	class Default implements CommodityCalculationPeriodsModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityCalculationPeriodsModel o) {
			// Nothing is read from o or path. The empty list is immutable, so any add throws.
			return Collections.emptyList();
		}
	}

	/**
	 * Same output as Default for every argument.
	 */
	class NoOp implements CommodityCalculationPeriodsModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityCalculationPeriodsModel o) {
			return Collections.emptyList();
		}
	}
}
