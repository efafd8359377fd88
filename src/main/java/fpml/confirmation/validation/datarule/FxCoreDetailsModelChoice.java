/*
 * Provides the FxCoreDetailsModelChoice validator for FxCoreDetailsModel. Default and NoOp each
 * return an empty list, so this rule adds no results for any input. ImplementedBy makes Guice
 * construct Default unless a module overrides the binding.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxCoreDetailsModel;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("FxCoreDetailsModelChoice")
@ImplementedBy(FxCoreDetailsModelChoice.Default.class)
public interface FxCoreDetailsModelChoice extends Validator<FxCoreDetailsModel> {

	String NAME = "FxCoreDetailsModelChoice";
	String DEFINITION = "";

	class Default implements FxCoreDetailsModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxCoreDetailsModel o) {
			// Nothing is read from path or o. The returned list is immutable, so callers that
			// collect results must copy it first.
			return Collections.emptyList();
		}
	}

	/**
	 * Behaves exactly like Default.
	 */
	class NoOp implements FxCoreDetailsModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxCoreDetailsModel o) {
			return Collections.emptyList();
		}
	}
}
