/*
 * Validates a BlockTradeModel with an optional choice: at most one of largeSizeTrade and
 * blockTradeIndicator may be set, and having neither is allowed. Default evaluates the rule,
 * catches exceptions as failures and reports one success or failure result, while NoOp returns an
 * empty list.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.BlockTradeModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("BlockTradeModelChoice")
@ImplementedBy(BlockTradeModelChoice.Default.class)
public interface BlockTradeModelChoice extends Validator<BlockTradeModel> {

	String NAME = "BlockTradeModelChoice";
	String DEFINITION = "optional choice largeSizeTrade, blockTradeIndicator";

	class Default implements BlockTradeModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, BlockTradeModel o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get())
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "BlockTradeModel", path, DEFINITION));

			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage =="") {
				// Fallback text used when the comparison gives no usable error.
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "BlockTradeModel", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(BlockTradeModel o) {
			try {
				// OPTIONAL differs from the REQUIRED mode above: an object with no field set
				// passes, while one with both largeSizeTrade and blockTradeIndicator set fails.
				return ExpressionOperators.choice(MapperS.of(o), Arrays.asList("largeSizeTrade", "blockTradeIndicator"), ChoiceRuleValidationMethod.OPTIONAL);
			}
			catch (Exception e) {
				// If getMessage returns null here, the null check in getValidationResults supplies
				// the generic message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements BlockTradeModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, BlockTradeModel o) {
			return Collections.emptyList();
		}
	}
}
