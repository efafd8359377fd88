/*
 * Describes how StrategyComponentIdentification is validated: no data rules, no qualify functions,
 * and three validator kinds. These are the structural validator, the type-format validator and the
 * only-exists validator. The factory-based getters and the deprecated no-argument getters refer to
 * the same validator classes and differ only in who creates the instance. With no fields, the
 * class carries no state between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StrategyComponentIdentification;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation ties this metadata class to the StrategyComponentIdentification model type it
 * describes.
 */
@RosettaMeta(model=StrategyComponentIdentification.class)
@SuppressWarnings("unused")
public class StrategyComponentIdentificationMeta implements RosettaMetaData<StrategyComponentIdentification> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super StrategyComponentIdentification>> dataRules(ValidatorFactory factory) {
		return Arrays.asList(
			);
	}
	
	@Override
	public List<Function<? super StrategyComponentIdentification, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super StrategyComponentIdentification> validator(ValidatorFactory factory) {
		// The factory creates the validator from its class literal. A different validator class
		// must be set both here and in the deprecated validator() below, or the two overloads will
		// disagree.
		return factory.create(fpml.confirmation.validation.StrategyComponentIdentificationValidator.class);
	}
	
	@Override
	public Validator<? super StrategyComponentIdentification> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StrategyComponentIdentificationTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super StrategyComponentIdentification> validator() {
		return new fpml.confirmation.validation.StrategyComponentIdentificationValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super StrategyComponentIdentification> typeFormatValidator() {
		return new fpml.confirmation.validation.StrategyComponentIdentificationTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super StrategyComponentIdentification, Set<String>> onlyExistsValidator() {
		return new fpml.confirmation.validation.exists.StrategyComponentIdentificationOnlyExistsValidator();
	}
}
