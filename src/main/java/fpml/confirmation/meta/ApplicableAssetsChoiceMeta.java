/*
 * Provides validation metadata for ApplicableAssetsChoice and contributes one data rule, the
 * ApplicableAssetsChoiceChoice validator from the datarule package. That rule is built by the
 * factory handed to dataRules, alongside the usual standard, type-format and only-exists
 * validators. Qualify functions stay empty.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ApplicableAssetsChoice;
import fpml.confirmation.validation.ApplicableAssetsChoiceTypeFormatValidator;
import fpml.confirmation.validation.ApplicableAssetsChoiceValidator;
import fpml.confirmation.validation.datarule.ApplicableAssetsChoiceChoice;
import fpml.confirmation.validation.exists.ApplicableAssetsChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ApplicableAssetsChoice.class)
@SuppressWarnings("unused")
public class ApplicableAssetsChoiceMeta implements RosettaMetaData<ApplicableAssetsChoice> {

	@Override
	public List<Validator<? super ApplicableAssetsChoice>> dataRules(ValidatorFactory validatorFactory) {
		// The single rule is obtained from the given ValidatorFactory rather than with new, so its
		// construction follows the factory. The result is a one-element fixed-size list, and
		// adding or removing entries throws UnsupportedOperationException.
		return Arrays.asList(validatorFactory.create(ApplicableAssetsChoiceChoice.class));
	}

	@Override
    public List<Function<? super ApplicableAssetsChoice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
    }

	@Override
	@Deprecated
	public Validator<? super ApplicableAssetsChoice> validator() {
		return new ApplicableAssetsChoiceValidator();
	}

	@Override
	@Deprecated
	public Validator<? super ApplicableAssetsChoice> typeFormatValidator() {
		return new ApplicableAssetsChoiceTypeFormatValidator();
	}

	@Override
	public Validator<? super ApplicableAssetsChoice> validator(ValidatorFactory factory) {
		// The factory overload and the deprecated no-argument overload above return the same
		// validator class and differ only in who constructs it.
		return factory.create(ApplicableAssetsChoiceValidator.class);
	}

	@Override
	public Validator<? super ApplicableAssetsChoice> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(ApplicableAssetsChoiceTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super ApplicableAssetsChoice, Set<String>> onlyExistsValidator() {
		return new ApplicableAssetsChoiceOnlyExistsValidator();
	}
}
