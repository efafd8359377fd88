/*
 * Acts as the metadata entry point for AverageDailyTradingVolumeLimit and hands out the validators
 * the model library uses for this type. Nothing is cached or shared between calls: each method
 * returns a list or validator of its own. The main validator and the type-format validator each
 * come in two forms, one backed by a factory and one deprecated form that uses direct
 * construction. Both forms return the same validator classes and differ only in who creates the
 * instance.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AverageDailyTradingVolumeLimit;
import fpml.confirmation.validation.AverageDailyTradingVolumeLimitTypeFormatValidator;
import fpml.confirmation.validation.AverageDailyTradingVolumeLimitValidator;
import fpml.confirmation.validation.exists.AverageDailyTradingVolumeLimitOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation names AverageDailyTradingVolumeLimit as the model this metadata describes.
 */
@RosettaMeta(model=AverageDailyTradingVolumeLimit.class)
public class AverageDailyTradingVolumeLimitMeta implements RosettaMetaData<AverageDailyTradingVolumeLimit> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super AverageDailyTradingVolumeLimit>> dataRules(ValidatorFactory factory) {
		return Arrays.asList();
	}
    @Override
    @SuppressWarnings("unchecked")
    public List<Function<? super AverageDailyTradingVolumeLimit,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // Returns the immutable empty list, so no qualifying function is ever reported for this
        // type.
        return Collections.emptyList();
        
    }
    
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super AverageDailyTradingVolumeLimit> validator(ValidatorFactory factory) {
		return factory.create(AverageDailyTradingVolumeLimitValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super AverageDailyTradingVolumeLimit> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(AverageDailyTradingVolumeLimitTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super AverageDailyTradingVolumeLimit> validator() {
		return new AverageDailyTradingVolumeLimitValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super AverageDailyTradingVolumeLimit> typeFormatValidator() {
		return new AverageDailyTradingVolumeLimitTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super AverageDailyTradingVolumeLimit, Set<String>> onlyExistsValidator() {
		// Unlike the other validators, this one takes a Set<String> argument along with the
		// object, and it is built directly on each call rather than through a factory.
		return new AverageDailyTradingVolumeLimitOnlyExistsValidator();
	}

}
