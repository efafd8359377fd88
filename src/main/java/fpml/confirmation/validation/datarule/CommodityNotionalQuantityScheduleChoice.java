/*
 * Declares the CommodityNotionalQuantityScheduleChoice rule for CommodityNotionalQuantitySchedule
 * values. Both nested implementations give an empty list on every call, including for null
 * arguments. Guice picks Default through ImplementedBy when the interface is injected and nothing
 * else is bound.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityNotionalQuantitySchedule;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityNotionalQuantityScheduleChoice")
@ImplementedBy(CommodityNotionalQuantityScheduleChoice.Default.class)
public interface CommodityNotionalQuantityScheduleChoice extends Validator<CommodityNotionalQuantitySchedule> {

	String NAME = "CommodityNotionalQuantityScheduleChoice";
	String DEFINITION = "";

	class Default implements CommodityNotionalQuantityScheduleChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityNotionalQuantitySchedule o) {
			// No argument is examined, so the result never varies. The list is immutable, so
			// callers must copy it before adding to it.
			return Collections.emptyList();
		}
	}

	/**
	 * Returns exactly what Default returns.
	 */
	class NoOp implements CommodityNotionalQuantityScheduleChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityNotionalQuantitySchedule o) {
			return Collections.emptyList();
		}
	}
}
