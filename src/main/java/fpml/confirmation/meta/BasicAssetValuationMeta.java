/*
 * Tells the model library how to validate BasicAssetValuation objects. It reports no data rules
 * and no qualifying functions. It supplies a structural validator and a format validator, each
 * either through a ValidatorFactory or, in deprecated methods, by direct construction. It also
 * supplies a validator that takes a set of strings. Since the class holds no state, separate calls
 * return separate objects and may be made in any order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.BasicAssetValuation;
import fpml.confirmation.validation.BasicAssetValuationTypeFormatValidator;
import fpml.confirmation.validation.BasicAssetValuationValidator;
import fpml.confirmation.validation.exists.BasicAssetValuationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=BasicAssetValuation.class)
public class BasicAssetValuationMeta implements RosettaMetaData<BasicAssetValuation> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super BasicAssetValuation>> dataRules(ValidatorFactory factory) {
		// No data rules apply, so the list is empty. Because it comes from Arrays.asList it is
		// fixed-size, and adding to it throws.
		return Arrays.asList();
	}
    @Override
    @SuppressWarnings("unchecked")
    public List<Function<? super BasicAssetValuation,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // The shared immutable empty list is returned, so BasicAssetValuation never has any
        // qualifying function applied.
        return Collections.emptyList();
        
    }
    
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super BasicAssetValuation> validator(ValidatorFactory factory) {
		return factory.create(BasicAssetValuationValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super BasicAssetValuation> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(BasicAssetValuationTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super BasicAssetValuation> validator() {
		// Deprecated path that instantiates BasicAssetValuationValidator directly, so no
		// ValidatorFactory takes part.
		return new BasicAssetValuationValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super BasicAssetValuation> typeFormatValidator() {
		return new BasicAssetValuationTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super BasicAssetValuation, Set<String>> onlyExistsValidator() {
		// Creates a new BasicAssetValuationOnlyExistsValidator on every call; it takes a
		// Set<String> alongside the object being checked.
		return new BasicAssetValuationOnlyExistsValidator();
	}

}
