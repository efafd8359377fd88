/*
 * Supplies the validation metadata for PartiesAndAccountsModel via RosettaMetaData. The structural
 * and type-format validators come from the ValidatorFactory that callers pass in. The deprecated
 * no-argument versions construct the same classes directly. The type declares no data rules and no
 * qualify functions.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PartiesAndAccountsModel;
import fpml.confirmation.validation.PartiesAndAccountsModelTypeFormatValidator;
import fpml.confirmation.validation.PartiesAndAccountsModelValidator;
import fpml.confirmation.validation.exists.PartiesAndAccountsModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation binds this metadata class to PartiesAndAccountsModel.
 */
@RosettaMeta(model=PartiesAndAccountsModel.class)
@SuppressWarnings("unchecked")
public class PartiesAndAccountsModelMeta implements RosettaMetaData<PartiesAndAccountsModel> {

	@Override
	public List<Validator<? super PartiesAndAccountsModel>> dataRules(ValidatorFactory validatorFactory) {
		// Calling Arrays.asList with nothing yields an empty, fixed-size list, so validation
		// applies no data rules to this model.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super PartiesAndAccountsModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// This is an immutable empty result, and qualifyFunctionFactory is ignored.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PartiesAndAccountsModel> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(PartiesAndAccountsModelValidator.class);
	}

	@Override
	public Validator<? super PartiesAndAccountsModel> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(PartiesAndAccountsModelTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super PartiesAndAccountsModel> validator() {
		// Builds the validator directly rather than through a ValidatorFactory; the method is
		// deprecated.
		return new PartiesAndAccountsModelValidator();
	}

	@Override
	@Deprecated
	public Validator<? super PartiesAndAccountsModel> typeFormatValidator() {
		return new PartiesAndAccountsModelTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super PartiesAndAccountsModel, Set<String>> onlyExistsValidator() {
		// A new instance is created per call, since this validator has no factory-based overload;
		// it accepts a Set of strings.
		return new PartiesAndAccountsModelOnlyExistsValidator();
	}
}
