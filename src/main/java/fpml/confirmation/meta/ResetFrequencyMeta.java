/*
 * Maps the ResetFrequency model type onto its validators for callers using RosettaMetaData. The
 * factory-taking methods let a ValidatorFactory create the instance, while the deprecated and
 * only-exists methods construct it with new. The data-rule and qualify-function lists are both
 * empty.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResetFrequency;
import fpml.confirmation.validation.ResetFrequencyTypeFormatValidator;
import fpml.confirmation.validation.ResetFrequencyValidator;
import fpml.confirmation.validation.exists.ResetFrequencyOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ResetFrequency.class)
@SuppressWarnings("unused")
public class ResetFrequencyMeta implements RosettaMetaData<ResetFrequency>{

	@Override
	public List<Validator<? super ResetFrequency>> dataRules(ValidatorFactory validatorFactory){
		// There are no data rules, and Arrays.asList with no elements yields an empty list whose
		// size cannot change.
		return Arrays.asList();
	}

	@Override
	public List<Function<? super ResetFrequency, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ResetFrequency> validator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		// The ValidatorFactory builds the ResetFrequencyValidator, so how it instantiates classes
		// governs what is returned.
		return validatorFactory.create(ResetFrequencyValidator.class);
	}

	@Override
	public Validator<? super ResetFrequency> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		return validatorFactory.create(ResetFrequencyTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super ResetFrequency> validator() {
		return new ResetFrequencyValidator();
	};

	@Override
	@Deprecated
	public Validator<? super ResetFrequency> typeFormatValidator() {
		return new ResetFrequencyTypeFormatValidator();
	};

	@Override
	public ValidatorWithArg<? super ResetFrequency, Set<String>> onlyExistsValidator() {
		// A fresh only-exists validator is made per call; its Set<String> argument comes with each
		// check.
		return new ResetFrequencyOnlyExistsValidator();
	}
}
