/*
 * Groups the validators that check a RelativeDateSequence and reports that no qualify functions or
 * data rules exist for it. Each factory-taking method passes a validator class to the supplied
 * ValidatorFactory and returns what it builds, and each deprecated twin creates the same class
 * itself. The only-exists validator is always built directly, since no factory is passed to that
 * method. No state is kept between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RelativeDateSequence;
import fpml.confirmation.validation.RelativeDateSequenceTypeFormatValidator;
import fpml.confirmation.validation.RelativeDateSequenceValidator;
import fpml.confirmation.validation.exists.RelativeDateSequenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = RelativeDateSequence.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class RelativeDateSequenceMeta implements RosettaMetaData<RelativeDateSequence> {


	@Override
    public List<Function<? super RelativeDateSequence, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
    }
    
	@Override
    public Validator<? super RelativeDateSequence> validator(ValidatorFactory factory) {
        return factory.create(RelativeDateSequenceValidator.class);
    }
    
	@Override
    public Validator<? super RelativeDateSequence> typeFormatValidator(ValidatorFactory factory) {
        return factory.create(RelativeDateSequenceTypeFormatValidator.class);
    }
    
	@Override
    @Deprecated
    public Validator<? super RelativeDateSequence> validator() {
        return new RelativeDateSequenceValidator();
    }
    
	@Override
    @Deprecated
    public Validator<? super RelativeDateSequence> typeFormatValidator() {
        return new RelativeDateSequenceTypeFormatValidator();
    }

    @Override
    public List<Validator<? super RelativeDateSequence>> dataRules(ValidatorFactory factory) {
        // Arrays.asList with no arguments yields an empty fixed-size list, so no data rule runs
        // for a RelativeDateSequence, and adding to the result throws
        // UnsupportedOperationException.
        return Arrays.asList(
        );
    }
	
    @Override
    public ValidatorWithArg<? super RelativeDateSequence, Set<String>> onlyExistsValidator() {
        // Creates a new instance on each call rather than going through a factory, unlike
        // validator(factory) and typeFormatValidator(factory).
        return new RelativeDateSequenceOnlyExistsValidator();
    }
}
