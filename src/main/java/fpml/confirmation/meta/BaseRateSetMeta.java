/*
 * Holds the validation metadata for BaseRateSet, with no data rules and no qualifying functions.
 * Its methods hand out a structural validator, a format validator and a validator that takes a set
 * of strings. The first two can come from a ValidatorFactory or, in deprecated methods, be
 * constructed directly. The class keeps no fields, so its results depend only on the arguments
 * passed in.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.BaseRateSet;
import fpml.confirmation.validation.BaseRateSetTypeFormatValidator;
import fpml.confirmation.validation.BaseRateSetValidator;
import fpml.confirmation.validation.exists.BaseRateSetOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=BaseRateSet.class)
public class BaseRateSetMeta implements RosettaMetaData<BaseRateSet> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super BaseRateSet>> dataRules(ValidatorFactory factory) {
		// An empty fixed-size list signals that BaseRateSet adds no data rules of its own.
		return Arrays.asList();
	}
    @Override
    @SuppressWarnings("unchecked")
    public List<Function<? super BaseRateSet,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
        
    }
    
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super BaseRateSet> validator(ValidatorFactory factory) {
		// The caller's factory decides how BaseRateSetValidator is created, so customised creation
		// applies here but not in the deprecated no-argument form.
		return factory.create(BaseRateSetValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super BaseRateSet> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(BaseRateSetTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super BaseRateSet> validator() {
		return new BaseRateSetValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super BaseRateSet> typeFormatValidator() {
		// This deprecated method makes a new BaseRateSetTypeFormatValidator with new on each call
		// and never goes through a factory.
		return new BaseRateSetTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super BaseRateSet, Set<String>> onlyExistsValidator() {
		return new BaseRateSetOnlyExistsValidator();
	}

}
