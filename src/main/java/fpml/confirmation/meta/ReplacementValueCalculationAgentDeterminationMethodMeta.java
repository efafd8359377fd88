/*
 * Collects the validation entry points for ReplacementValueCalculationAgentDeterminationMethod.
 * Two validators, the structural one and the type-format one, are obtained either from the
 * ValidatorFactory given by the caller or, through the deprecated overloads, by direct
 * construction of the same classes. An only-exists validator is created on each request. Qualify
 * functions and data rules are both empty for this type, so the factory argument to those two
 * methods is unused. The class has no fields, so no call prepares state for another and any order
 * works.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ReplacementValueCalculationAgentDeterminationMethod;
import fpml.confirmation.validation.ReplacementValueCalculationAgentDeterminationMethodTypeFormatValidator;
import fpml.confirmation.validation.ReplacementValueCalculationAgentDeterminationMethodValidator;
import fpml.confirmation.validation.exists.ReplacementValueCalculationAgentDeterminationMethodOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = ReplacementValueCalculationAgentDeterminationMethod.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class ReplacementValueCalculationAgentDeterminationMethodMeta implements RosettaMetaData<ReplacementValueCalculationAgentDeterminationMethod> {


	@Override
    public List<Function<? super ReplacementValueCalculationAgentDeterminationMethod, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // An immutable empty list; a caller that adds to it gets an UnsupportedOperationException.
        return Collections.emptyList();
    }
    
	@Override
    public Validator<? super ReplacementValueCalculationAgentDeterminationMethod> validator(ValidatorFactory factory) {
        // Passes the validator class to the factory and returns what the factory gives back, so
        // how instances are built or shared is up to the factory.
        return factory.create(ReplacementValueCalculationAgentDeterminationMethodValidator.class);
    }
    
	@Override
    public Validator<? super ReplacementValueCalculationAgentDeterminationMethod> typeFormatValidator(ValidatorFactory factory) {
        return factory.create(ReplacementValueCalculationAgentDeterminationMethodTypeFormatValidator.class);
    }
    
	@Override
    @Deprecated
    public Validator<? super ReplacementValueCalculationAgentDeterminationMethod> validator() {
        return new ReplacementValueCalculationAgentDeterminationMethodValidator();
    }
    
	@Override
    @Deprecated
    public Validator<? super ReplacementValueCalculationAgentDeterminationMethod> typeFormatValidator() {
        // Deprecated route that skips the factory; a new type-format validator is made each time.
        return new ReplacementValueCalculationAgentDeterminationMethodTypeFormatValidator();
    }

    @Override
    public List<Validator<? super ReplacementValueCalculationAgentDeterminationMethod>> dataRules(ValidatorFactory factory) {
        // Empty fixed-size list, so no data rule is checked for this type.
        return Arrays.asList(
        );
    }
	
    @Override
    public ValidatorWithArg<? super ReplacementValueCalculationAgentDeterminationMethod, Set<String>> onlyExistsValidator() {
        return new ReplacementValueCalculationAgentDeterminationMethodOnlyExistsValidator();
    }
}
