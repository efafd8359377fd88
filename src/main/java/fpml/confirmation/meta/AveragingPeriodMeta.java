/*
 * Exposes the validation metadata for AveragingPeriod. Unlike types with no data rules, it
 * attaches one rule, AveragingPeriodChoice, which is created through the caller's factory. The
 * other hooks follow the common pattern: an empty qualifying-function list, a validator and a
 * type-format validator created by the factory, deprecated variants that construct directly, and a
 * validator that takes a set of strings. No state is kept between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AveragingPeriod;
import fpml.confirmation.validation.AveragingPeriodTypeFormatValidator;
import fpml.confirmation.validation.AveragingPeriodValidator;
import fpml.confirmation.validation.datarule.AveragingPeriodChoice;
import fpml.confirmation.validation.exists.AveragingPeriodOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AveragingPeriod.class)
public class AveragingPeriodMeta implements RosettaMetaData<AveragingPeriod> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super AveragingPeriod>> dataRules(ValidatorFactory factory) {
		// The single rule is obtained from the factory on every call, so each dataRules call
		// yields a new one-element fixed-size list. Adding further rules means adding more
		// factory.create entries to this argument list.
		return Arrays.asList(
			factory.create(AveragingPeriodChoice.class)
		);
	}
    @Override
    @SuppressWarnings("unchecked")
    public List<Function<? super AveragingPeriod,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
        
    }
    
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super AveragingPeriod> validator(ValidatorFactory factory) {
		return factory.create(AveragingPeriodValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super AveragingPeriod> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(AveragingPeriodTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super AveragingPeriod> validator() {
		// Constructed directly with new, so this deprecated path does not consult any
		// ValidatorFactory.
		return new AveragingPeriodValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super AveragingPeriod> typeFormatValidator() {
		return new AveragingPeriodTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super AveragingPeriod, Set<String>> onlyExistsValidator() {
		return new AveragingPeriodOnlyExistsValidator();
	}

}
