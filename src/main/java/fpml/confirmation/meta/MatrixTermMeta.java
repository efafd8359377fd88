/*
 * Describes to the Rosetta runtime how MatrixTerm objects are checked. Callers pass a
 * ValidatorFactory to obtain the main and type-format validators, or use the deprecated overloads
 * that build them with new. Data rules and qualify functions are empty, and the only-exists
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

import fpml.confirmation.MatrixTerm;
import fpml.confirmation.validation.MatrixTermTypeFormatValidator;
import fpml.confirmation.validation.MatrixTermValidator;
import fpml.confirmation.validation.exists.MatrixTermOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=MatrixTerm.class)
@SuppressWarnings("unused")
public class MatrixTermMeta implements RosettaMetaData<MatrixTerm> {

	@Override
	public List<Validator<? super MatrixTerm>> dataRules(ValidatorFactory validatorFactory) {
		// An empty fixed-size list: iterating it runs no rules, and adding to it throws
		// UnsupportedOperationException.
		return Arrays.asList(
			);
	}

	@Override
	public List<Function<? super MatrixTerm, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// Returns the shared immutable empty list, so no qualification is ever attempted for this
		// type.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super MatrixTerm> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(MatrixTermValidator.class);
	}

	@Override
	public Validator<? super MatrixTerm> typeFormatValidator(ValidatorFactory validatorFactory) {
		// Delegating to the factory lets it control how the type-format validator is created or
		// reused.
		return validatorFactory.create(MatrixTermTypeFormatValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super MatrixTerm> validator() {
		return new MatrixTermValidator();
	}

	@Deprecated
	@Override
	public Validator<? super MatrixTerm> typeFormatValidator() {
		return new MatrixTermTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super MatrixTerm, Set<String>> onlyExistsValidator() {
		// Takes a Set<String> as its argument and is created fresh on each call, without a
		// factory.
		return new MatrixTermOnlyExistsValidator();
	}
}
