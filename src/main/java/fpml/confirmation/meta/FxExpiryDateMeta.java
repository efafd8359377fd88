/*
 * Supplies the validation and qualification hooks for the FxExpiryDate model type, and the
 * @RosettaMeta annotation ties this class to that type. A caller asks it for data rules, qualify
 * functions and three validators. Both the rule list and the qualify list are empty here, so
 * checking rests on the structural, type-format and only-exists validators. The factory-taking
 * methods let the supplied factory build each validator, while the deprecated overloads and
 * onlyExistsValidator construct theirs with new.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxExpiryDate;
import fpml.confirmation.validation.FxExpiryDateTypeFormatValidator;
import fpml.confirmation.validation.FxExpiryDateValidator;
import fpml.confirmation.validation.exists.FxExpiryDateOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = FxExpiryDate.class)
@SuppressWarnings("unused")
public class FxExpiryDateMeta implements RosettaMetaData<FxExpiryDate> {


	@Override
	public List<Validator<? super FxExpiryDate>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments yields an empty fixed-size list, so a caller that tries
		// to add a rule gets UnsupportedOperationException.
		return Arrays.asList();
	}

	@Override
	public List<Function<? super FxExpiryDate, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super FxExpiryDate> validator(ValidatorFactory factory)
	{
		return factory.create(FxExpiryDateValidator.class);
	}

	@Override
	public Validator<? super FxExpiryDate> typeFormatValidator(ValidatorFactory factory)
	{
		return factory.create(FxExpiryDateTypeFormatValidator.class);
	}

	/**
	 * Builds the validator with new, bypassing the factory that the overload above uses.
	 */
	@Deprecated
	public Validator<? super FxExpiryDate> validator()
	{
		return new FxExpiryDateValidator();
	}

	@Deprecated
	public Validator<? super FxExpiryDate> typeFormatValidator()
	{
		return new FxExpiryDateTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super FxExpiryDate, Set<String>> onlyExistsValidator() {
		return new FxExpiryDateOnlyExistsValidator();
	}

}
