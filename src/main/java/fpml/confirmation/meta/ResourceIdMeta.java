/*
 * Supplies the validation hooks for ResourceId to code that works through RosettaMetaData. Two
 * overloads exist for each of the structural and type-format validators: one uses a
 * ValidatorFactory, and a deprecated one constructs directly. The only-exists validator is
 * constructed per call. No data rules or qualify functions are registered.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResourceId;
import fpml.confirmation.validation.ResourceIdTypeFormatValidator;
import fpml.confirmation.validation.ResourceIdValidator;
import fpml.confirmation.validation.exists.ResourceIdOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ResourceId.class)
@SuppressWarnings("unused")
public class ResourceIdMeta implements RosettaMetaData<ResourceId>{

	@Override
	public List<Validator<? super ResourceId>> dataRules(ValidatorFactory validatorFactory){
		return Arrays.asList();
	}

	@Override
	public List<Function<? super ResourceId, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		// An immutable empty list, since ResourceId has no qualify functions.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ResourceId> validator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		return validatorFactory.create(ResourceIdValidator.class);
	}

	@Override
	public Validator<? super ResourceId> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		// Obtains the type-format validator from the factory rather than by new, so the factory
		// controls the instance.
		return validatorFactory.create(ResourceIdTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super ResourceId> validator() {
		// This deprecated overload returns a newly built validator that does not pass through any
		// factory.
		return new ResourceIdValidator();
	};

	@Override
	@Deprecated
	public Validator<? super ResourceId> typeFormatValidator() {
		return new ResourceIdTypeFormatValidator();
	};

	@Override
	public ValidatorWithArg<? super ResourceId, Set<String>> onlyExistsValidator() {
		return new ResourceIdOnlyExistsValidator();
	}
}
