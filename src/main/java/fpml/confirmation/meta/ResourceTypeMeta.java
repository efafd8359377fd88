/*
 * Registers the validators for the ResourceType model type with the RosettaMetaData contract.
 * Structural and type-format validators come from a ValidatorFactory or, through deprecated
 * overloads, from direct construction. The only-exists validator is built with new. Data rules and
 * qualify functions are both empty.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResourceType;
import fpml.confirmation.validation.ResourceTypeTypeFormatValidator;
import fpml.confirmation.validation.ResourceTypeValidator;
import fpml.confirmation.validation.exists.ResourceTypeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ResourceType.class)
@SuppressWarnings("unused")
public class ResourceTypeMeta implements RosettaMetaData<ResourceType>{

	@Override
	public List<Validator<? super ResourceType>> dataRules(ValidatorFactory validatorFactory){
		return Arrays.asList();
	}

	@Override
	public List<Function<? super ResourceType, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		// Collections.emptyList is immutable, so ResourceType has no qualify functions and none
		// can be added to the result.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ResourceType> validator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		return validatorFactory.create(ResourceTypeValidator.class);
	}

	@Override
	public Validator<? super ResourceType> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		// Asks the factory for the type-format validator class, so the factory controls its
		// creation.
		return validatorFactory.create(ResourceTypeTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super ResourceType> validator() {
		return new ResourceTypeValidator();
	};

	@Override
	@Deprecated
	public Validator<? super ResourceType> typeFormatValidator() {
		return new ResourceTypeTypeFormatValidator();
	};

	@Override
	public ValidatorWithArg<? super ResourceType, Set<String>> onlyExistsValidator() {
		// Each call constructs a new only-exists validator, which takes a Set<String> argument
		// when it is run.
		return new ResourceTypeOnlyExistsValidator();
	}
}
