/*
 * Holds the FxCashSettlementSimpleChoice data rule for FxCashSettlementSimple objects. Both of its
 * implementations return no validation results for every call. ImplementedBy has Guice inject
 * Default when no other binding exists.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxCashSettlementSimple;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("FxCashSettlementSimpleChoice")
@ImplementedBy(FxCashSettlementSimpleChoice.Default.class)
public interface FxCashSettlementSimpleChoice extends Validator<FxCashSettlementSimple> {

	String NAME = "FxCashSettlementSimpleChoice";
	String DEFINITION = "";

	class Default implements FxCashSettlementSimpleChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxCashSettlementSimple o) {
			// The object is never dereferenced, so null passes without an exception. Callers
			// receive the shared immutable empty list and must copy it before adding results.
			return Collections.emptyList();
		}
	}

	/**
	 * Returns the same empty list as Default.
	 */
	class NoOp implements FxCashSettlementSimpleChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxCashSettlementSimple o) {
			return Collections.emptyList();
		}
	}
}
