/*
 * Exposes the validation components for OilPipelineDelivery. Each validator is obtained either
 * from a ValidatorFactory or, through deprecated overloads, by direct construction. An only-exists
 * validator accepting a Set<String> is also supplied. Because no data rules or qualify functions
 * exist, those two methods return empty lists.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OilPipelineDelivery;
import fpml.confirmation.validation.OilPipelineDeliveryTypeFormatValidator;
import fpml.confirmation.validation.OilPipelineDeliveryValidator;
import fpml.confirmation.validation.exists.OilPipelineDeliveryOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * OilPipelineDelivery is named here as the model this metadata covers, matching the generic
 * parameter of RosettaMetaData.
 */
@RosettaMeta(model=OilPipelineDelivery.class)
public class OilPipelineDeliveryMeta implements RosettaMetaData<OilPipelineDelivery>{


	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super OilPipelineDelivery>> dataRules(ValidatorFactory factory) {
		// The empty argument list yields a zero-length list whose size is fixed, so nothing is
		// validated by data rules.
		return Arrays.asList(
			
		);
	}

	
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super OilPipelineDelivery, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Collections.emptyList is immutable, so a caller cannot register qualify functions
		// through this result.
		return Collections.emptyList();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilPipelineDelivery> validator(ValidatorFactory factory) {
		// Creation goes through the factory instead of a constructor call here.
		return factory.create(OilPipelineDeliveryValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilPipelineDelivery> typeFormatValidator(ValidatorFactory factory) {
		// The type-format validator comes from the same factory as the main one.
		return factory.create(OilPipelineDeliveryTypeFormatValidator.class);
	}

	/**
	 * @deprecated use the overloaded validator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilPipelineDelivery> validator() {
		// This overload constructs a new validator every time, independent of any factory.
		return new OilPipelineDeliveryValidator();
	}

	/**
	 * @deprecated use the overloaded typeFormatValidator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OilPipelineDelivery> typeFormatValidator() {
		return new OilPipelineDeliveryTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super OilPipelineDelivery, Set<String>> onlyExistsValidator() {
		// Always builds a new checker, and this method has no factory variant.
		return new OilPipelineDeliveryOnlyExistsValidator();
	}
}
