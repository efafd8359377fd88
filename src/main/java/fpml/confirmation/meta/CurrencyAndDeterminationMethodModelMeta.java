/*
 * Supplies the Rosetta runtime, through @RosettaMeta, with the checks for
 * CurrencyAndDeterminationMethodModel. Unlike a type with no data rules, it declares exactly one,
 * CurrencyAndDeterminationMethodModelChoice, obtained from the same ValidatorFactory that supplies
 * the validator and type-format validator. The deprecated overloads construct those two validators
 * directly, onlyExistsValidator always constructs, and there are no qualify functions. The class
 * holds no fields, so calls do not affect one another.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CurrencyAndDeterminationMethodModel;
import fpml.confirmation.validation.CurrencyAndDeterminationMethodModelTypeFormatValidator;
import fpml.confirmation.validation.CurrencyAndDeterminationMethodModelValidator;
import fpml.confirmation.validation.datarule.CurrencyAndDeterminationMethodModelChoice;
import fpml.confirmation.validation.exists.CurrencyAndDeterminationMethodModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CurrencyAndDeterminationMethodModel.class)
@SuppressWarnings("unused")
public class CurrencyAndDeterminationMethodModelMeta implements RosettaMetaData<CurrencyAndDeterminationMethodModel>{


	@Override
	@SuppressWarnings("unused")
	public  List<Validator<? super CurrencyAndDeterminationMethodModel>> dataRules(ValidatorFactory factory) {
		// Produces a one-element list holding the CurrencyAndDeterminationMethodModelChoice rule,
		// created by the factory passed in; Arrays.asList fixes the size, so another rule has to
		// be added as a further argument here, not appended later.
		return Arrays.asList(
				factory.create(CurrencyAndDeterminationMethodModelChoice.class)
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super CurrencyAndDeterminationMethodModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// No qualify functions are defined, so an immutable empty list is returned.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super CurrencyAndDeterminationMethodModel> validator(ValidatorFactory factory){
		// The same factory that builds the data rule also builds this validator, so the caller
		// controls how both are created.
		return factory.create(CurrencyAndDeterminationMethodModelValidator.class);
	}

	@Override
	public Validator<? super CurrencyAndDeterminationMethodModel> typeFormatValidator(ValidatorFactory factory){
		return factory.create(CurrencyAndDeterminationMethodModelTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super CurrencyAndDeterminationMethodModel> validator() {
		// Deprecated path that creates the validator with new, leaving out any factory
		// involvement.
		Validator<? super CurrencyAndDeterminationMethodModel> validator = new CurrencyAndDeterminationMethodModelValidator();
		return validator;
	}

	@Override
	@Deprecated
	public Validator<? super CurrencyAndDeterminationMethodModel> typeFormatValidator() {
		Validator<? super CurrencyAndDeterminationMethodModel> validator = new CurrencyAndDeterminationMethodModelTypeFormatValidator();
		return validator;
	}

	@Override
	public ValidatorWithArg<? super CurrencyAndDeterminationMethodModel, Set<String>> onlyExistsValidator() {
		// Constructed directly on each call and typed to check the model together with a
		// Set<String> argument.
		ValidatorWithArg<? super CurrencyAndDeterminationMethodModel, Set<String>> validator = new CurrencyAndDeterminationMethodModelOnlyExistsValidator();
		return validator;
	}
}
