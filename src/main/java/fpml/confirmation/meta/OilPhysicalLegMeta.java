/*
 * Describes the validation setup for OilPhysicalLeg. Both the main and type-format validators can
 * come from a ValidatorFactory or from the deprecated no-argument overloads that call new. An
 * only-exists validator is available too, while the data-rule and qualify-function lists are both
 * empty.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OilPhysicalLeg;
import fpml.confirmation.validation.OilPhysicalLegTypeFormatValidator;
import fpml.confirmation.validation.OilPhysicalLegValidator;
import fpml.confirmation.validation.exists.OilPhysicalLegOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation binds this class to the OilPhysicalLeg model type.
 */
@RosettaMeta(model=OilPhysicalLeg.class)
public class OilPhysicalLegMeta implements RosettaMetaData<OilPhysicalLeg>{


	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super OilPhysicalLeg>> dataRules(ValidatorFactory factory) {
		// Passing nothing to Arrays.asList gives an empty fixed-size list, so OilPhysicalLeg has
		// no data rules, and mutating the result throws UnsupportedOperationException.
		return Arrays.asList(
			
		);
	}

	
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super OilPhysicalLeg, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// No qualify functions apply, so the immutable empty list is returned.
		return Collections.emptyList();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilPhysicalLeg> validator(ValidatorFactory factory) {
		// The factory decides how OilPhysicalLegValidator is instantiated.
		return factory.create(OilPhysicalLegValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilPhysicalLeg> typeFormatValidator(ValidatorFactory factory) {
		// The type-format validator is obtained the same way, through the caller's factory.
		return factory.create(OilPhysicalLegTypeFormatValidator.class);
	}

	/**
	 * @deprecated use the overloaded validator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilPhysicalLeg> validator() {
		// Each call bypasses the factory and creates a new validator.
		return new OilPhysicalLegValidator();
	}

	/**
	 * @deprecated use the overloaded typeFormatValidator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilPhysicalLeg> typeFormatValidator() {
		return new OilPhysicalLegTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super OilPhysicalLeg, Set<String>> onlyExistsValidator() {
		// A fresh checker is made per call, and it takes a Set<String> as its extra argument.
		return new OilPhysicalLegOnlyExistsValidator();
	}
}
