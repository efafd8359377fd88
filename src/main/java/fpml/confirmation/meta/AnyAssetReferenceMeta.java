/*
 * Describes how AnyAssetReference objects are validated. The annotation ties this class to the
 * model type, data rules and qualify functions are both empty, and the remaining methods return
 * the standard, type-format and only-exists validators. The class holds no fields, so its results
 * depend only on the arguments passed in.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AnyAssetReference;
import fpml.confirmation.validation.AnyAssetReferenceTypeFormatValidator;
import fpml.confirmation.validation.AnyAssetReferenceValidator;
import fpml.confirmation.validation.exists.AnyAssetReferenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AnyAssetReference.class)
@SuppressWarnings("unused")
public class AnyAssetReferenceMeta implements RosettaMetaData<AnyAssetReference> {

	@Override
	public List<Validator<? super AnyAssetReference>> dataRules(ValidatorFactory validatorFactory) {
		// An empty result means the framework has no data rules to run for AnyAssetReference. The
		// list is fixed-size, so adding to it throws.
		return Arrays.asList();
	}

	@Override
    public List<Function<? super AnyAssetReference, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
    }

	@Override
	@Deprecated
	public Validator<? super AnyAssetReference> validator() {
		return new AnyAssetReferenceValidator();
	}

	@Override
	@Deprecated
	public Validator<? super AnyAssetReference> typeFormatValidator() {
		return new AnyAssetReferenceTypeFormatValidator();
	}

	@Override
	public Validator<? super AnyAssetReference> validator(ValidatorFactory factory) {
		return factory.create(AnyAssetReferenceValidator.class);
	}

	@Override
	public Validator<? super AnyAssetReference> typeFormatValidator(ValidatorFactory factory) {
		// Type-format checking goes through the factory here, while the deprecated no-argument
		// form above builds the same class with new.
		return factory.create(AnyAssetReferenceTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super AnyAssetReference, Set<String>> onlyExistsValidator() {
		return new AnyAssetReferenceOnlyExistsValidator();
	}
}
