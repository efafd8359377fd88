/*
 * Maps RelativeDates to its validator classes: RelativeDatesValidator,
 * RelativeDatesTypeFormatValidator and RelativeDatesOnlyExistsValidator. Qualify functions and
 * data rules both come back empty. Callers holding a ValidatorFactory should use the overloads
 * that take it, because the deprecated no-argument overloads instantiate the classes with new and
 * so skip whatever the factory does. Nothing is stored on the instance.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RelativeDates;
import fpml.confirmation.validation.RelativeDatesTypeFormatValidator;
import fpml.confirmation.validation.RelativeDatesValidator;
import fpml.confirmation.validation.exists.RelativeDatesOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = RelativeDates.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class RelativeDatesMeta implements RosettaMetaData<RelativeDates> {


	@Override
    public List<Function<? super RelativeDates, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
    }
    
	@Override
    public Validator<? super RelativeDates> validator(ValidatorFactory factory) {
        // Only names the class to build; how the RelativeDatesValidator instance is obtained is
        // left entirely to the factory.
        return factory.create(RelativeDatesValidator.class);
    }
    
	@Override
    public Validator<? super RelativeDates> typeFormatValidator(ValidatorFactory factory) {
        return factory.create(RelativeDatesTypeFormatValidator.class);
    }
    
	@Override
    @Deprecated
    public Validator<? super RelativeDates> validator() {
        return new RelativeDatesValidator();
    }
    
	@Override
    @Deprecated
    public Validator<? super RelativeDates> typeFormatValidator() {
        // Builds the type-format validator directly, giving the same class that
        // typeFormatValidator(factory) asks the factory for, but a fresh object every time.
        return new RelativeDatesTypeFormatValidator();
    }

    @Override
    public List<Validator<? super RelativeDates>> dataRules(ValidatorFactory factory) {
        return Arrays.asList(
        );
    }
	
    @Override
    public ValidatorWithArg<? super RelativeDates, Set<String>> onlyExistsValidator() {
        return new RelativeDatesOnlyExistsValidator();
    }
}
