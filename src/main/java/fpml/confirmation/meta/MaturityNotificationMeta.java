/*
 * Tells the Rosetta runtime how to check MaturityNotification objects. dataRules returns exactly
 * one rule, MaturityNotificationChoice, built by the caller's ValidatorFactory, alongside the
 * validator and type-format validator that the factory also builds. The deprecated overloads build
 * those two validators with new instead, there are no qualify functions, and the only-exists
 * validator is always constructed directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.MaturityNotification;
import fpml.confirmation.validation.MaturityNotificationTypeFormatValidator;
import fpml.confirmation.validation.MaturityNotificationValidator;
import fpml.confirmation.validation.datarule.MaturityNotificationChoice;
import fpml.confirmation.validation.exists.MaturityNotificationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=MaturityNotification.class)
@SuppressWarnings("unused")
public class MaturityNotificationMeta implements RosettaMetaData<MaturityNotification> {

	@Override
	public List<Validator<? super MaturityNotification>> dataRules(ValidatorFactory validatorFactory) {
		// The list is fixed-size with one element; each call asks the factory again for the rule
		// rather than caching it in this class.
		return Arrays.asList(
			validatorFactory.create(MaturityNotificationChoice.class)
			);
	}

	@Override
	public List<Function<? super MaturityNotification, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super MaturityNotification> validator(ValidatorFactory validatorFactory) {
		// The main validator is obtained separately from the data rule above; both are made by the
		// same factory passed by the caller.
		return validatorFactory.create(MaturityNotificationValidator.class);
	}

	@Override
	public Validator<? super MaturityNotification> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(MaturityNotificationTypeFormatValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super MaturityNotification> validator() {
		// Creates the validator directly, so no factory-supplied wiring reaches it and each call
		// yields a new object.
		return new MaturityNotificationValidator();
	}

	@Deprecated
	@Override
	public Validator<? super MaturityNotification> typeFormatValidator() {
		return new MaturityNotificationTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super MaturityNotification, Set<String>> onlyExistsValidator() {
		// Built here with new on every call; its extra argument is a Set<String>.
		return new MaturityNotificationOnlyExistsValidator();
	}
}
