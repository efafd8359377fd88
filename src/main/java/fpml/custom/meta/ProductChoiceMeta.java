/*
 * Registers validation metadata for ProductChoice, tied to it by @RosettaMeta. The metadata
 * provides one data rule (ProductChoiceChoice), a validator, a type-format validator and an
 * only-exists validator over a Set of names. With a factory argument, creation goes through
 * ValidatorFactory. The deprecated overloads and onlyExistsValidator use constructors. Qualify
 * functions are an empty list.
 */
package fpml.custom.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.custom.ProductChoice;
import fpml.custom.validation.ProductChoiceTypeFormatValidator;
import fpml.custom.validation.ProductChoiceValidator;
import fpml.custom.validation.datarule.ProductChoiceChoice;
import fpml.custom.validation.exists.ProductChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ProductChoice.class)
public class ProductChoiceMeta implements RosettaMetaData<ProductChoice>{

	@Override
	public List<Validator<? super ProductChoice>> dataRules(ValidatorFactory factory) {
		 // The list has a fixed size: appending throws UnsupportedOperationException, so new rules
		 // are added as further arguments here.
		 return Arrays.asList(
		 factory.create(ProductChoiceChoice.class)			
		);
	}

	@Override
		public List<Function<? super ProductChoice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Immutable and empty, so callers iterating qualify functions find none for ProductChoice.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ProductChoice> validator(ValidatorFactory factory) {
		return factory.create(ProductChoiceValidator.class);
	}

	@Override
	public Validator<? super ProductChoice> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(ProductChoiceTypeFormatValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super ProductChoice> validator() {
		// Direct construction, so a fresh instance is returned each call and the factory is not
		// involved.
		return new ProductChoiceValidator();
	}
	
	@Deprecated
	@Override
	public Validator<? super ProductChoice> typeFormatValidator() {
		return new ProductChoiceTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super ProductChoice, Set<String>> onlyExistsValidator() {
		return new ProductChoiceOnlyExistsValidator();
	}

}
