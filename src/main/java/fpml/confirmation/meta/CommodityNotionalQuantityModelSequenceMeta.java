/*
 * Exposes the validators for CommodityNotionalQuantityModelSequence. These are a single data rule,
 * the CommodityNotionalQuantityModelSequenceChoice validator, plus the structural, type-format and
 * only-exists validators. Callers with a ValidatorFactory get every validator through it. The
 * deprecated overloads construct only the structural and type-format validators directly.
 * Qualification is not supported, and nothing is shared between calls, so the methods may be
 * invoked in any order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityNotionalQuantityModelSequence;
import fpml.confirmation.validation.CommodityNotionalQuantityModelSequenceTypeFormatValidator;
import fpml.confirmation.validation.CommodityNotionalQuantityModelSequenceValidator;
import fpml.confirmation.validation.datarule.CommodityNotionalQuantityModelSequenceChoice;
import fpml.confirmation.validation.exists.CommodityNotionalQuantityModelSequenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation marks this class as the metadata for CommodityNotionalQuantityModelSequence.
 */
@RosettaMeta(model=CommodityNotionalQuantityModelSequence.class)
@SuppressWarnings("unused")
public class CommodityNotionalQuantityModelSequenceMeta implements RosettaMetaData<CommodityNotionalQuantityModelSequence>{

	/**
	 * The only data rule is the sequence choice validator. It is built by the supplied factory and
	 * wrapped in a fixed-size single-element list, so callers cannot add further rules to it.
	 */
	@Override
	public List<Validator<? super CommodityNotionalQuantityModelSequence>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		 validatorFactory.create(CommodityNotionalQuantityModelSequenceChoice.class)
		);
	}
	
	/**
	 * The sequence type has no qualify functions. The empty list is immutable.
	 */
	@Override
	public List<Function<? super CommodityNotionalQuantityModelSequence, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super CommodityNotionalQuantityModelSequence> validator(ValidatorFactory factory){
		return factory.create(CommodityNotionalQuantityModelSequenceValidator.class);
	}

	/**
	 * The type-format validator is a separate class from the structural validator, and it is also
	 * obtained through the factory.
	 */
	@Override
	public Validator<? super CommodityNotionalQuantityModelSequence> typeFormatValidator(ValidatorFactory factory){
		return factory.create(CommodityNotionalQuantityModelSequenceTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super CommodityNotionalQuantityModelSequence> validator(){
		return new CommodityNotionalQuantityModelSequenceValidator();
	}

	/**
	 * This deprecated overload bypasses the factory and yields a new type-format validator per
	 * call.
	 */
	@Override
	@Deprecated
	public Validator<? super CommodityNotionalQuantityModelSequence> typeFormatValidator(){
		return new CommodityNotionalQuantityModelSequenceTypeFormatValidator();
	}

	/**
	 * The created validator is widened to Object and then cast to the expected ValidatorWithArg
	 * type. Its Set<String> argument type is unchecked, because generics are erased at runtime.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super CommodityNotionalQuantityModelSequence, Set<String>> onlyExistsValidator() {
		return (ValidatorWithArg<? super CommodityNotionalQuantityModelSequence, Set<String>>) (Object)new CommodityNotionalQuantityModelSequenceOnlyExistsValidator();
	}
}
