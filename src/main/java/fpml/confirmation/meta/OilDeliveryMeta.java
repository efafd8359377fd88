/*
 * Holds the validation metadata for OilDelivery. It returns two data-rule validators made by the
 * factory, a main validator and a type-format validator reachable through a factory or by direct
 * construction, and an only-exists validator. The qualify-function list is empty.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OilDelivery;
import fpml.confirmation.validation.OilDeliveryTypeFormatValidator;
import fpml.confirmation.validation.OilDeliveryValidator;
import fpml.confirmation.validation.datarule.OilDeliveryChoice0;
import fpml.confirmation.validation.datarule.OilDeliveryChoice1;
import fpml.confirmation.validation.exists.OilDeliveryOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation names OilDelivery as the model described by this metadata.
 */
@RosettaMeta(model=OilDelivery.class)
public class OilDeliveryMeta implements RosettaMetaData<OilDelivery>{


	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super OilDelivery>> dataRules(ValidatorFactory factory) {
		// Both rules are created by the same factory and keep their listed order,
		// OilDeliveryChoice0 first and OilDeliveryChoice1 second, so a caller walking the list
		// applies them in that sequence. The list returned by Arrays.asList is fixed-size, so
		// another rule must be added in this call rather than appended afterwards.
		return Arrays.asList(
				factory.create(OilDeliveryChoice0.class)
				,factory.create(OilDeliveryChoice1.class)
		);
	}

	
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super OilDelivery, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// The list is immutable and empty because no qualify functions are defined for
		// OilDelivery.
		return Collections.emptyList();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilDelivery> validator(ValidatorFactory factory) {
		// The factory supplies the main validator instance.
		return factory.create(OilDeliveryValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilDelivery> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(OilDeliveryTypeFormatValidator.class);
	}

	/**
	 * @deprecated use the overloaded validator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilDelivery> validator() {
		// Calls new directly, so every invocation yields a separate validator outside the
		// factory's control.
		return new OilDeliveryValidator();
	}

	/**
	 * @deprecated use the overloaded typeFormatValidator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilDelivery> typeFormatValidator() {
		return new OilDeliveryTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super OilDelivery, Set<String>> onlyExistsValidator() {
		// This checker is always built directly, since there is no factory overload for it.
		return new OilDeliveryOnlyExistsValidator();
	}
}
