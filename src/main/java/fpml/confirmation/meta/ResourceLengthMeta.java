/*
 * Describes, for the RosettaMetaData framework, which validators apply to ResourceLength objects.
 * The non-deprecated methods build their validators through the ValidatorFactory passed in. The
 * deprecated ones and onlyExistsValidator use constructors. No data rules or qualify functions
 * exist, so the corresponding methods return empty lists.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResourceLength;
import fpml.confirmation.validation.ResourceLengthTypeFormatValidator;
import fpml.confirmation.validation.ResourceLengthValidator;
import fpml.confirmation.validation.exists.ResourceLengthOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ResourceLength.class)
@SuppressWarnings("unused")
public class ResourceLengthMeta implements RosettaMetaData<ResourceLength>{

	@Override
	public List<Validator<? super ResourceLength>> dataRules(ValidatorFactory validatorFactory){
		// Empty fixed-size list, as ResourceLength carries no data rules.
		return Arrays.asList();
	}

	@Override
	public List<Function<? super ResourceLength, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ResourceLength> validator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		// Creation is delegated to the factory, so callers get whatever ResourceLengthValidator
		// instance it provides.
		return validatorFactory.create(ResourceLengthValidator.class);
	}

	@Override
	public Validator<? super ResourceLength> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		return validatorFactory.create(ResourceLengthTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super ResourceLength> validator() {
		return new ResourceLengthValidator();
	};

	@Override
	@Deprecated
	public Validator<? super ResourceLength> typeFormatValidator() {
		// Builds a new type-format validator directly on each call, skipping the factory used by
		// the overload above.
		return new ResourceLengthTypeFormatValidator();
	};

	@Override
	public ValidatorWithArg<? super ResourceLength, Set<String>> onlyExistsValidator() {
		// Its Set<String> argument is provided at check time, not when the validator is created.
		return new ResourceLengthOnlyExistsValidator();
	}
}
