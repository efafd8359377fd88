/*
 * Exposes the validation setup of the DefaultRateExpiry model to the Rosetta runtime. The type has
 * no data rules and no qualify functions. Its structural and type-format validators are created by
 * a ValidatorFactory when one is passed, or constructed directly by the deprecated overloads. The
 * only-exists validator has no factory form and is always built directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DefaultRateExpiry;
import fpml.confirmation.validation.DefaultRateExpiryTypeFormatValidator;
import fpml.confirmation.validation.DefaultRateExpiryValidator;
import fpml.confirmation.validation.exists.DefaultRateExpiryOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DefaultRateExpiry.class)
@SuppressWarnings("unused")
public class DefaultRateExpiryMeta implements RosettaMetaData<DefaultRateExpiry>{

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super DefaultRateExpiry>> dataRules(ValidatorFactory validatorFactory) {
		// The list is empty and fixed in size, so a caller gets no data rules and cannot append
		// any.
		return Arrays.asList(
			
		);
	}

    @Override
    public List<Function<? super DefaultRateExpiry, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
        return Collections.emptyList();
    }

    @Override
    @SuppressWarnings("unchecked")
	public Validator<? super DefaultRateExpiry> validator(ValidatorFactory validatorFactory) {
		// The supplied factory builds the structural validator; this class keeps no instance of
		// its own.
		return validatorFactory.create(DefaultRateExpiryValidator.class);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super DefaultRateExpiry> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(DefaultRateExpiryTypeFormatValidator.class);
	}
	
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DefaultRateExpiry> validator() {
		// Each call returns a newly constructed structural validator, bypassing the factory used
		// by the other overload.
		return new DefaultRateExpiryValidator();
	}
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DefaultRateExpiry> typeFormatValidator() {
		return new DefaultRateExpiryTypeFormatValidator();
	}
	
	@Override
	@SuppressWarnings("unchecked")
    public ValidatorWithArg<? super DefaultRateExpiry, Set<String>> onlyExistsValidator() {
		// A fresh only-exists validator per call; its Set<String> argument comes from the caller.
		return new DefaultRateExpiryOnlyExistsValidator();
	}
	
}
