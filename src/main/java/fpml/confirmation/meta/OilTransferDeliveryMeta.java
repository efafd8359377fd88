/*
 * Defines the validation metadata for OilTransferDelivery. A main validator and a type-format
 * validator are available either through a caller's ValidatorFactory or through deprecated
 * overloads that use new. An only-exists checker taking a Set<String> completes the set. The
 * data-rule and qualify-function lists are both empty.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OilTransferDelivery;
import fpml.confirmation.validation.OilTransferDeliveryTypeFormatValidator;
import fpml.confirmation.validation.OilTransferDeliveryValidator;
import fpml.confirmation.validation.exists.OilTransferDeliveryOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Associates this metadata with the OilTransferDelivery model class.
 */
@RosettaMeta(model=OilTransferDelivery.class)
public class OilTransferDeliveryMeta implements RosettaMetaData<OilTransferDelivery>{


	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super OilTransferDelivery>> dataRules(ValidatorFactory factory) {
		// The empty Arrays.asList call produces a fixed-size list of zero rules, so a caller
		// looping over it validates nothing here.
		return Arrays.asList(
			
		);
	}

	
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super OilTransferDelivery, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// The returned list is immutable and empty, meaning no qualify functions are registered.
		return Collections.emptyList();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilTransferDelivery> validator(ValidatorFactory factory) {
		// The factory handles creating OilTransferDeliveryValidator.
		return factory.create(OilTransferDeliveryValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilTransferDelivery> typeFormatValidator(ValidatorFactory factory) {
		// The type-format validator is created through the same factory.
		return factory.create(OilTransferDeliveryTypeFormatValidator.class);
	}

	/**
	 * @deprecated use the overloaded validator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilTransferDelivery> validator() {
		// Creates the validator with new each time, outside any factory configuration.
		return new OilTransferDeliveryValidator();
	}

	/**
	 * @deprecated use the overloaded typeFormatValidator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilTransferDelivery> typeFormatValidator() {
		return new OilTransferDeliveryTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super OilTransferDelivery, Set<String>> onlyExistsValidator() {
		// A fresh checker is built per call, and it has no factory-based counterpart.
		return new OilTransferDeliveryOnlyExistsValidator();
	}
}
