/*
 * Supplies the validation hooks for OnBehalfOf. It hands out main and type-format validators,
 * obtained from a ValidatorFactory or built directly by deprecated overloads, and an only-exists
 * checker. It declares empty lists for data rules and qualify functions.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OnBehalfOf;
import fpml.confirmation.validation.OnBehalfOfTypeFormatValidator;
import fpml.confirmation.validation.OnBehalfOfValidator;
import fpml.confirmation.validation.exists.OnBehalfOfOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Links this metadata to the OnBehalfOf model class, which all generic parameters here use.
 */
@RosettaMeta(model=OnBehalfOf.class)
public class OnBehalfOfMeta implements RosettaMetaData<OnBehalfOf>{


	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super OnBehalfOf>> dataRules(ValidatorFactory factory) {
		// The call has no arguments, so the list is empty and fixed-size, and OnBehalfOf runs no
		// data rules.
		return Arrays.asList(
			
		);
	}

	
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super OnBehalfOf, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// An immutable empty list is returned because no qualify functions apply.
		return Collections.emptyList();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OnBehalfOf> validator(ValidatorFactory factory) {
		// The given factory creates the OnBehalfOfValidator.
		return factory.create(OnBehalfOfValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OnBehalfOf> typeFormatValidator(ValidatorFactory factory) {
		// The type-format validator also comes from the caller's factory.
		return factory.create(OnBehalfOfTypeFormatValidator.class);
	}

	/**
	 * @deprecated use the overloaded validator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OnBehalfOf> validator() {
		// A new validator is constructed directly on each call.
		return new OnBehalfOfValidator();
	}

	/**
	 * @deprecated use the overloaded typeFormatValidator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OnBehalfOf> typeFormatValidator() {
		return new OnBehalfOfTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super OnBehalfOf, Set<String>> onlyExistsValidator() {
		// Always a newly built checker, and there is no factory variant of this method.
		return new OnBehalfOfOnlyExistsValidator();
	}
}
