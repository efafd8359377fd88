/*
 * Declares a data-rule validator for AccrualOptionChange whose two implementations both return an
 * empty result list, so validating any value through this rule reports no results. Guice's
 * ImplementedBy makes Default the binding used when nothing else is bound.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AccrualOptionChange;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("AccrualOptionChangeChoice")
@ImplementedBy(AccrualOptionChangeChoice.Default.class)
public interface AccrualOptionChangeChoice extends Validator<AccrualOptionChange> {

	String NAME = "AccrualOptionChangeChoice";
	String DEFINITION = "";

	class Default implements AccrualOptionChangeChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, AccrualOptionChange o) {
			// Neither path nor o is read, so null arguments cannot throw here. The list from
			// Collections.emptyList() is immutable, so callers must copy it before adding results.
			return Collections.emptyList();
		}
	}

	/**
	 * Behaves exactly like Default; picking either one changes nothing observable.
	 */
	class NoOp implements AccrualOptionChangeChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, AccrualOptionChange o) {
			return Collections.emptyList();
		}
	}
}
