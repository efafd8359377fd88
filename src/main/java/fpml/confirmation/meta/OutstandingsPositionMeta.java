/*
 * Lists for the Rosetta runtime the checks that apply to an OutstandingsPosition, the class bound
 * by @RosettaMeta. One data rule, OutstandingsPositionChoice, is created through the
 * ValidatorFactory together with the general and type-format validators, and the qualify-function
 * list is empty. The argument-free overloads and the only-exists validator skip the factory and
 * use constructors.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OutstandingsPosition;
import fpml.confirmation.validation.OutstandingsPositionTypeFormatValidator;
import fpml.confirmation.validation.OutstandingsPositionValidator;
import fpml.confirmation.validation.datarule.OutstandingsPositionChoice;
import fpml.confirmation.validation.exists.OutstandingsPositionOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* rosetta: OutstandingsPosition
**/
@RosettaMeta(model=OutstandingsPosition.class)
@SuppressWarnings("unused")
public class OutstandingsPositionMeta implements RosettaMetaData<OutstandingsPosition> {

	@Override
	public List<Validator<? super OutstandingsPosition>> dataRules(ValidatorFactory validatorFactory) {
		// A one-element fixed-size list; each call asks the factory again, so whether the rule
		// instance is shared between calls depends on the factory.
		return Arrays.asList(
				validatorFactory.create(OutstandingsPositionChoice.class)
		);
	}

	@Override
	public List<Function<? super OutstandingsPosition, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Always the empty immutable list, whatever factory is passed.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super OutstandingsPosition> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(OutstandingsPositionValidator.class);
	}	

	@Override
	public Validator<? super OutstandingsPosition> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(OutstandingsPositionTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super OutstandingsPosition> validator() {
		// Direct construction, so nothing the factory would do for OutstandingsPositionValidator
		// happens here.
		return new OutstandingsPositionValidator ();
	}

	@Override
	@Deprecated
	public Validator<? super OutstandingsPosition> typeFormatValidator() {
		return new OutstandingsPositionTypeFormatValidator ();
	}

	@Override
	public ValidatorWithArg<? super OutstandingsPosition, Set<String>> onlyExistsValidator() {
		// A new only-exists validator per call; it takes a set of strings as its argument when
		// run.
		return new OutstandingsPositionOnlyExistsValidator ();
	}
}
