/*
 * Gives the Rosetta runtime the validators for PCDeliverableObligationCharac, the model class
 * named in @RosettaMeta. Data rules and qualify functions are both empty, so only the three
 * validators do any checking. The general and type-format validators come from the caller's
 * ValidatorFactory or, through the argument-free overloads, from new, and the only-exists
 * validator is always newly constructed.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PCDeliverableObligationCharac;
import fpml.confirmation.validation.PCDeliverableObligationCharacTypeFormatValidator;
import fpml.confirmation.validation.PCDeliverableObligationCharacValidator;
import fpml.confirmation.validation.exists.PCDeliverableObligationCharacOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* rosetta: PCDeliverableObligationCharac
**/
@RosettaMeta(model=PCDeliverableObligationCharac.class)
@SuppressWarnings("unused")
public class PCDeliverableObligationCharacMeta implements RosettaMetaData<PCDeliverableObligationCharac> {

	@Override
	public List<Validator<? super PCDeliverableObligationCharac>> dataRules(ValidatorFactory validatorFactory) {
		// An empty fixed-size list: no condition rules are defined for
		// PCDeliverableObligationCharac, and callers cannot grow the list.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super PCDeliverableObligationCharac, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PCDeliverableObligationCharac> validator(ValidatorFactory validatorFactory) {
		// Delegates creation to the factory by passing the validator class, so the instance
		// returned is the one the factory makes.
		return validatorFactory.create(PCDeliverableObligationCharacValidator.class);
	}	

	@Override
	public Validator<? super PCDeliverableObligationCharac> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(PCDeliverableObligationCharacTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super PCDeliverableObligationCharac> validator() {
		return new PCDeliverableObligationCharacValidator ();
	}

	@Override
	@Deprecated
	public Validator<? super PCDeliverableObligationCharac> typeFormatValidator() {
		// Sidesteps the factory and builds the format validator directly on each call.
		return new PCDeliverableObligationCharacTypeFormatValidator ();
	}

	@Override
	public ValidatorWithArg<? super PCDeliverableObligationCharac, Set<String>> onlyExistsValidator() {
		return new PCDeliverableObligationCharacOnlyExistsValidator ();
	}
}
