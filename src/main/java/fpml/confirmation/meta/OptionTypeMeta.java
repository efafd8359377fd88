/*
 * Declares the validation hooks for OptionType, tied to it by the RosettaMeta annotation. The
 * validator and the type-format validator are available through a ValidatorFactory or, in
 * deprecated form, by direct construction. The only-exists validator is always built with new. No
 * data rules or qualify functions are declared, and no state is held.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionType;
import fpml.confirmation.validation.OptionTypeTypeFormatValidator;
import fpml.confirmation.validation.OptionTypeValidator;
import fpml.confirmation.validation.exists.OptionTypeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OptionType.class)
public class OptionTypeMeta implements RosettaMetaData<OptionType> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super OptionType>> dataRules(ValidatorFactory factory) {
		// Empty fixed-size list; calling add on it throws UnsupportedOperationException.
		return Arrays.asList(
			);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super OptionType, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionType> validator(ValidatorFactory factory){
		// Prefer this factory-based form to the deprecated overload.
		return factory.create(OptionTypeValidator.class);
	}

	@Override
	@SuppressWarnings("unused")
	public Validator<? super OptionType> typeFormatValidator(ValidatorFactory factory){
		return factory.create(OptionTypeTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionType> validator(){
		return new OptionTypeValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unused")
	public Validator<? super OptionType> typeFormatValidator(){
		// Note the doubled "Type" in the class name OptionTypeTypeFormatValidator; this call
		// builds it without the factory.
		return new OptionTypeTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unused")
	public ValidatorWithArg<? super OptionType, Set<String>> onlyExistsValidator() {
		// Returns a new only-exists validator per call.
		return new OptionTypeOnlyExistsValidator();
	}
}
