/*
 * Provides the Rosetta metadata for MaturityException, mapping the type to its validators. The
 * main and type-format validators come from the caller's ValidatorFactory, or from direct
 * construction in the deprecated overloads. No data rules or qualify functions are registered, so
 * both list-returning methods return empty lists.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.MaturityException;
import fpml.confirmation.validation.MaturityExceptionTypeFormatValidator;
import fpml.confirmation.validation.MaturityExceptionValidator;
import fpml.confirmation.validation.exists.MaturityExceptionOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=MaturityException.class)
@SuppressWarnings("unused")
public class MaturityExceptionMeta implements RosettaMetaData<MaturityException> {

	@Override
	public List<Validator<? super MaturityException>> dataRules(ValidatorFactory validatorFactory) {
		// An empty argument list gives an empty fixed-size list; callers iterating over the rules
		// get nothing and cannot add to it.
		return Arrays.asList(
			);
	}

	@Override
	public List<Function<? super MaturityException, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// The shared immutable empty list means qualification has nothing to evaluate for this
		// type.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super MaturityException> validator(ValidatorFactory validatorFactory) {
		// Construction is handed to the factory, so whatever it injects or reuses applies here.
		return validatorFactory.create(MaturityExceptionValidator.class);
	}

	@Override
	public Validator<? super MaturityException> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(MaturityExceptionTypeFormatValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super MaturityException> validator() {
		// Unlike the factory form, this builds a new validator with no factory involvement.
		return new MaturityExceptionValidator();
	}

	@Deprecated
	@Override
	public Validator<? super MaturityException> typeFormatValidator() {
		return new MaturityExceptionTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super MaturityException, Set<String>> onlyExistsValidator() {
		// Always constructed here rather than through a factory; it takes a Set<String> argument.
		return new MaturityExceptionOnlyExistsValidator();
	}
}
