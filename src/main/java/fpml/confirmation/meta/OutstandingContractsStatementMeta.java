/*
 * Tells the Rosetta runtime how to check an OutstandingContractsStatement, the model class named
 * in @RosettaMeta. There are no data rules or qualify functions, so validation consists of the
 * general validator, the type-format validator and the only-exists validator. Each of the first
 * two can be had from a ValidatorFactory or by direct construction through the argument-free
 * overloads, while the only-exists validator has just the direct form.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OutstandingContractsStatement;
import fpml.confirmation.validation.OutstandingContractsStatementTypeFormatValidator;
import fpml.confirmation.validation.OutstandingContractsStatementValidator;
import fpml.confirmation.validation.exists.OutstandingContractsStatementOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* rosetta: OutstandingContractsStatement
**/
@RosettaMeta(model=OutstandingContractsStatement.class)
@SuppressWarnings("unused")
public class OutstandingContractsStatementMeta implements RosettaMetaData<OutstandingContractsStatement> {

	@Override
	public List<Validator<? super OutstandingContractsStatement>> dataRules(ValidatorFactory validatorFactory) {
		// No arguments, so the fixed-size list is empty: unlike
		// OutstandingContractsStatementChoice, this type registers no choice rule.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super OutstandingContractsStatement, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super OutstandingContractsStatement> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(OutstandingContractsStatementValidator.class);
	}	

	@Override
	public Validator<? super OutstandingContractsStatement> typeFormatValidator(ValidatorFactory validatorFactory) {
		// The type-format validator is a separate class from the general validator, so the two
		// checks can be requested independently.
		return validatorFactory.create(OutstandingContractsStatementTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super OutstandingContractsStatement> validator() {
		return new OutstandingContractsStatementValidator ();
	}

	@Override
	@Deprecated
	public Validator<? super OutstandingContractsStatement> typeFormatValidator() {
		return new OutstandingContractsStatementTypeFormatValidator ();
	}

	@Override
	public ValidatorWithArg<? super OutstandingContractsStatement, Set<String>> onlyExistsValidator() {
		// Fresh instance per call.
		return new OutstandingContractsStatementOnlyExistsValidator ();
	}
}
