/*
 * Verifies that exactly the exercise styles named by the caller are populated on an
 * ExerciseChoice. The presence of each getter's value is recorded under a fixed name, and the
 * names found present are gathered into a set. That set is compared with fields to build a success
 * or failure ValidationResult of type ONLY_EXISTS.
 */
package fpml.confirmation.custom.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.custom.ExerciseChoice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ExerciseChoiceOnlyExistsValidator implements ValidatorWithArg<ExerciseChoice, Set<String>> {

	@Override
	public <T2 extends ExerciseChoice> ValidationResult<ExerciseChoice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Names here must match the strings callers place in fields. A getter left out of this map
		// is never examined, so a value held only there cannot make validation fail.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("EuropeanExercise", ExistenceChecker.isSet(o.getEuropeanExercise()))
			.put("CommodityPhysicalAmericanExercise", ExistenceChecker.isSet(o.getCommodityPhysicalAmericanExercise()))
			.put("CommodityAmericanExercise", ExistenceChecker.isSet(o.getCommodityAmericanExercise()))
			.put("FxAmericanExercise", ExistenceChecker.isSet(o.getFxAmericanExercise()))
			.put("FxDigitalAmericanExercise", ExistenceChecker.isSet(o.getFxDigitalAmericanExercise()))
			.put("AmericanExercise", ExistenceChecker.isSet(o.getAmericanExercise()))
			.put("BermudaExercise", ExistenceChecker.isSet(o.getBermudaExercise()))
			.put("EquityEuropeanExercise", ExistenceChecker.isSet(o.getEquityEuropeanExercise()))
			.put("CommodityPhysicalEuropeanExercise", ExistenceChecker.isSet(o.getCommodityPhysicalEuropeanExercise()))
			.put("FxEuropeanExercise", ExistenceChecker.isSet(o.getFxEuropeanExercise()))
			.put("CommodityEuropeanExercise", ExistenceChecker.isSet(o.getCommodityEuropeanExercise()))
			.put("EquityBermudaExercise", ExistenceChecker.isSet(o.getEquityBermudaExercise()))
			.put("EquityAmericanExercise", ExistenceChecker.isSet(o.getEquityAmericanExercise()))
			.build();

		// Collects the names whose isSet flag is true into an unordered set.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());
		// With fields {"BermudaExercise"}, an object with only that field set passes.
		// BermudaExercise plus AmericanExercise, or no exercise at all, fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("ExerciseChoice", ValidationResult.ValidationType.ONLY_EXISTS, "ExerciseChoice", path, "");
		} else {
			// The failure message shows both sets so the caller can see which names were extra or
			// missing.
			return ValidationResult.failure("ExerciseChoice", ValidationResult.ValidationType.ONLY_EXISTS, "ExerciseChoice", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
		}
	}
}
