/*
 * Supplies the RosettaMetaData hooks for RestructuringEvent, so the runtime can find its
 * validators. Data rules and qualify functions are both empty for this type. The two factory-based
 * methods hand validator construction to the caller's ValidatorFactory, and the two deprecated
 * methods construct the same validator classes themselves with new. No fields are kept, so every
 * method call stands on its own and the calls may happen in any order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RestructuringEvent;
import fpml.confirmation.validation.RestructuringEventTypeFormatValidator;
import fpml.confirmation.validation.RestructuringEventValidator;
import fpml.confirmation.validation.exists.RestructuringEventOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation's model class and the generic parameter both name RestructuringEvent and must
 * stay in step.
 */
@RosettaMeta(model=RestructuringEvent.class)
@SuppressWarnings("unused")
public class RestructuringEventMeta implements RosettaMetaData<RestructuringEvent>{

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super RestructuringEvent>> dataRules(ValidatorFactory validatorFactory) {
		// A fixed-size empty list: this type has no data rules, and the list cannot be added to.
		return Arrays.asList();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super RestructuringEvent, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Immutable empty list; no qualify functions apply to this type.
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super RestructuringEvent> validator(ValidatorFactory validatorFactory) {
		// The factory decides how the validator is created; a null factory throws
		// NullPointerException here.
		return validatorFactory.create(RestructuringEventValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super RestructuringEvent> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(RestructuringEventTypeFormatValidator.class);
	}

	/**
	* @deprecated Use type specific validator(validatorFactory) */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super RestructuringEvent> validator(){
		// Each call creates a new instance and ignores any factory configuration.
		return new RestructuringEventValidator();
	}

	/**
	* @deprecated Use type specific validator(validatorFactory) */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super RestructuringEvent> typeFormatValidator(){
		// Constructs the type-format validator directly, outside the factory.
		return new RestructuringEventTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super RestructuringEvent, Set<String>> onlyExistsValidator() {
		// Built with new on each call; this validator takes a set of strings as its argument.
		return new RestructuringEventOnlyExistsValidator();
	}
}
