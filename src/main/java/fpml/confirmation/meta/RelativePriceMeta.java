/*
 * Registers the checks that apply to RelativePrice: a main validator and a type-format validator,
 * each available through a ValidatorFactory or through a deprecated constructor call, plus an
 * only-exists validator built on demand. No qualify function or data rule is defined, so both
 * lists are empty. The class has no fields and its methods do not depend on each other's results.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RelativePrice;
import fpml.confirmation.validation.RelativePriceTypeFormatValidator;
import fpml.confirmation.validation.RelativePriceValidator;
import fpml.confirmation.validation.exists.RelativePriceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = RelativePrice.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class RelativePriceMeta implements RosettaMetaData<RelativePrice> {


	@Override
    public List<Function<? super RelativePrice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // Empty and immutable; with no qualify functions listed, nothing here can classify a
        // RelativePrice.
        return Collections.emptyList();
    }
    
	@Override
    public Validator<? super RelativePrice> validator(ValidatorFactory factory) {
        return factory.create(RelativePriceValidator.class);
    }
    
	@Override
    public Validator<? super RelativePrice> typeFormatValidator(ValidatorFactory factory) {
        return factory.create(RelativePriceTypeFormatValidator.class);
    }
    
	@Override
    @Deprecated
    public Validator<? super RelativePrice> validator() {
        return new RelativePriceValidator();
    }
    
	@Override
    @Deprecated
    public Validator<? super RelativePrice> typeFormatValidator() {
        return new RelativePriceTypeFormatValidator();
    }

    @Override
    public List<Validator<? super RelativePrice>> dataRules(ValidatorFactory factory) {
        // An empty fixed-size list: RelativePrice has no cross-field data rule, and the factory
        // argument goes unused.
        return Arrays.asList(
        );
    }
	
    @Override
    public ValidatorWithArg<? super RelativePrice, Set<String>> onlyExistsValidator() {
        // A new validator per call; callers that reuse it must keep their own reference.
        return new RelativePriceOnlyExistsValidator();
    }
}
