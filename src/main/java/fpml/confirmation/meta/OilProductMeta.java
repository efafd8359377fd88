/*
 * Provides the validation hooks for OilProduct. It returns factory-created or directly constructed
 * main and type-format validators and an only-exists checker. It defines no data rules and no
 * qualify functions.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OilProduct;
import fpml.confirmation.validation.OilProductTypeFormatValidator;
import fpml.confirmation.validation.OilProductValidator;
import fpml.confirmation.validation.exists.OilProductOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation ties this metadata to OilProduct, the type every generic parameter here uses.
 */
@RosettaMeta(model=OilProduct.class)
public class OilProductMeta implements RosettaMetaData<OilProduct>{


	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super OilProduct>> dataRules(ValidatorFactory factory) {
		// Arrays.asList called with no elements returns an empty list that cannot be resized, so
		// OilProduct has no data rules.
		return Arrays.asList(
			
		);
	}

	
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super OilProduct, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Because no qualify functions apply, the shared immutable empty list is returned.
		return Collections.emptyList();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilProduct> validator(ValidatorFactory factory) {
		// The caller's factory creates the OilProductValidator.
		return factory.create(OilProductValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilProduct> typeFormatValidator(ValidatorFactory factory) {
		// The type-format validator is created by that same factory.
		return factory.create(OilProductTypeFormatValidator.class);
	}

	/**
	 * @deprecated use the overloaded validator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilProduct> validator() {
		// A direct constructor call, so the result never passes through a factory.
		return new OilProductValidator();
	}

	/**
	 * @deprecated use the overloaded typeFormatValidator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilProduct> typeFormatValidator() {
		return new OilProductTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super OilProduct, Set<String>> onlyExistsValidator() {
		// The only-exists checker is newly constructed on each call, and its extra argument is a
		// Set<String>.
		return new OilProductOnlyExistsValidator();
	}
}
