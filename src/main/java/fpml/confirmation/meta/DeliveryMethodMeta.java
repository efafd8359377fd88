/*
 * Connects the DeliveryMethod model to its validation components for the Rosetta runtime. No data
 * rules and no qualify functions are declared, so the structural, type-format and only-exists
 * validators do all of the checking. The factory-taking overloads obtain validators from a
 * ValidatorFactory, and the deprecated ones construct them directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DeliveryMethod;
import fpml.confirmation.validation.DeliveryMethodTypeFormatValidator;
import fpml.confirmation.validation.DeliveryMethodValidator;
import fpml.confirmation.validation.exists.DeliveryMethodOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DeliveryMethod.class)
@SuppressWarnings("unused")
public class DeliveryMethodMeta implements RosettaMetaData<DeliveryMethod>{

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super DeliveryMethod>> dataRules(ValidatorFactory validatorFactory) {
		// No validators are given, so the result is an empty fixed-size list and data-rule
		// validation of this type runs nothing.
		return Arrays.asList(
			
		);
	}

    @Override
    public List<Function<? super DeliveryMethod, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
        // The result is always an empty immutable list, and the factory argument goes unused.
        return Collections.emptyList();
    }

    @Override
    @SuppressWarnings("unchecked")
	public Validator<? super DeliveryMethod> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(DeliveryMethodValidator.class);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super DeliveryMethod> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(DeliveryMethodTypeFormatValidator.class);
	}
	
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DeliveryMethod> validator() {
		// Deprecated: each call creates a new structural validator with new rather than through a
		// factory.
		return new DeliveryMethodValidator();
	}
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DeliveryMethod> typeFormatValidator() {
		return new DeliveryMethodTypeFormatValidator();
	}
	
	@Override
	@SuppressWarnings("unchecked")
    public ValidatorWithArg<? super DeliveryMethod, Set<String>> onlyExistsValidator() {
		return new DeliveryMethodOnlyExistsValidator();
	}
	
}
