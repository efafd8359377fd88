/*
 * Collects the validators for OilProductType: a main validator and a type-format validator, each
 * from a ValidatorFactory or built directly by a deprecated overload, and an only-exists
 * validator. Data rules and qualify functions are declared as empty lists.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OilProductType;
import fpml.confirmation.validation.OilProductTypeTypeFormatValidator;
import fpml.confirmation.validation.OilProductTypeValidator;
import fpml.confirmation.validation.exists.OilProductTypeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Binds this class to the OilProductType model, and the generic arguments below follow it.
 */
@RosettaMeta(model=OilProductType.class)
public class OilProductTypeMeta implements RosettaMetaData<OilProductType>{


	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super OilProductType>> dataRules(ValidatorFactory factory) {
		// No elements are given, so the list is empty and fixed in size, and adding a rule at
		// runtime throws UnsupportedOperationException.
		return Arrays.asList(
			
		);
	}

	
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super OilProductType, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// An immutable empty list, so no qualification applies to OilProductType.
		return Collections.emptyList();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilProductType> validator(ValidatorFactory factory) {
		// The supplied factory produces the main validator.
		return factory.create(OilProductTypeValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilProductType> typeFormatValidator(ValidatorFactory factory) {
		// The type-format validator class is OilProductTypeTypeFormatValidator, and the factory
		// creates it.
		return factory.create(OilProductTypeTypeFormatValidator.class);
	}

	/**
	 * @deprecated use the overloaded validator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilProductType> validator() {
		// Constructs a new validator outright on every call, with no factory involved.
		return new OilProductTypeValidator();
	}

	/**
	 * @deprecated use the overloaded typeFormatValidator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilProductType> typeFormatValidator() {
		return new OilProductTypeTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super OilProductType, Set<String>> onlyExistsValidator() {
		// Each call returns a new only-exists checker, and no factory overload is provided for it.
		return new OilProductTypeOnlyExistsValidator();
	}
}
