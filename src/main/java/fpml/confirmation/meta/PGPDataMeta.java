/*
 * Registers with the Rosetta runtime the checks for PGPData, bound by @RosettaMeta. Its single
 * data rule is PGPDataTypeChoice, the same rule class PGPDataTypeMeta lists, and it is created
 * through the ValidatorFactory along with the general and type-format validators. The
 * qualify-function list is empty, and the argument-free overloads and the only-exists validator
 * are built with new.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PGPData;
import fpml.confirmation.validation.PGPDataTypeFormatValidator;
import fpml.confirmation.validation.PGPDataValidator;
import fpml.confirmation.validation.datarule.PGPDataTypeChoice;
import fpml.confirmation.validation.exists.PGPDataOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
* rosetta: PGPData
**/
@RosettaMeta(model=PGPData.class)
@SuppressWarnings("unused")
public class PGPDataMeta implements RosettaMetaData<PGPData> {

	@Override
	public List<Validator<? super PGPData>> dataRules(ValidatorFactory validatorFactory) {
		// Because PGPDataTypeChoice also serves PGPDataType, changing that rule changes validation
		// for both types.
		return Arrays.asList(
				validatorFactory.create(PGPDataTypeChoice.class)
		);
	}

	@Override
	public List<Function<? super PGPData, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Empty immutable list; the factory argument is unused.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PGPData> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(PGPDataValidator.class);
	}	

	@Override
	public Validator<? super PGPData> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(PGPDataTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super PGPData> validator() {
		return new PGPDataValidator ();
	}

	@Override
	@Deprecated
	public Validator<? super PGPData> typeFormatValidator() {
		return new PGPDataTypeFormatValidator ();
	}

	@Override
	public ValidatorWithArg<? super PGPData, Set<String>> onlyExistsValidator() {
		// New instance on every call, run with a set of strings as its extra argument.
		return new PGPDataOnlyExistsValidator ();
	}
}
