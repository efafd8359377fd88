/*
 * Metadata for ExerciseChoice, bound to it via @RosettaMeta. It groups the checks for this type:
 * the ExerciseChoiceChoice data rule, a validator, a type-format validator and an only-exists
 * validator. Factory overloads obtain instances from the ValidatorFactory; the deprecated
 * overloads and onlyExistsValidator construct them directly. No qualify functions are provided.
 */
package fpml.custom.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.custom.ExerciseChoice;
import fpml.custom.validation.ExerciseChoiceTypeFormatValidator;
import fpml.custom.validation.ExerciseChoiceValidator;
import fpml.custom.validation.datarule.ExerciseChoiceChoice;
import fpml.custom.validation.exists.ExerciseChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ExerciseChoice.class)
public class ExerciseChoiceMeta implements RosettaMetaData<ExerciseChoice>{

	@Override
	public List<Validator<? super ExerciseChoice>> dataRules(ValidatorFactory factory) {
		 // Returns a fixed-size list, so adding to it throws UnsupportedOperationException; new
		 // rules belong in this argument list.
		 return Arrays.asList(
		 factory.create(ExerciseChoiceChoice.class)			
		);
	}

	@Override
		public List<Function<? super ExerciseChoice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Always empty. There is nothing to qualify for ExerciseChoice.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ExerciseChoice> validator(ValidatorFactory factory) {
		return factory.create(ExerciseChoiceValidator.class);
	}

	@Override
	public Validator<? super ExerciseChoice> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(ExerciseChoiceTypeFormatValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super ExerciseChoice> validator() {
		// Bypasses the factory and creates a new validator on every call.
		return new ExerciseChoiceValidator();
	}
	
	@Deprecated
	@Override
	public Validator<? super ExerciseChoice> typeFormatValidator() {
		return new ExerciseChoiceTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super ExerciseChoice, Set<String>> onlyExistsValidator() {
		return new ExerciseChoiceOnlyExistsValidator();
	}

}
