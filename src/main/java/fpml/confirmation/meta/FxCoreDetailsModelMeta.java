/*
 * Defines the RosettaMetaData for FxCoreDetailsModel. Validation draws on one data rule,
 * FxCoreDetailsModelChoice, built by the caller's factory, alongside type, type-format and
 * only-exists validators. There are no qualify functions. Nothing is cached, so each call yields
 * new objects and the methods need no particular calling order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxCoreDetailsModel;
import fpml.confirmation.validation.FxCoreDetailsModelTypeFormatValidator;
import fpml.confirmation.validation.FxCoreDetailsModelValidator;
import fpml.confirmation.validation.datarule.FxCoreDetailsModelChoice;
import fpml.confirmation.validation.exists.FxCoreDetailsModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxCoreDetailsModel.class)
public class FxCoreDetailsModelMeta implements RosettaMetaData<FxCoreDetailsModel>{

	/**
	 * A one-element fixed-size list holding the rule built by the supplied factory; further rules
	 * must be added as arguments here, since the list rejects additions.
	 */
	@Override
	public List<Validator<? super FxCoreDetailsModel>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.create(FxCoreDetailsModelChoice.class));
	}
	
	/**
	 * Immutable and empty, so no qualification function ever applies to this type.
	 */
	@Override
	public List<Function<? super FxCoreDetailsModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * Direct construction with new, giving a separate instance per call and bypassing any factory.
	 */
	@Override
	@Deprecated
	public Validator<? super FxCoreDetailsModel> validator() {
		return new FxCoreDetailsModelValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super FxCoreDetailsModel> typeFormatValidator() {
		return new FxCoreDetailsModelTypeFormatValidator();
	}
	
	/**
	 * The factory overload lets the caller decide how the validator class is created.
	 */
	@Override
	public Validator<? super  FxCoreDetailsModel> validator(ValidatorFactory factory) {
		return factory.create(FxCoreDetailsModelValidator.class);
	}
	
	@Override
	public Validator<? super FxCoreDetailsModel> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(FxCoreDetailsModelTypeFormatValidator.class);
	}
	/**
	 * Always built directly; its argument is a set of strings.
	 */
	@Override
	public ValidatorWithArg<? super FxCoreDetailsModel,Set<String>> onlyExistsValidator(){
		return new FxCoreDetailsModelOnlyExistsValidator();
	}
	}
