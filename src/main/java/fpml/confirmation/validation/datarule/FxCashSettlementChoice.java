/*
 * Defines the FxCashSettlementChoice rule on FxCashSettlement. Default and NoOp each return an
 * empty list, for any path or object. Guice resolves this interface to Default through
 * ImplementedBy.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxCashSettlement;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("FxCashSettlementChoice")
@ImplementedBy(FxCashSettlementChoice.Default.class)
public interface FxCashSettlementChoice extends Validator<FxCashSettlement> {

	/**
	 * Same value as the annotation's rule name, so name-based and annotation-based lookups agree.
	 */
	String NAME = "FxCashSettlementChoice";
	String DEFINITION = "";

	class Default implements FxCashSettlementChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxCashSettlement o) {
			// Neither argument is read. The returned list is immutable, so callers must not add to
			// it.
			return Collections.emptyList();
		}
	}

	/**
	 * Identical to Default in behaviour.
	 */
	class NoOp implements FxCashSettlementChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxCashSettlement o) {
			return Collections.emptyList();
		}
	}
}
