/*
 * Supplies the validation metadata for the AutomaticExercise model type. Callers ask it for rule
 * lists, qualifying functions and validators that check the type's structure, its field formats
 * and which of its fields are set. It holds no state, so each call builds or fetches fresh objects
 * and the methods can be called in any order. The methods that take a ValidatorFactory leave
 * creation to that factory, while the deprecated no-argument forms construct the same validator
 * classes directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AutomaticExercise;
import fpml.confirmation.validation.AutomaticExerciseTypeFormatValidator;
import fpml.confirmation.validation.AutomaticExerciseValidator;
import fpml.confirmation.validation.exists.AutomaticExerciseOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AutomaticExercise.class)
public class AutomaticExerciseMeta implements RosettaMetaData<AutomaticExercise> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super AutomaticExercise>> dataRules(ValidatorFactory factory) {
		// No data rules are attached. Arrays.asList with no arguments gives an empty fixed-size
		// list, so callers can iterate it, but adding to it throws UnsupportedOperationException.
		return Arrays.asList();
	}
    @Override
    @SuppressWarnings("unchecked")
    public List<Function<? super AutomaticExercise,QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
        
    }
    
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super AutomaticExercise> validator(ValidatorFactory factory) {
		return factory.create(AutomaticExerciseValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super AutomaticExercise> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(AutomaticExerciseTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super AutomaticExercise> validator() {
		// Built with new rather than through a factory, so any configuration held by a
		// ValidatorFactory is not applied on this path.
		return new AutomaticExerciseValidator();
	}

	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super AutomaticExercise> typeFormatValidator() {
		return new AutomaticExerciseTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super AutomaticExercise, Set<String>> onlyExistsValidator() {
		return new AutomaticExerciseOnlyExistsValidator();
	}

}
