/*
 * Gives the framework the validation hooks for OptionFeatureModel, linked to it by the RosettaMeta
 * annotation. The validator and type-format validator come in two forms: one obtained through a
 * ValidatorFactory and a deprecated one built with new. The only-exists validator is always
 * constructed directly. There are no data rules and no qualify functions, so both list methods
 * return empty lists. No state is kept between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionFeatureModel;
import fpml.confirmation.validation.OptionFeatureModelTypeFormatValidator;
import fpml.confirmation.validation.OptionFeatureModelValidator;
import fpml.confirmation.validation.exists.OptionFeatureModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OptionFeatureModel.class)
public class OptionFeatureModelMeta implements RosettaMetaData<OptionFeatureModel> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super OptionFeatureModel>> dataRules(ValidatorFactory factory) {
		// The empty argument list yields an empty fixed-size list, and calling add on it fails at
		// run time.
		return Arrays.asList(
			);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super OptionFeatureModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Collections.emptyList returns an immutable shared empty list, so callers must not try to
		// add qualify functions to it.
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionFeatureModel> validator(ValidatorFactory factory){
		// The factory decides how the validator instance is obtained; this is the form to prefer
		// over the deprecated overload below.
		return factory.create(OptionFeatureModelValidator.class);
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionFeatureModel> typeFormatValidator(ValidatorFactory factory){
		return factory.create(OptionFeatureModelTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionFeatureModel> validator(){
		return new OptionFeatureModelValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionFeatureModel> typeFormatValidator(){
		return new OptionFeatureModelTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unused")
	public ValidatorWithArg<? super OptionFeatureModel, Set<String>> onlyExistsValidator() {
		// Creates a new only-exists validator each time, with no factory involved.
		return new OptionFeatureModelOnlyExistsValidator();
	}
}
