/*
 * Supplies the Rosetta runtime with validators for OutstandingContractsStatementChoice, bound
 * through @RosettaMeta. Unlike OutstandingContractsStatementMeta, which lists no data rules, this
 * class registers one, OutstandingContractsStatementChoiceChoice, and obtains it from the
 * ValidatorFactory along with the general and type-format validators. The argument-free overloads
 * and the only-exists validator are constructed directly, without the factory.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OutstandingContractsStatementChoice;
import fpml.confirmation.validation.OutstandingContractsStatementChoiceTypeFormatValidator;
import fpml.confirmation.validation.OutstandingContractsStatementChoiceValidator;
import fpml.confirmation.validation.datarule.OutstandingContractsStatementChoiceChoice;
import fpml.confirmation.validation.exists.OutstandingContractsStatementChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* rosetta: OutstandingContractsStatementChoice
**/
@RosettaMeta(model=OutstandingContractsStatementChoice.class)
@SuppressWarnings("unused")
public class OutstandingContractsStatementChoiceMeta implements RosettaMetaData<OutstandingContractsStatementChoice> {

	@Override
	public List<Validator<? super OutstandingContractsStatementChoice>> dataRules(ValidatorFactory validatorFactory) {
		// The list holds exactly one element, the OutstandingContractsStatementChoiceChoice rule
		// created by the factory; because the list is fixed-size, another rule has to be added as
		// another argument here rather than appended to the result.
		return Arrays.asList(
				validatorFactory.create(OutstandingContractsStatementChoiceChoice.class)
		);
	}

	@Override
	public List<Function<? super OutstandingContractsStatementChoice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Empty and immutable; the function factory is ignored.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super OutstandingContractsStatementChoice> validator(ValidatorFactory validatorFactory) {
		// The factory receives the validator's class and returns the instance, so a factory that
		// customises construction affects this path but not the no-argument validator() below.
		return validatorFactory.create(OutstandingContractsStatementChoiceValidator.class);
	}	

	@Override
	public Validator<? super OutstandingContractsStatementChoice> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(OutstandingContractsStatementChoiceTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super OutstandingContractsStatementChoice> validator() {
		return new OutstandingContractsStatementChoiceValidator ();
	}

	@Override
	@Deprecated
	public Validator<? super OutstandingContractsStatementChoice> typeFormatValidator() {
		return new OutstandingContractsStatementChoiceTypeFormatValidator ();
	}

	@Override
	public ValidatorWithArg<? super OutstandingContractsStatementChoice, Set<String>> onlyExistsValidator() {
		return new OutstandingContractsStatementChoiceOnlyExistsValidator ();
	}
}
