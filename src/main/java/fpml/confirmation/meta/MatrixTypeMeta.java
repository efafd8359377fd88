/*
 * Holds the metadata the Rosetta runtime reads for MatrixType: where its validators come from and
 * which extra rules apply. Validators are created by the supplied ValidatorFactory or, in the
 * deprecated overloads, directly. No data rules or qualify functions are defined, so the returned
 * lists are empty.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.MatrixType;
import fpml.confirmation.validation.MatrixTypeTypeFormatValidator;
import fpml.confirmation.validation.MatrixTypeValidator;
import fpml.confirmation.validation.exists.MatrixTypeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=MatrixType.class)
@SuppressWarnings("unused")
public class MatrixTypeMeta implements RosettaMetaData<MatrixType> {

	@Override
	public List<Validator<? super MatrixType>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList() with nothing inside gives a zero-length list that rejects additions.
		return Arrays.asList(
			);
	}

	@Override
	public List<Function<? super MatrixType, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super MatrixType> validator(ValidatorFactory validatorFactory) {
		// The factory, not this class, decides how the validator instance is produced.
		return validatorFactory.create(MatrixTypeValidator.class);
	}

	@Override
	public Validator<? super MatrixType> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(MatrixTypeTypeFormatValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super MatrixType> validator() {
		// Returns the same validator class as the factory overload, but always as a new object
		// built here.
		return new MatrixTypeValidator();
	}

	@Deprecated
	@Override
	public Validator<? super MatrixType> typeFormatValidator() {
		return new MatrixTypeTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super MatrixType, Set<String>> onlyExistsValidator() {
		// Built directly; its extra argument is a Set<String> supplied by the caller at check
		// time.
		return new MatrixTypeOnlyExistsValidator();
	}
}
