/*
 * Answers the Rosetta runtime's questions about StandardProduct: how to validate it structurally,
 * how to check its formats and how to run the only-exists check. It also reports which data rules
 * and qualify functions apply, of which there are none. The factory-taking methods are the current
 * path, while the deprecated ones build validators with new and skip whatever the factory would
 * do.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StandardProduct;
import fpml.confirmation.validation.StandardProductTypeFormatValidator;
import fpml.confirmation.validation.StandardProductValidator;
import fpml.confirmation.validation.exists.StandardProductOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Meta class for a StandardProduct type
 */
@RosettaMeta(model=StandardProduct.class)
public class StandardProductMeta implements RosettaMetaData<StandardProduct> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super StandardProduct>> dataRules(ValidatorFactory validatorFactory) {
		// An empty, fixed-size list, since StandardProduct contributes no data rules.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super StandardProduct, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * The factory, not this class, owns construction of StandardProductValidator.
	 */
	@Override
	public Validator<? super StandardProduct> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(StandardProductValidator.class);
	}

	@Override
	public Validator<? super StandardProduct> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(StandardProductTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super StandardProduct> validator() {
		return new StandardProductValidator();
	}

	/**
	 * Deprecated path that makes a new format validator without the factory.
	 */
	@Override
	@Deprecated
	public Validator<? super StandardProduct> typeFormatValidator() {
		return new StandardProductTypeFormatValidator();
	}

	/**
	 * The only-exists validator has no factory form here and is created directly on each call.
	 */
	@Override
	public ValidatorWithArg<? super StandardProduct, Set<String>> onlyExistsValidator() {
		return new StandardProductOnlyExistsValidator();
	}
}
