/*
 * A data-rule validator for OldTradeModel: callers hand getValidationResults a RosettaPath and the
 * model, and both nested implementations return an empty list, so this rule never records a
 * failure.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OldTradeModel;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("OldTradeModelChoice")
@ImplementedBy(OldTradeModelChoice.Default.class)
public interface OldTradeModelChoice extends Validator<OldTradeModel> {

	String NAME = "OldTradeModelChoice";
	String DEFINITION = "";

	class Default implements OldTradeModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, OldTradeModel o) {
			return Collections.emptyList();
		}
	}

	class NoOp implements OldTradeModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, OldTradeModel o) {
			return Collections.emptyList();
		}
	}
}
