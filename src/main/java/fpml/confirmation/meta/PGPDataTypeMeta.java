/*
 * Provides the Rosetta runtime with the checks for PGPDataType, the class tied to it by
 * @RosettaMeta. The one data rule, PGPDataTypeChoice, is shared with PGPDataMeta and is made by
 * the ValidatorFactory, as are the general and type-format validators on the factory path. The
 * qualify-function list is empty, and the argument-free overloads and the only-exists validator
 * construct their validators directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PGPDataType;
import fpml.confirmation.validation.PGPDataTypeTypeFormatValidator;
import fpml.confirmation.validation.PGPDataTypeValidator;
import fpml.confirmation.validation.datarule.PGPDataTypeChoice;
import fpml.confirmation.validation.exists.PGPDataTypeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* rosetta: PGPDataType
**/
@RosettaMeta(model=PGPDataType.class)
@SuppressWarnings("unused")
public class PGPDataTypeMeta implements RosettaMetaData<PGPDataType> {

	@Override
	public List<Validator<? super PGPDataType>> dataRules(ValidatorFactory validatorFactory) {
		// One-element fixed-size list; the factory is asked for a PGPDataTypeChoice on each call.
		return Arrays.asList(
				validatorFactory.create(PGPDataTypeChoice.class)
		);
	}

	@Override
	public List<Function<? super PGPDataType, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PGPDataType> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(PGPDataTypeValidator.class);
	}	

	@Override
	public Validator<? super PGPDataType> typeFormatValidator(ValidatorFactory validatorFactory) {
		// Factory-built format validator; its no-argument counterpart below constructs the same
		// class with new instead.
		return validatorFactory.create(PGPDataTypeTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super PGPDataType> validator() {
		return new PGPDataTypeValidator ();
	}

	@Override
	@Deprecated
	public Validator<? super PGPDataType> typeFormatValidator() {
		return new PGPDataTypeTypeFormatValidator ();
	}

	@Override
	public ValidatorWithArg<? super PGPDataType, Set<String>> onlyExistsValidator() {
		// Fresh only-exists validator per call.
		return new PGPDataTypeOnlyExistsValidator ();
	}
}
