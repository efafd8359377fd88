/*
 * Holds the metadata for ProductChoice that is used for validation, tied to the type by
 * RosettaMeta. It declares one data rule, ProductChoiceChoice, and no qualify functions.
 * Structural and type-format validators are created by a ValidatorFactory, or by new in the
 * deprecated overloads. The only-exists validator, which takes a set of strings as its argument,
 * is also created with new.
 */
package fpml.confirmation.custom.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.custom.ProductChoice;
import fpml.confirmation.custom.validation.ProductChoiceTypeFormatValidator;
import fpml.confirmation.custom.validation.ProductChoiceValidator;
import fpml.confirmation.custom.validation.datarule.ProductChoiceChoice;
import fpml.confirmation.custom.validation.exists.ProductChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ProductChoice.class)
public class ProductChoiceMeta implements RosettaMetaData<ProductChoice> {

	/**
	 * Needed because Arrays.asList receives a generic Validator through varargs, which is an
	 * unchecked generic array creation.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super ProductChoice>> dataRules(ValidatorFactory validatorFactory) {	
		// One rule in a fixed-size list; calling add or remove on it throws
		// UnsupportedOperationException.
		return Arrays.asList(
			validatorFactory.create(ProductChoiceChoice.class)
		);
	}
		
	@Override
	public List<Function<? super ProductChoice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// ProductChoice defines no qualification, so this returns the immutable empty list.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ProductChoice> validator(ValidatorFactory validationFactory) {
		return validationFactory.create(ProductChoiceValidator.class);
	}
	
	@Override
	public Validator<? super ProductChoice> typeFormatValidator(ValidatorFactory validationFactory) {
		return validationFactory.create(ProductChoiceTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super ProductChoice> validator() {
		// Direct construction instead of the factory used by validator(ValidatorFactory).
		return new ProductChoiceValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super ProductChoice> typeFormatValidator() {
		return new ProductChoiceTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super ProductChoice, Set<String>> onlyExistsValidator() {
		// Returns a newly constructed validator each time, without a factory.
		return new ProductChoiceOnlyExistsValidator();
	}
}
