/*
 * Supplies the Rosetta runtime with the validation pieces for a DeclearReason object. No data
 * rules or qualify functions are declared, so only the structural, type-format and only-exists
 * validators do any checking. The ValidatorFactory overloads let the factory create each
 * validator, whereas the deprecated overloads and the only-exists method call constructors
 * directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DeclearReason;
import fpml.confirmation.validation.DeclearReasonTypeFormatValidator;
import fpml.confirmation.validation.DeclearReasonValidator;
import fpml.confirmation.validation.exists.DeclearReasonOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DeclearReason.class)
@SuppressWarnings("unused")
public class DeclearReasonMeta implements RosettaMetaData<DeclearReason>{

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super DeclearReason>> dataRules(ValidatorFactory validatorFactory) {
		// Called with no arguments, Arrays.asList gives back an empty fixed-size list, so there
		// are no data rules to run for this type.
		return Arrays.asList(
			
		);
	}

    @Override
    public List<Function<? super DeclearReason, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
        return Collections.emptyList();
    }

    @Override
    @SuppressWarnings("unchecked")
	public Validator<? super DeclearReason> validator(ValidatorFactory validatorFactory) {
		// The given factory builds the structural validator, so how that instance is created is up
		// to the factory.
		return validatorFactory.create(DeclearReasonValidator.class);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super DeclearReason> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(DeclearReasonTypeFormatValidator.class);
	}
	
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DeclearReason> validator() {
		// Deprecated route: constructs the same validator class directly, so each call yields a
		// new instance made outside any factory.
		return new DeclearReasonValidator();
	}
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DeclearReason> typeFormatValidator() {
		return new DeclearReasonTypeFormatValidator();
	}
	
	@Override
	@SuppressWarnings("unchecked")
    public ValidatorWithArg<? super DeclearReason, Set<String>> onlyExistsValidator() {
		return new DeclearReasonOnlyExistsValidator();
	}
	
}
