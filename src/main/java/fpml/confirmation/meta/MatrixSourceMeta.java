/*
 * Registers MatrixSource with the Rosetta metadata lookup and answers which checks apply to it.
 * The methods that take a ValidatorFactory let the caller's factory build the main and type-format
 * validators, while the deprecated overloads instantiate the same classes directly. Its lists of
 * data rules and qualify functions are both empty.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.MatrixSource;
import fpml.confirmation.validation.MatrixSourceTypeFormatValidator;
import fpml.confirmation.validation.MatrixSourceValidator;
import fpml.confirmation.validation.exists.MatrixSourceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=MatrixSource.class)
@SuppressWarnings("unused")
public class MatrixSourceMeta implements RosettaMetaData<MatrixSource> {

	@Override
	public List<Validator<? super MatrixSource>> dataRules(ValidatorFactory validatorFactory) {
		// No arguments are passed, so the list is empty and cannot grow; every caller sees zero
		// data rules.
		return Arrays.asList(
			);
	}

	@Override
	public List<Function<? super MatrixSource, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super MatrixSource> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(MatrixSourceValidator.class);
	}

	@Override
	public Validator<? super MatrixSource> typeFormatValidator(ValidatorFactory validatorFactory) {
		// The type-format check is a separate validator from the one returned by validator, and
		// each is built by the factory.
		return validatorFactory.create(MatrixSourceTypeFormatValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super MatrixSource> validator() {
		// Direct construction skips anything the factory would add and yields a new instance per
		// call.
		return new MatrixSourceValidator();
	}

	@Deprecated
	@Override
	public Validator<? super MatrixSource> typeFormatValidator() {
		return new MatrixSourceTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super MatrixSource, Set<String>> onlyExistsValidator() {
		// Not routed through any factory; a new instance comes back on every call.
		return new MatrixSourceOnlyExistsValidator();
	}
}
