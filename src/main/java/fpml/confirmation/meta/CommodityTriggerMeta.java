/*
 * Provides the validation metadata for CommodityTrigger through @RosettaMeta. It holds one data
 * rule, CommodityTriggerChoice, along with structural, type-format and only-exists validators.
 * Factory-taking methods delegate construction to ValidatorFactory. The deprecated overloads and
 * onlyExistsValidator instantiate validators directly, and no state is kept between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityTrigger;
import fpml.confirmation.validation.CommodityTriggerTypeFormatValidator;
import fpml.confirmation.validation.CommodityTriggerValidator;
import fpml.confirmation.validation.datarule.CommodityTriggerChoice;
import fpml.confirmation.validation.exists.CommodityTriggerOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = CommodityTrigger.class)
public class CommodityTriggerMeta implements RosettaMetaData<CommodityTrigger> {

	/**
	 * The only rule is CommodityTriggerChoice, created by the factory. Arrays.asList fixes the
	 * list size, so it cannot be appended to afterwards.
	 */
	@Override
	public List<Validator<? super CommodityTrigger>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
				validatorFactory.create(CommodityTriggerChoice.class)
			);
	}

	/**
	 * CommodityTrigger has no qualify functions; an immutable empty list is returned and the
	 * factory is unused.
	 */
	@Override
	public List<Function<? super CommodityTrigger, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifierFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * The unchecked cast relies on CommodityTriggerValidator being a validator for
	 * CommodityTrigger or a supertype.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityTrigger> validator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommodityTrigger>) validatorFactory.create(CommodityTriggerValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityTrigger> typeFormatValidator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommodityTrigger>) validatorFactory.create(CommodityTriggerTypeFormatValidator.class);
	}

	/**
	 * Builds a new CommodityTriggerValidator directly on each call, without any factory setup.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommodityTrigger> validator() {
		return new CommodityTriggerValidator();
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommodityTrigger> typeFormatValidator() {
		return new CommodityTriggerTypeFormatValidator();
	}

	/**
	 * Returns a new instance on every call; it takes a Set<String> argument.
	 */
	@Override
	public ValidatorWithArg<? super CommodityTrigger, Set<String>> onlyExistsValidator(){
		return new CommodityTriggerOnlyExistsValidator();
	}
}
