/*
 * Declares the DealSummaryChoice rule for DealSummary, with both implementations returning an
 * empty result list for every input. Default is the class Guice injects, through ImplementedBy.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.DealSummary;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("DealSummaryChoice")
@ImplementedBy(DealSummaryChoice.Default.class)
public interface DealSummaryChoice extends Validator<DealSummary> {

	String NAME = "DealSummaryChoice";
	String DEFINITION = "";

	class Default implements DealSummaryChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, DealSummary o) {
			// Reads neither argument. The result is the shared immutable empty list, which callers
			// cannot add to.
			return Collections.emptyList();
		}
	}

	/**
	 * Behaves the same as Default.
	 */
	class NoOp implements DealSummaryChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, DealSummary o) {
			return Collections.emptyList();
		}
	}
}
