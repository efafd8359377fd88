/*
 * Checks that a ProductChoice contains exactly one product attribute from the listed names, and
 * emits one data-rule result describing the outcome. Default runs the required-choice check
 * through ExpressionOperators and maps the ComparisonResult to a success entry or a failure entry
 * with a message. The message is replaced with a generic one when it is null or mentions "Null".
 * NoOp is an alternative that emits nothing, and Guice binds Default unless configured otherwise.
 */
package fpml.confirmation.custom.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.custom.ProductChoice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("ProductChoiceChoice")
@ImplementedBy(ProductChoiceChoice.Default.class)
public interface ProductChoiceChoice extends Validator<ProductChoice> {

	String NAME = "ProductChoiceChoice";
	String DEFINITION = "";

	class Default implements ProductChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ProductChoice o) {

			ComparisonResult result = executeDataRule(o);
			// A passing check returns a single success entry labelled with NAME, "ProductChoice"
			// and the caller's path.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME,ValidationResult.ValidationType.DATA_RULE, "ProductChoice", path, DEFINITION));
			}
			String failure = result.getError();
			// Null error text, or text containing "Null", becomes "Condition has failed." before
			// it goes into the failure entry.
			if (failure==null||failure.contains("Null")||failure== ""){
				failure = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ProductChoice", path,DEFINITION, failure));
		}
		
		private ComparisonResult executeDataRule(ProductChoice o) {
		// Any exception from the check is caught and reported as a failed result holding the
		// exception message, instead of escaping to the caller.
		try{
			// With REQUIRED, exactly one of these names must be set on the object. For instance, a
			// ProductChoice with only Swap set passes, while one with Swap and Swaption both set
			// fails. A ProductChoice with none set fails too.
			return ExpressionOperators.choice(MapperS.of(o), Arrays.asList("Swaption","FxVolatilitySwap","FxVarianceSwap","Swap","VolatilitySwapTransactionSupplement","DividendSwapTransactionSupplement","GenericProduct","EquityOptionTransactionSupplement","BrokerEquityOption","EquityForward","EquityOption","Fra","BondOption","CreditDefaultSwapOption","DividendSwapOptionTransactionSupplement","VarianceOptionTransactionSupplement","FxDigitalOption","FxOption","CommodityBasketOption","CommodityDigitalOption","VarianceSwapTransactionSupplement","CommoditySwaption","FxForwardVolatilityAgreement","CorrelationSwap","VolatilitySwap","VarianceSwap","CommodityForward","CommoditySwap","CreditDefaultSwap","CapFloor","CommodityOption","CommodityPerformanceSwap","FxSingleLeg","FxSwap","SecurityLending","BulletPayment","EquitySwapTransactionSupplement","ReturnSwap"), ChoiceRuleValidationMethod.REQUIRED);
		} catch (Exception e) { return ComparisonResult.failure(e.getMessage()); }

		}

	}

	/**
	 * Gives an empty result list, so the product choice goes unchecked when this class is bound.
	 */
	class NoOp implements ProductChoiceChoice {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ProductChoice o) {
			return Collections.emptyList();
		}
	}
}
