/*
 * Registers the metadata for FxBusinessCenterDateTime under the RosettaMetaData contract. There
 * are no data rules and no qualify functions. The type validator and type-format validator come in
 * two forms: one builds them directly, the other has a supplied ValidatorFactory build them. The
 * only-exists checker is always built directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxBusinessCenterDateTime;
import fpml.confirmation.validation.FxBusinessCenterDateTimeTypeFormatValidator;
import fpml.confirmation.validation.FxBusinessCenterDateTimeValidator;
import fpml.confirmation.validation.exists.FxBusinessCenterDateTimeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxBusinessCenterDateTime.class)
public class FxBusinessCenterDateTimeMeta implements RosettaMetaData<FxBusinessCenterDateTime>{

	/**
	 * An empty fixed-size list: no data rules apply to this type, and callers cannot add any to
	 * the returned list.
	 */
	@Override
	public List<Validator<? super FxBusinessCenterDateTime>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}
	
	/**
	 * Collections.emptyList returns an immutable empty list, so no qualification function is ever
	 * run for this type.
	 */
	@Override
	public List<Function<? super FxBusinessCenterDateTime, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * Bypasses any factory and constructs a new validator on each call.
	 */
	@Override
	@Deprecated
	public Validator<? super FxBusinessCenterDateTime> validator() {
		return new FxBusinessCenterDateTimeValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super FxBusinessCenterDateTime> typeFormatValidator() {
		return new FxBusinessCenterDateTimeTypeFormatValidator();
	}
	
	/**
	 * Delegates construction to the given factory, so the factory decides how the validator
	 * instance is made.
	 */
	@Override
	public Validator<? super  FxBusinessCenterDateTime> validator(ValidatorFactory factory) {
		return factory.create(FxBusinessCenterDateTimeValidator.class);
	}
	
	@Override
	public Validator<? super FxBusinessCenterDateTime> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(FxBusinessCenterDateTimeTypeFormatValidator.class);
	}
	@Override
	public ValidatorWithArg<? super FxBusinessCenterDateTime,Set<String>> onlyExistsValidator(){
		return new FxBusinessCenterDateTimeOnlyExistsValidator();
	}
	}
