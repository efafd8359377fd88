/*
 * Tells the model library which checks apply to a CommodityProductModelSequence, and is linked to
 * that type by the RosettaMeta annotation. Its single data rule is a choice check imported from
 * the datarule package. That rule and the two main validators are created through a
 * ValidatorFactory the caller passes in, and the remaining methods construct validators directly.
 * No fields are shared between methods.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityProductModelSequence;
import fpml.confirmation.validation.CommodityProductModelSequenceTypeFormatValidator;
import fpml.confirmation.validation.CommodityProductModelSequenceValidator;
import fpml.confirmation.validation.datarule.CommodityProductModelSequenceChoice;
import fpml.confirmation.validation.exists.CommodityProductModelSequenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* Code-generated meta class supplying the validators and qualify functions of the CommodityProductModelSequence model.
*/
@RosettaMeta(model=CommodityProductModelSequence.class)
@SuppressWarnings("unused")
public class CommodityProductModelSequenceMeta implements RosettaMetaData<CommodityProductModelSequence>{


	/**
	 * Returns a fixed-size list containing only the CommodityProductModelSequenceChoice rule,
	 * created by the factory from its class; extra rules would be added as further arguments.
	 */
	@Override
	public List<Validator<? super CommodityProductModelSequence>> dataRules(ValidatorFactory validatorFactory){
		return Arrays.asList(
		validatorFactory.create(CommodityProductModelSequenceChoice.class)
		);
	};

	/**
	 * Returns an immutable empty list, because no qualify functions are defined; the factory is
	 * not used.
	 */
	@Override
	public List<Function<? super CommodityProductModelSequence,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory){
		return Collections.emptyList();
	}

	/**
	 * Requests the structural validator from the supplied factory.
	 */
	@Override
	public Validator<? super CommodityProductModelSequence> validator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityProductModelSequenceValidator.class);
	}

	/**
	 * Requests the type-format validator from the supplied factory.
	 */
	@Override
	public Validator<? super CommodityProductModelSequence> typeFormatValidator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityProductModelSequenceTypeFormatValidator.class);
	}

	/**
	 * Skips the factory and calls the no-argument constructor.
	 */
	@Deprecated
	public Validator<? super CommodityProductModelSequence> validator(){
		return new CommodityProductModelSequenceValidator();
	}

	/**
	 * Skips the factory for the type-format validator too.
	 */
	@Deprecated
	public Validator<? super CommodityProductModelSequence> typeFormatValidator(){
		return new CommodityProductModelSequenceTypeFormatValidator();
	}

	/**
	 * A new exists-check validator is built on every call; its argument type is Set of strings.
	 */
	@Override
	public ValidatorWithArg<? super CommodityProductModelSequence, Set<String>> onlyExistsValidator() {
		return new CommodityProductModelSequenceOnlyExistsValidator();
	}
}
