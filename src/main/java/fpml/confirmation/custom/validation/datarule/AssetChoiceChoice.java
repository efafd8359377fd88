/*
 * Checks that an AssetChoice has exactly one of its listed asset attributes set, and reports the
 * outcome as one data-rule result. Default runs the Rosetta required-choice check and turns its
 * outcome into a success or failure entry labelled with NAME and the type name. NoOp reports
 * nothing. Guice injects Default unless another binding is given.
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

import fpml.confirmation.custom.AssetChoice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("AssetChoiceChoice")
@ImplementedBy(AssetChoiceChoice.Default.class)
public interface AssetChoiceChoice extends Validator<AssetChoice> {

	String NAME = "AssetChoiceChoice";
	String DEFINITION = "";

	class Default implements AssetChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, AssetChoice o) {

			ComparisonResult result = executeDataRule(o);
			// A passing check returns one success entry and skips the message handling below.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME,ValidationResult.ValidationType.DATA_RULE, "AssetChoice", path, DEFINITION));
			}
			String failure = result.getError();
			// Missing messages, and messages containing "Null", are replaced with a generic text
			// before the failure entry is built.
			if (failure==null||failure.contains("Null")||failure== ""){
				failure = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "AssetChoice", path,DEFINITION, failure));
		}
		
		private ComparisonResult executeDataRule(AssetChoice o) {
		// Any exception raised by the check becomes a failed result carrying the exception's
		// message, so callers get a failure entry instead of an exception.
		try{
			// With REQUIRED, exactly one of these attribute names must be set. An AssetChoice
			// holding both Bond and Equity fails, as does one holding neither. Only names in this
			// list take part in the check.
			return ExpressionOperators.choice(MapperS.of(o), Arrays.asList("Cash","TermLoan","DelayedDraw","Revolver","LetterOfCreditFacility","Deal","SimpleIRSwap","MutualFund","RateIndex","Deposit","Fx","Loan","ConvertibleBond","Bond","SimpleFra","OptionElement","Warrant","ExchangeTradedContract","Index","ExchangeTradedFund","Equity","Future","Mortgage","SimpleCreditDefaultSwap","Commodity","Security","Basket"), ChoiceRuleValidationMethod.REQUIRED);
		} catch (Exception e) { return ComparisonResult.failure(e.getMessage()); }

		}

	}

	class NoOp implements AssetChoiceChoice {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, AssetChoice o) {
			return Collections.emptyList();
		}
	}
}
