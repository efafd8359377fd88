/*
 * Wires ReplacementValue to its validators and is the only type in this group with a data rule,
 * ReplacementValueChoice. Main and type-format validators, and the data rule, are built by the
 * ValidatorFactory the caller passes in; the deprecated overloads construct the two validators
 * directly and offer no path to the data rule. The only-exists validator is created on each call,
 * and no qualify functions are declared.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ReplacementValue;
import fpml.confirmation.validation.ReplacementValueTypeFormatValidator;
import fpml.confirmation.validation.ReplacementValueValidator;
import fpml.confirmation.validation.datarule.ReplacementValueChoice;
import fpml.confirmation.validation.exists.ReplacementValueOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = ReplacementValue.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class ReplacementValueMeta implements RosettaMetaData<ReplacementValue> {


	@Override
    public List<Function<? super ReplacementValue, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // Immutable empty list; no qualify function is defined for ReplacementValue.
        return Collections.emptyList();
    }
    
	@Override
    public Validator<? super ReplacementValue> validator(ValidatorFactory factory) {
        return factory.create(ReplacementValueValidator.class);
    }
    
	@Override
    public Validator<? super ReplacementValue> typeFormatValidator(ValidatorFactory factory) {
        return factory.create(ReplacementValueTypeFormatValidator.class);
    }
    
	@Override
    @Deprecated
    public Validator<? super ReplacementValue> validator() {
        return new ReplacementValueValidator();
    }
    
	@Override
    @Deprecated
    public Validator<? super ReplacementValue> typeFormatValidator() {
        // Deprecated, and built directly, so a new instance comes back on each call.
        return new ReplacementValueTypeFormatValidator();
    }

    @Override
    public List<Validator<? super ReplacementValue>> dataRules(ValidatorFactory factory) {
        // Holds exactly one rule, ReplacementValueChoice, created through the factory like the
        // main validators; the list is fixed-size, so no further rules can be appended to it.
        return Arrays.asList(
				factory.create(ReplacementValueChoice.class)
        );
    }
	
    @Override
    public ValidatorWithArg<? super ReplacementValue, Set<String>> onlyExistsValidator() {
        return new ReplacementValueOnlyExistsValidator();
    }
}
