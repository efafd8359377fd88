/*
 * Registers the validators for SpecifiedCurrency with the Rosetta runtime through the RosettaMeta
 * annotation and the RosettaMetaData interface. Validation flows from a caller's ValidatorFactory
 * into SpecifiedCurrencyValidator and SpecifiedCurrencyTypeFormatValidator. Deprecated overloads
 * create those two classes directly. The type declares no data rules or qualify functions.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.SpecifiedCurrency;
import fpml.confirmation.validation.SpecifiedCurrencyTypeFormatValidator;
import fpml.confirmation.validation.SpecifiedCurrencyValidator;
import fpml.confirmation.validation.exists.SpecifiedCurrencyOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Meta class for a SpecifiedCurrency type
 */
@RosettaMeta(model=SpecifiedCurrency.class)
public class SpecifiedCurrencyMeta implements RosettaMetaData<SpecifiedCurrency> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super SpecifiedCurrency>> dataRules(ValidatorFactory validatorFactory) {
		// Empty because the type has no data rules, and the list from Arrays.asList cannot grow,
		// so extra rules belong inside this call.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super SpecifiedCurrency, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super SpecifiedCurrency> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SpecifiedCurrencyValidator.class);
	}

	/**
	 * Format checks are separate from the structural validator above, and both are obtained from
	 * the same factory as distinct objects.
	 */
	@Override
	public Validator<? super SpecifiedCurrency> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SpecifiedCurrencyTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super SpecifiedCurrency> validator() {
		return new SpecifiedCurrencyValidator();
	}

	/**
	 * Deprecated: constructs the format validator without the factory.
	 */
	@Override
	@Deprecated
	public Validator<? super SpecifiedCurrency> typeFormatValidator() {
		return new SpecifiedCurrencyTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super SpecifiedCurrency, Set<String>> onlyExistsValidator() {
		return new SpecifiedCurrencyOnlyExistsValidator();
	}
}
