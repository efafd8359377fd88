/*
 * Serves the validators for ReplacementValueFirmQuotationsMethod: the main and type-format
 * validators through a ValidatorFactory, the same two by direct construction in the deprecated
 * overloads, and an only-exists validator built on every call. No qualify functions or data rules
 * are declared, so those lists are empty and their factory argument is never used. No state is
 * held between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ReplacementValueFirmQuotationsMethod;
import fpml.confirmation.validation.ReplacementValueFirmQuotationsMethodTypeFormatValidator;
import fpml.confirmation.validation.ReplacementValueFirmQuotationsMethodValidator;
import fpml.confirmation.validation.exists.ReplacementValueFirmQuotationsMethodOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = ReplacementValueFirmQuotationsMethod.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class ReplacementValueFirmQuotationsMethodMeta implements RosettaMetaData<ReplacementValueFirmQuotationsMethod> {


	@Override
    public List<Function<? super ReplacementValueFirmQuotationsMethod, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // Returns the immutable empty list; this type has no qualify functions.
        return Collections.emptyList();
    }
    
	@Override
    public Validator<? super ReplacementValueFirmQuotationsMethod> validator(ValidatorFactory factory) {
        return factory.create(ReplacementValueFirmQuotationsMethodValidator.class);
    }
    
	@Override
    public Validator<? super ReplacementValueFirmQuotationsMethod> typeFormatValidator(ValidatorFactory factory) {
        // The caller's factory creates the type-format validator, so any configuration it applies
        // comes with the instance.
        return factory.create(ReplacementValueFirmQuotationsMethodTypeFormatValidator.class);
    }
    
	@Override
    @Deprecated
    public Validator<? super ReplacementValueFirmQuotationsMethod> validator() {
        // Builds the validator with new, bypassing the factory; every call returns a different
        // object.
        return new ReplacementValueFirmQuotationsMethodValidator();
    }
    
	@Override
    @Deprecated
    public Validator<? super ReplacementValueFirmQuotationsMethod> typeFormatValidator() {
        return new ReplacementValueFirmQuotationsMethodTypeFormatValidator();
    }

    @Override
    public List<Validator<? super ReplacementValueFirmQuotationsMethod>> dataRules(ValidatorFactory factory) {
        // An empty list of fixed size; with no data rules, validation of this type rests on the
        // two validators above.
        return Arrays.asList(
        );
    }
	
    @Override
    public ValidatorWithArg<? super ReplacementValueFirmQuotationsMethod, Set<String>> onlyExistsValidator() {
        // Constructed fresh per call, without a factory.
        return new ReplacementValueFirmQuotationsMethodOnlyExistsValidator();
    }
}
