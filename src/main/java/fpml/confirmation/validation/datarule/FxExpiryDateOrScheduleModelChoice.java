/*
 * Declares a data-rule validator for FxExpiryDateOrScheduleModel whose two nested implementations
 * both report no results. Guice binds the interface to Default through @ImplementedBy unless
 * another binding overrides it, and callers pass a path and an object to getValidationResults.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxExpiryDateOrScheduleModel;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("FxExpiryDateOrScheduleModelChoice")
@ImplementedBy(FxExpiryDateOrScheduleModelChoice.Default.class)
public interface FxExpiryDateOrScheduleModelChoice extends Validator<FxExpiryDateOrScheduleModel> {

	String NAME = "FxExpiryDateOrScheduleModelChoice";
	String DEFINITION = "";

	class Default implements FxExpiryDateOrScheduleModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxExpiryDateOrScheduleModel o) {
			return Collections.emptyList();
		}
	}

	class NoOp implements FxExpiryDateOrScheduleModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxExpiryDateOrScheduleModel o) {
			return Collections.emptyList();
		}
	}
}
