/*
 * Provides the ApplicableCommunicationDetailsChoiceChoice data rule for
 * ApplicableCommunicationDetailsChoice objects. Default and NoOp both yield no validation results
 * for every input. ImplementedBy points Guice at Default, so an injected instance of the interface
 * reports nothing.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ApplicableCommunicationDetailsChoice;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("ApplicableCommunicationDetailsChoiceChoice")
@ImplementedBy(ApplicableCommunicationDetailsChoiceChoice.Default.class)
public interface ApplicableCommunicationDetailsChoiceChoice extends Validator<ApplicableCommunicationDetailsChoice> {

	/**
	 * Matches the string given to the RosettaDataRule annotation above, so a rule found under
	 * either name is the same one.
	 */
	String NAME = "ApplicableCommunicationDetailsChoiceChoice";
	String DEFINITION = "";

	class Default implements ApplicableCommunicationDetailsChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ApplicableCommunicationDetailsChoice o) {
			// The result does not depend on its arguments, so a null path or null object still
			// returns the immutable empty list.
			return Collections.emptyList();
		}
	}

	/**
	 * Identical to Default, so swapping the binding to NoOp leaves results unchanged.
	 */
	class NoOp implements ApplicableCommunicationDetailsChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ApplicableCommunicationDetailsChoice o) {
			return Collections.emptyList();
		}
	}
}
