/*
 * Defines the validation metadata for CommoditySwaption, bound through @RosettaMeta. No data rules
 * or qualify functions are declared. The structural and type-format validators are obtained from a
 * passed ValidatorFactory, or constructed directly by the deprecated overloads.
 * onlyExistsValidator always creates a new object, and no fields are held.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommoditySwaption;
import fpml.confirmation.validation.CommoditySwaptionTypeFormatValidator;
import fpml.confirmation.validation.CommoditySwaptionValidator;
import fpml.confirmation.validation.exists.CommoditySwaptionOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = CommoditySwaption.class)
public class CommoditySwaptionMeta implements RosettaMetaData<CommoditySwaption> {

	/**
	 * Arrays.asList() with no elements gives an empty, fixed-size list, so CommoditySwaption has
	 * no data rules to run.
	 */
	@Override
	public List<Validator<? super CommoditySwaption>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * Ignores the qualifier factory and returns an immutable empty list.
	 */
	@Override
	public List<Function<? super CommoditySwaption, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifierFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * The unchecked cast depends on CommoditySwaptionValidator accepting CommoditySwaption; the
	 * compiler cannot verify this.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommoditySwaption> validator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommoditySwaption>) validatorFactory.create(CommoditySwaptionValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommoditySwaption> typeFormatValidator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommoditySwaption>) validatorFactory.create(CommoditySwaptionTypeFormatValidator.class);
	}

	/**
	 * Calls the constructor directly, so each call returns a distinct validator without factory
	 * setup.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommoditySwaption> validator() {
		return new CommoditySwaptionValidator();
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommoditySwaption> typeFormatValidator() {
		return new CommoditySwaptionTypeFormatValidator();
	}

	/**
	 * Constructs a new only-exists validator on every call; it takes a Set<String>.
	 */
	@Override
	public ValidatorWithArg<? super CommoditySwaption, Set<String>> onlyExistsValidator(){
		return new CommoditySwaptionOnlyExistsValidator();
	}
}
