/*
 * Holds the validation metadata for OnBehalfOfModel. The main validator and the type-format
 * validator are each available through a ValidatorFactory overload or a deprecated overload that
 * calls new. An only-exists checker is supplied, while data rules and qualify functions are both
 * empty lists.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OnBehalfOfModel;
import fpml.confirmation.validation.OnBehalfOfModelTypeFormatValidator;
import fpml.confirmation.validation.OnBehalfOfModelValidator;
import fpml.confirmation.validation.exists.OnBehalfOfModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation ties this class to OnBehalfOfModel, and the generic types below must match it.
 */
@RosettaMeta(model=OnBehalfOfModel.class)
public class OnBehalfOfModelMeta implements RosettaMetaData<OnBehalfOfModel>{


	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super OnBehalfOfModel>> dataRules(ValidatorFactory factory) {
		// Arrays.asList with no elements gives an empty list that cannot grow, so no data rule
		// applies to OnBehalfOfModel.
		return Arrays.asList(
			
		);
	}

	
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super OnBehalfOfModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// The shared immutable empty list is returned, since no qualify functions are defined.
		return Collections.emptyList();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OnBehalfOfModel> validator(ValidatorFactory factory) {
		// Instantiation of OnBehalfOfModelValidator is left to the supplied factory.
		return factory.create(OnBehalfOfModelValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OnBehalfOfModel> typeFormatValidator(ValidatorFactory factory) {
		// The type-format validator is produced by the same factory.
		return factory.create(OnBehalfOfModelTypeFormatValidator.class);
	}

	/**
	 * @deprecated use the overloaded validator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OnBehalfOfModel> validator() {
		// Each call returns a directly constructed validator, unaffected by any factory.
		return new OnBehalfOfModelValidator();
	}

	/**
	 * @deprecated use the overloaded typeFormatValidator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OnBehalfOfModel> typeFormatValidator() {
		return new OnBehalfOfModelTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super OnBehalfOfModel, Set<String>> onlyExistsValidator() {
		// A fresh only-exists checker is created each time, and its argument type is Set<String>.
		return new OnBehalfOfModelOnlyExistsValidator();
	}
}
