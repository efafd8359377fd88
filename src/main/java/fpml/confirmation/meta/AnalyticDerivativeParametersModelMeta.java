/*
 * Gives the validation framework its metadata for AnalyticDerivativeParametersModel: an empty
 * data-rule list, an empty qualify-function list, and accessors for the three validators of this
 * type. The standard and type-format validators each come in two forms, a deprecated one that
 * calls new itself and one that asks the supplied ValidatorFactory for the class. Both forms name
 * the same validator class.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AnalyticDerivativeParametersModel;
import fpml.confirmation.validation.AnalyticDerivativeParametersModelTypeFormatValidator;
import fpml.confirmation.validation.AnalyticDerivativeParametersModelValidator;
import fpml.confirmation.validation.exists.AnalyticDerivativeParametersModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AnalyticDerivativeParametersModel.class)
@SuppressWarnings("unused")
public class AnalyticDerivativeParametersModelMeta implements RosettaMetaData<AnalyticDerivativeParametersModel> {

	@Override
	public List<Validator<? super AnalyticDerivativeParametersModel>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList();
	}

	@Override
    public List<Function<? super AnalyticDerivativeParametersModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
    }

	@Override
	@Deprecated
	public Validator<? super AnalyticDerivativeParametersModel> validator() {
		// Each call builds a new validator object, since this class holds no fields and caches
		// nothing.
		return new AnalyticDerivativeParametersModelValidator();
	}

	@Override
	@Deprecated
	public Validator<? super AnalyticDerivativeParametersModel> typeFormatValidator() {
		return new AnalyticDerivativeParametersModelTypeFormatValidator();
	}

	@Override
	public Validator<? super AnalyticDerivativeParametersModel> validator(ValidatorFactory factory) {
		return factory.create(AnalyticDerivativeParametersModelValidator.class);
	}

	@Override
	public Validator<? super AnalyticDerivativeParametersModel> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(AnalyticDerivativeParametersModelTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super AnalyticDerivativeParametersModel, Set<String>> onlyExistsValidator() {
		// No factory overload exists for this validator, so it is constructed directly on each
		// call. It is a ValidatorWithArg whose extra argument is a set of strings.
		return new AnalyticDerivativeParametersModelOnlyExistsValidator();
	}
}
