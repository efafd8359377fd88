/*
 * Returns the validation hooks for PriceSequence: no data rules or qualify functions, and
 * structural, type-format and only-exists validators. Validators for the factory-taking methods
 * are produced by the caller's ValidatorFactory, and the only-exists one by a direct constructor
 * call; the class holds no state between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PriceSequence;
import fpml.confirmation.validation.PriceSequenceTypeFormatValidator;
import fpml.confirmation.validation.PriceSequenceValidator;
import fpml.confirmation.validation.exists.PriceSequenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PriceSequence.class)
@SuppressWarnings("unused")
public class PriceSequenceMeta implements RosettaMetaData<PriceSequence>  {

	@Override
	public List<Validator<? super PriceSequence>> dataRules(ValidatorFactory factory){
		// An empty argument list gives a zero-length fixed-size list, so no data rules run for
		// this type.
		return Arrays.asList(
			
		);
	}
	
	@Override
	public List<Function<? super PriceSequence, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PriceSequence> validator() { return new PriceSequenceValidator(); }

	@Override
	public Validator<? super PriceSequence> validator(ValidatorFactory factory) {
		// The factory decides how PriceSequenceValidator is instantiated.
		return factory.create(PriceSequenceValidator.class);
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PriceSequence> typeFormatValidator() { return new PriceSequenceTypeFormatValidator(); }
	
	@Override
	public Validator<? super PriceSequence> typeFormatValidator(ValidatorFactory factory) {
		// Same pattern as validator(factory): the type-format validator is requested from the
		// factory rather than created with new.
		return factory.create(PriceSequenceTypeFormatValidator.class);
	}
	
	@Override
	public ValidatorWithArg<? super PriceSequence, Set<String>> onlyExistsValidator() {
		// Bypasses any factory and builds a new validator on every call.
		return new PriceSequenceOnlyExistsValidator();
	}
}
