/*
 * Provides the validation hooks for Option, bound to that model by the RosettaMeta annotation. The
 * validator and the type-format validator can be obtained through a ValidatorFactory or, in
 * deprecated form, built with new. The only-exists validator is always created directly. Data
 * rules and qualify functions are both empty, and no state is kept between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Option;
import fpml.confirmation.validation.OptionTypeFormatValidator;
import fpml.confirmation.validation.OptionValidator;
import fpml.confirmation.validation.exists.OptionOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Option.class)
public class OptionMeta implements RosettaMetaData<Option> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super Option>> dataRules(ValidatorFactory factory) {
		// Empty fixed-size list, so calling add on it throws at run time.
		return Arrays.asList(
			);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super Option, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super Option> validator(ValidatorFactory factory){
		// Prefer this factory route over the deprecated no-argument overload.
		return factory.create(OptionValidator.class);
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super Option> typeFormatValidator(ValidatorFactory factory){
		return factory.create(OptionTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super Option> validator(){
		// Direct construction; no factory takes part.
		return new OptionValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super Option> typeFormatValidator(){
		return new OptionTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unused")
	public ValidatorWithArg<? super Option, Set<String>> onlyExistsValidator() {
		// Returns a new instance per call, checked against a set of strings.
		return new OptionOnlyExistsValidator();
	}
}
