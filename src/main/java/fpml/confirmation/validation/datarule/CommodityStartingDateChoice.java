/*
 * Carries the CommodityStartingDateChoice rule for CommodityStartingDate values. Both
 * implementations answer with an empty list for all inputs. Guice resolves the interface to
 * Default through ImplementedBy.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityStartingDate;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityStartingDateChoice")
@ImplementedBy(CommodityStartingDateChoice.Default.class)
public interface CommodityStartingDateChoice extends Validator<CommodityStartingDate> {

	/**
	 * Identical to the annotation value, so the rule can be found by this constant.
	 */
	String NAME = "CommodityStartingDateChoice";
	String DEFINITION = "";

	class Default implements CommodityStartingDateChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityStartingDate o) {
			// No argument is read, so a null date object is handled without error. The returned
			// list is immutable.
			return Collections.emptyList();
		}
	}

	/**
	 * Identical in behaviour to Default.
	 */
	class NoOp implements CommodityStartingDateChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityStartingDate o) {
			return Collections.emptyList();
		}
	}
}
