/*
 * Tells the Rosetta runtime which validators apply to CrossRateSequence, the model named in
 * @RosettaMeta. Validator and type-format validator are requested from a caller's
 * ValidatorFactory, with deprecated overloads that instantiate them directly, and the only-exists
 * validator is always constructed. Both the data-rule and qualify-function lists are empty, and no
 * fields tie the calls together.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CrossRateSequence;
import fpml.confirmation.validation.CrossRateSequenceTypeFormatValidator;
import fpml.confirmation.validation.CrossRateSequenceValidator;
import fpml.confirmation.validation.exists.CrossRateSequenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CrossRateSequence.class)
@SuppressWarnings("unused")
public class CrossRateSequenceMeta implements RosettaMetaData<CrossRateSequence>{


	@Override
	@SuppressWarnings("unused")
	public  List<Validator<? super CrossRateSequence>> dataRules(ValidatorFactory factory) {
		// An empty, fixed-size data-rule list means no data rules run for CrossRateSequence, and
		// callers cannot add one to it.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super CrossRateSequence, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Returns the immutable empty list, since no qualify functions are defined for this type.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super CrossRateSequence> validator(ValidatorFactory factory){
		return factory.create(CrossRateSequenceValidator.class);
	}

	@Override
	public Validator<? super CrossRateSequence> typeFormatValidator(ValidatorFactory factory){
		return factory.create(CrossRateSequenceTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super CrossRateSequence> validator() {
		// Built with new rather than through a factory, so every call produces its own
		// CrossRateSequenceValidator.
		Validator<? super CrossRateSequence> validator = new CrossRateSequenceValidator();
		return validator;
	}

	@Override
	@Deprecated
	public Validator<? super CrossRateSequence> typeFormatValidator() {
		Validator<? super CrossRateSequence> validator = new CrossRateSequenceTypeFormatValidator();
		return validator;
	}

	@Override
	public ValidatorWithArg<? super CrossRateSequence, Set<String>> onlyExistsValidator() {
		// A fresh CrossRateSequenceOnlyExistsValidator per call, typed to take a Set<String>
		// argument.
		ValidatorWithArg<? super CrossRateSequence, Set<String>> validator = new CrossRateSequenceOnlyExistsValidator();
		return validator;
	}
}
