/*
 * Supplies the RosettaMetaData for FxConversion. It declares one data rule, FxConversionChoice,
 * created through the caller's factory, and no qualify functions. Type and type-format validators
 * can be constructed directly or by a factory, and the only-exists checker is constructed
 * directly, each as a new object per call.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxConversion;
import fpml.confirmation.validation.FxConversionTypeFormatValidator;
import fpml.confirmation.validation.FxConversionValidator;
import fpml.confirmation.validation.datarule.FxConversionChoice;
import fpml.confirmation.validation.exists.FxConversionOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxConversion.class)
public class FxConversionMeta implements RosettaMetaData<FxConversion>{

	/**
	 * Produces a fixed-size one-element list holding the FxConversionChoice rule from the supplied
	 * factory; the list cannot be extended.
	 */
	@Override
	public List<Validator<? super FxConversion>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.create(FxConversionChoice.class));
	}
	
	/**
	 * No qualification: the immutable empty list is returned every time.
	 */
	@Override
	public List<Function<? super FxConversion, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * Constructs the validator with new, a fresh instance each call.
	 */
	@Override
	@Deprecated
	public Validator<? super FxConversion> validator() {
		return new FxConversionValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super FxConversion> typeFormatValidator() {
		return new FxConversionTypeFormatValidator();
	}
	
	/**
	 * Delegates creation of the validator class to the given factory.
	 */
	@Override
	public Validator<? super  FxConversion> validator(ValidatorFactory factory) {
		return factory.create(FxConversionValidator.class);
	}
	
	@Override
	public Validator<? super FxConversion> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(FxConversionTypeFormatValidator.class);
	}
	@Override
	public ValidatorWithArg<? super FxConversion,Set<String>> onlyExistsValidator(){
		return new FxConversionOnlyExistsValidator();
	}
	}
