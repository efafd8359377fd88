/*
 * Hands out the validators, data rules and qualify functions for Resource objects through
 * RosettaMetaData. It registers exactly one data rule, ResourceChoice, built by the same
 * ValidatorFactory that builds the structural and type-format validators. Deprecated overloads
 * construct validators directly, and no qualify functions are defined.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Resource;
import fpml.confirmation.validation.ResourceTypeFormatValidator;
import fpml.confirmation.validation.ResourceValidator;
import fpml.confirmation.validation.datarule.ResourceChoice;
import fpml.confirmation.validation.exists.ResourceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Resource.class)
@SuppressWarnings("unused")
public class ResourceMeta implements RosettaMetaData<Resource>{

	@Override
	public List<Validator<? super Resource>> dataRules(ValidatorFactory validatorFactory){
		// A one-element fixed-size list holding the ResourceChoice rule from the factory; because
		// the list cannot grow, another rule has to be added as a further argument here.
		return Arrays.asList(validatorFactory.create(ResourceChoice.class));
	}

	@Override
	public List<Function<? super Resource, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super Resource> validator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		// The factory supplies the ResourceValidator, while data rules are fetched separately
		// through dataRules.
		return validatorFactory.create(ResourceValidator.class);
	}

	@Override
	public Validator<? super Resource> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		return validatorFactory.create(ResourceTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super Resource> validator() {
		return new ResourceValidator();
	};

	@Override
	@Deprecated
	public Validator<? super Resource> typeFormatValidator() {
		return new ResourceTypeFormatValidator();
	};

	@Override
	public ValidatorWithArg<? super Resource, Set<String>> onlyExistsValidator() {
		return new ResourceOnlyExistsValidator();
	}
}
