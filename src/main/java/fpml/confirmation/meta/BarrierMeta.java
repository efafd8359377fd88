/*
 * Supplies the validators and rule lists that the model library uses to check Barrier objects.
 * Data rules and qualifying functions are both empty for this type. The structural validator and
 * the format validator come either from a supplied factory or, in the deprecated methods, from
 * direct construction. A further validator takes a set of strings. Each method stands alone and
 * keeps no state between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Barrier;
import fpml.confirmation.validation.BarrierTypeFormatValidator;
import fpml.confirmation.validation.BarrierValidator;
import fpml.confirmation.validation.exists.BarrierOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Barrier.class)
public class BarrierMeta implements RosettaMetaData<Barrier> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super Barrier>> dataRules(ValidatorFactory factory) {
		// Returns an empty fixed-size list because Barrier has no data rules, so attempts to add
		// to the result throw.
		return Arrays.asList();
	}
    @Override
    @SuppressWarnings("unchecked")
    public List<Function<? super Barrier,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
        
    }
    
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super Barrier> validator(ValidatorFactory factory) {
		return factory.create(BarrierValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super Barrier> typeFormatValidator(ValidatorFactory factory) {
		// Field-format checking is delegated to BarrierTypeFormatValidator, whose instance the
		// caller's factory produces.
		return factory.create(BarrierTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super Barrier> validator() {
		return new BarrierValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super Barrier> typeFormatValidator() {
		return new BarrierTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super Barrier, Set<String>> onlyExistsValidator() {
		// Builds a new BarrierOnlyExistsValidator on each call; its check receives a Set<String>
		// as an extra argument.
		return new BarrierOnlyExistsValidator();
	}

}
