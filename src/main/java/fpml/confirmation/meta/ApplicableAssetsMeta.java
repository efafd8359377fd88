/*
 * Holds the validation metadata for ApplicableAssets and contributes one data rule, the
 * ApplicableAssetsChoice class from the datarule package, which is a different class from the
 * fpml.confirmation model type with the same simple name. Qualify functions are empty. The
 * standard, type-format and only-exists validators are returned through the same mix of factory
 * creation and deprecated direct construction.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ApplicableAssets;
import fpml.confirmation.validation.ApplicableAssetsTypeFormatValidator;
import fpml.confirmation.validation.ApplicableAssetsValidator;
import fpml.confirmation.validation.datarule.ApplicableAssetsChoice;
import fpml.confirmation.validation.exists.ApplicableAssetsOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ApplicableAssets.class)
@SuppressWarnings("unused")
public class ApplicableAssetsMeta implements RosettaMetaData<ApplicableAssets> {

	@Override
	public List<Validator<? super ApplicableAssets>> dataRules(ValidatorFactory validatorFactory) {
		// Because the import names the datarule class, this creates the rule validator, not the
		// model type. Importing fpml.confirmation.ApplicableAssetsChoice into this file as well
		// would clash with it.
		return Arrays.asList(validatorFactory.create(ApplicableAssetsChoice.class));
	}

	@Override
    public List<Function<? super ApplicableAssets, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
    }

	@Override
	@Deprecated
	public Validator<? super ApplicableAssets> validator() {
		// This deprecated path builds the validator directly, without any factory.
		return new ApplicableAssetsValidator();
	}

	@Override
	@Deprecated
	public Validator<? super ApplicableAssets> typeFormatValidator() {
		return new ApplicableAssetsTypeFormatValidator();
	}

	@Override
	public Validator<? super ApplicableAssets> validator(ValidatorFactory factory) {
		return factory.create(ApplicableAssetsValidator.class);
	}

	@Override
	public Validator<? super ApplicableAssets> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(ApplicableAssetsTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super ApplicableAssets, Set<String>> onlyExistsValidator() {
		return new ApplicableAssetsOnlyExistsValidator();
	}
}
