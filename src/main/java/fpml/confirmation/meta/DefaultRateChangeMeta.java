/*
 * Provides the Rosetta runtime with the checks for a DefaultRateChange object. No data rules and
 * no qualify functions are declared, so its structural, type-format and only-exists validators
 * carry all of the checking. Validators are made by a ValidatorFactory in the overloads that
 * accept one and by direct construction elsewhere.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DefaultRateChange;
import fpml.confirmation.validation.DefaultRateChangeTypeFormatValidator;
import fpml.confirmation.validation.DefaultRateChangeValidator;
import fpml.confirmation.validation.exists.DefaultRateChangeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DefaultRateChange.class)
@SuppressWarnings("unused")
public class DefaultRateChangeMeta implements RosettaMetaData<DefaultRateChange>{

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super DefaultRateChange>> dataRules(ValidatorFactory validatorFactory) {
		// No validators are passed, so Arrays.asList returns an empty fixed-size list; data-rule
		// validation of this type therefore has nothing to run.
		return Arrays.asList(
			
		);
	}

    @Override
    public List<Function<? super DefaultRateChange, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
        // The factory argument is unused and the immutable empty list means no qualify function
        // applies to this type.
        return Collections.emptyList();
    }

    @Override
    @SuppressWarnings("unchecked")
	public Validator<? super DefaultRateChange> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(DefaultRateChangeValidator.class);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super DefaultRateChange> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(DefaultRateChangeTypeFormatValidator.class);
	}
	
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DefaultRateChange> validator() {
		return new DefaultRateChangeValidator();
	}
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DefaultRateChange> typeFormatValidator() {
		// Deprecated: builds the type-format validator with new on each call instead of asking a
		// factory.
		return new DefaultRateChangeTypeFormatValidator();
	}
	
	@Override
	@SuppressWarnings("unchecked")
    public ValidatorWithArg<? super DefaultRateChange, Set<String>> onlyExistsValidator() {
		return new DefaultRateChangeOnlyExistsValidator();
	}
	
}
