/*
 * Registers FxFlexibleForwardSequence with the Rosetta metadata interface, answering requests for
 * its rules and validators. The type carries no data rules or qualify functions, so both lists
 * come back empty; the validators are produced per call through the caller's factory or, in the
 * deprecated methods, by direct construction. No state is held.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFlexibleForwardSequence;
import fpml.confirmation.validation.FxFlexibleForwardSequenceTypeFormatValidator;
import fpml.confirmation.validation.FxFlexibleForwardSequenceValidator;
import fpml.confirmation.validation.exists.FxFlexibleForwardSequenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxFlexibleForwardSequence.class)
@SuppressWarnings("unused")
public class FxFlexibleForwardSequenceMeta implements RosettaMetaData<FxFlexibleForwardSequence> {
	@Override
	public List<Validator<? super FxFlexibleForwardSequence>> dataRules(ValidatorFactory factory) {
		// Zero data rules; the list is fixed-size, so callers must not try to add to it.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super FxFlexibleForwardSequence, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Deprecated
	@Override
	public Validator<? super FxFlexibleForwardSequence> validator() {
		// Each call allocates a new validator; no factory is involved.
		return new FxFlexibleForwardSequenceValidator();
	}

	@Override
	public Validator<? super FxFlexibleForwardSequence> validator(ValidatorFactory factory) {
		return factory.create(FxFlexibleForwardSequenceValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super FxFlexibleForwardSequence> typeFormatValidator() {
		return new FxFlexibleForwardSequenceTypeFormatValidator();
	}

	@Override
	public Validator<? super FxFlexibleForwardSequence> typeFormatValidator(ValidatorFactory factory) {
		// Returns whatever the factory creates for the type-format validator class.
		return factory.create(FxFlexibleForwardSequenceTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super FxFlexibleForwardSequence, Set<String>> onlyExistsValidator() {
		// Applied with an extra Set<String> argument supplied by the caller; created anew each
		// time.
		return new FxFlexibleForwardSequenceOnlyExistsValidator();
	}

}
