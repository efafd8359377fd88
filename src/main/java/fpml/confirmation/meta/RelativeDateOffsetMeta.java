/*
 * Supplies the validation hooks for RelativeDateOffset objects: a structural validator, a
 * type-format validator and an only-exists validator, with no qualify functions and no data rules.
 * The methods that take a ValidatorFactory leave construction to the caller's factory, while the
 * deprecated no-argument forms build the same validator classes directly with new. The class holds
 * no fields, so its methods can be called in any order and from any number of callers.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RelativeDateOffset;
import fpml.confirmation.validation.RelativeDateOffsetTypeFormatValidator;
import fpml.confirmation.validation.RelativeDateOffsetValidator;
import fpml.confirmation.validation.exists.RelativeDateOffsetOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = RelativeDateOffset.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class RelativeDateOffsetMeta implements RosettaMetaData<RelativeDateOffset> {


	@Override
    public List<Function<? super RelativeDateOffset, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // Returns the shared immutable empty list, so a caller that tries to add a qualify
        // function to the result gets an UnsupportedOperationException.
        return Collections.emptyList();
    }
    
	@Override
    public Validator<? super RelativeDateOffset> validator(ValidatorFactory factory) {
        return factory.create(RelativeDateOffsetValidator.class);
    }
    
	@Override
    public Validator<? super RelativeDateOffset> typeFormatValidator(ValidatorFactory factory) {
        return factory.create(RelativeDateOffsetTypeFormatValidator.class);
    }
    
	@Override
    @Deprecated
    public Validator<? super RelativeDateOffset> validator() {
        // Bypasses the factory and makes a new validator on each call, so nothing the factory
        // would set up or reuse applies to the instance returned here.
        return new RelativeDateOffsetValidator();
    }
    
	@Override
    @Deprecated
    public Validator<? super RelativeDateOffset> typeFormatValidator() {
        return new RelativeDateOffsetTypeFormatValidator();
    }

    @Override
    public List<Validator<? super RelativeDateOffset>> dataRules(ValidatorFactory factory) {
        return Arrays.asList(
        );
    }
	
    @Override
    public ValidatorWithArg<? super RelativeDateOffset, Set<String>> onlyExistsValidator() {
        return new RelativeDateOffsetOnlyExistsValidator();
    }
}
