/*
 * Tells the model library which checks apply to a CommodityProductGrade, and is linked to that
 * type by the RosettaMeta annotation. It has no data rules and no qualify functions. Its
 * validators come either from a ValidatorFactory that the caller passes in or from direct
 * construction, and the class holds no state.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityProductGrade;
import fpml.confirmation.validation.CommodityProductGradeTypeFormatValidator;
import fpml.confirmation.validation.CommodityProductGradeValidator;
import fpml.confirmation.validation.exists.CommodityProductGradeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* Code-generated meta class supplying the validators and qualify functions of the CommodityProductGrade model.
*/
@RosettaMeta(model=CommodityProductGrade.class)
@SuppressWarnings("unused")
public class CommodityProductGradeMeta implements RosettaMetaData<CommodityProductGrade>{


	/**
	 * Empty and fixed-size: no data rules are declared for this type.
	 */
	@Override
	public List<Validator<? super CommodityProductGrade>> dataRules(ValidatorFactory validatorFactory){
		return Arrays.asList(
		);
	};

	/**
	 * Always an immutable empty list, whatever factory is given.
	 */
	@Override
	public List<Function<? super CommodityProductGrade,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory){
		return Collections.emptyList();
	}

	/**
	 * The structural validator is built by the caller's factory from its class.
	 */
	@Override
	public Validator<? super CommodityProductGrade> validator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityProductGradeValidator.class);
	}

	/**
	 * The type-format validator is obtained through the factory in the same way.
	 */
	@Override
	public Validator<? super CommodityProductGrade> typeFormatValidator(ValidatorFactory validatorFactory){
		return validatorFactory.create(CommodityProductGradeTypeFormatValidator.class);
	}

	/**
	 * Creates the validator with its own constructor and skips the factory.
	 */
	@Deprecated
	public Validator<? super CommodityProductGrade> validator(){
		return new CommodityProductGradeValidator();
	}

	/**
	 * Creates the type-format validator without a factory.
	 */
	@Deprecated
	public Validator<? super CommodityProductGrade> typeFormatValidator(){
		return new CommodityProductGradeTypeFormatValidator();
	}

	/**
	 * Returns a new exists-check validator on each call, parameterised by a Set of strings.
	 */
	@Override
	public ValidatorWithArg<? super CommodityProductGrade, Set<String>> onlyExistsValidator() {
		return new CommodityProductGradeOnlyExistsValidator();
	}
}
