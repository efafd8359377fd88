/*
 * Supplies the validation hooks the Rosetta runtime looks up for SinglePartyOption, linked to that
 * model class by the RosettaMeta annotation. Callers ask it for data rules, qualify functions, a
 * structural validator, a type-format validator and an only-exists check. The validator and
 * type-format pairs each come in two forms: one driven by a ValidatorFactory, and a deprecated one
 * that builds the validator directly. No state is held, so the methods can be called in any order
 * and any number of times.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.SinglePartyOption;
import fpml.confirmation.validation.SinglePartyOptionTypeFormatValidator;
import fpml.confirmation.validation.SinglePartyOptionValidator;
import fpml.confirmation.validation.exists.SinglePartyOptionOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Meta class for a SinglePartyOption type
 */
@RosettaMeta(model=SinglePartyOption.class)
public class SinglePartyOptionMeta implements RosettaMetaData<SinglePartyOption> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super SinglePartyOption>> dataRules(ValidatorFactory validatorFactory) {
		// No data rules are registered, so this is an empty fixed-size list, and adding to it
		// throws UnsupportedOperationException.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super SinglePartyOption, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super SinglePartyOption> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SinglePartyOptionValidator.class);
	}

	@Override
	public Validator<? super SinglePartyOption> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SinglePartyOptionTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super SinglePartyOption> validator() {
		// Skips the factory and builds a fresh instance with new.
		return new SinglePartyOptionValidator();
	}

	@Override
	@Deprecated
	public Validator<? super SinglePartyOption> typeFormatValidator() {
		return new SinglePartyOptionTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super SinglePartyOption, Set<String>> onlyExistsValidator() {
		return new SinglePartyOptionOnlyExistsValidator();
	}
}
