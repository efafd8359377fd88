/*
 * Gives access to the validation pieces for RelevantUnderlyingDateReference. A caller gets the
 * structural validator through validator(factory) and the format checks through
 * typeFormatValidator(factory), both built by the ValidatorFactory passed in; the deprecated
 * overloads build identical classes with new. The only-exists validator is created directly on
 * each request. No qualify functions and no data rules are declared, and no state is shared
 * between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RelevantUnderlyingDateReference;
import fpml.confirmation.validation.RelevantUnderlyingDateReferenceTypeFormatValidator;
import fpml.confirmation.validation.RelevantUnderlyingDateReferenceValidator;
import fpml.confirmation.validation.exists.RelevantUnderlyingDateReferenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = RelevantUnderlyingDateReference.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class RelevantUnderlyingDateReferenceMeta implements RosettaMetaData<RelevantUnderlyingDateReference> {


	@Override
    public List<Function<? super RelevantUnderlyingDateReference, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
    }
    
	@Override
    public Validator<? super RelevantUnderlyingDateReference> validator(ValidatorFactory factory) {
        return factory.create(RelevantUnderlyingDateReferenceValidator.class);
    }
    
	@Override
    public Validator<? super RelevantUnderlyingDateReference> typeFormatValidator(ValidatorFactory factory) {
        // Hands the class to the factory, which decides whether to create a new object or supply
        // an existing one.
        return factory.create(RelevantUnderlyingDateReferenceTypeFormatValidator.class);
    }
    
	@Override
    @Deprecated
    public Validator<? super RelevantUnderlyingDateReference> validator() {
        // Kept for callers without a factory; each call returns a separate
        // RelevantUnderlyingDateReferenceValidator.
        return new RelevantUnderlyingDateReferenceValidator();
    }
    
	@Override
    @Deprecated
    public Validator<? super RelevantUnderlyingDateReference> typeFormatValidator() {
        return new RelevantUnderlyingDateReferenceTypeFormatValidator();
    }

    @Override
    public List<Validator<? super RelevantUnderlyingDateReference>> dataRules(ValidatorFactory factory) {
        // Called with no elements, Arrays.asList returns an empty list whose size cannot change,
        // so this type contributes no data rules.
        return Arrays.asList(
        );
    }
	
    @Override
    public ValidatorWithArg<? super RelevantUnderlyingDateReference, Set<String>> onlyExistsValidator() {
        return new RelevantUnderlyingDateReferenceOnlyExistsValidator();
    }
}
