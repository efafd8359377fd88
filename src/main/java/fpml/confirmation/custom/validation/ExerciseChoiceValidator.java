/*
 * Checks each of the thirteen exercise variants an ExerciseChoice can hold and turns each check
 * into a CARDINALITY ValidationResult. getComparisonResults builds one ComparisonResult per
 * variant getter, and getValidationResults converts them one for one in the same order. The
 * returned list therefore always has thirteen entries, each a success or a failure, in the order
 * the checks are written.
 */
package fpml.confirmation.custom.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.custom.ExerciseChoice;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ExerciseChoiceValidator implements Validator<ExerciseChoice> {

	/**
	 * A variant counts as 1 when its getter returns non-null and 0 otherwise, and checkCardinality
	 * tests that count against the bounds 0 and 1; for example a present EuropeanExercise gives 1,
	 * which lies inside the range. A null ExerciseChoice throws on the first getter call, before
	 * any result is built.
	 */
	private List<ComparisonResult> getComparisonResults(ExerciseChoice o) {
		return Lists.newArrayList( 
			checkCardinality("EuropeanExercise", o.getEuropeanExercise() !=null?1:0, 0, 1)
			,checkCardinality("CommodityPhysicalAmericanExercise", o.getCommodityPhysicalAmericanExercise() !=null?1:0, 0, 1)
			,checkCardinality("CommodityAmericanExercise", o.getCommodityAmericanExercise() !=null?1:0, 0, 1)
			,checkCardinality("FxAmericanExercise", o.getFxAmericanExercise() !=null?1:0, 0, 1)
			,checkCardinality("FxDigitalAmericanExercise", o.getFxDigitalAmericanExercise() !=null?1:0, 0, 1)
			,checkCardinality("AmericanExercise", o.getAmericanExercise() !=null?1:0, 0, 1)
			,checkCardinality("BermudaExercise", o.getBermudaExercise() !=null?1:0, 0, 1)
			,checkCardinality("EquityEuropeanExercise", o.getEquityEuropeanExercise() !=null?1:0, 0, 1)
			,checkCardinality("CommodityPhysicalEuropeanExercise", o.getCommodityPhysicalEuropeanExercise() !=null?1:0, 0, 1)
			,checkCardinality("FxEuropeanExercise", o.getFxEuropeanExercise() !=null?1:0, 0, 1)
			,checkCardinality("CommodityEuropeanExercise", o.getCommodityEuropeanExercise() !=null?1:0, 0, 1)
			,checkCardinality("EquityBermudaExercise", o.getEquityBermudaExercise() !=null?1:0, 0, 1)
			,checkCardinality("EquityAmericanExercise", o.getEquityAmericanExercise() !=null?1:0, 0, 1)
		);
  }
	 
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ExerciseChoice o) {
		return getComparisonResults(o).stream()
			.map(res -> {
						// Strings.isNullOrEmpty treats both a null and an empty error as a pass,
						// so only a non-empty message becomes a failure, and that message is
						// carried into the failure unchanged.
						if (!Strings.isNullOrEmpty(res.getError())) {
							return failure(
								"ExerciseChoice",
								ValidationType.CARDINALITY,
								"ExerciseChoice",
								path,
								"",
								res.getError());
						}
						// A passing check still yields a success entry, so the output stays
						// one-to-one with the checks and nothing is filtered out.
						return success("ExerciseChoice", ValidationType.CARDINALITY, "ExerciseChoice", path, "");
					})
			.collect(Collectors.toList());
	}
}
