/*
 * Validator for CommodityCalculationPeriodsPointerModel registered under the
 * CommodityCalculationPeriodsPointerModelChoice name. Default and NoOp share one body that returns
 * an empty list, so no input produces a validation result. Guice resolves the interface to Default
 * unless told otherwise.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityCalculationPeriodsPointerModel;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityCalculationPeriodsPointerModelChoice")
@ImplementedBy(CommodityCalculationPeriodsPointerModelChoice.Default.class)
public interface CommodityCalculationPeriodsPointerModelChoice extends Validator<CommodityCalculationPeriodsPointerModel> {

	String NAME = "CommodityCalculationPeriodsPointerModelChoice";
	String DEFINITION = "";

	class Default implements CommodityCalculationPeriodsPointerModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityCalculationPeriodsPointerModel o) {
			// The object, null or not, is never dereferenced. The caller always receives the
			// immutable empty list, which cannot be added to.
			return Collections.emptyList();
		}
	}

	/**
	 * Indistinguishable from Default in behaviour, so either binding gives the same outcome.
	 */
	class NoOp implements CommodityCalculationPeriodsPointerModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityCalculationPeriodsPointerModel o) {
			return Collections.emptyList();
		}
	}
}
