/*
 * Describes FxFixingScheduleSimple to the Rosetta runtime by returning its data rules, structural
 * and format validators, and an only-exists checker. The class holds no state; validators are
 * created either through a caller's ValidatorFactory or, in the deprecated overloads, with a plain
 * constructor call.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFixingScheduleSimple;
import fpml.confirmation.validation.FxFixingScheduleSimpleTypeFormatValidator;
import fpml.confirmation.validation.FxFixingScheduleSimpleValidator;
import fpml.confirmation.validation.datarule.FxFixingScheduleSimpleChoice;
import fpml.confirmation.validation.exists.FxFixingScheduleSimpleOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxFixingScheduleSimple.class)
@SuppressWarnings("unused")
public class FxFixingScheduleSimpleMeta implements RosettaMetaData<FxFixingScheduleSimple> {
	@Override
	public List<Validator<? super FxFixingScheduleSimple>> dataRules(ValidatorFactory factory) {
		// One data rule is listed, FxFixingScheduleSimpleChoice, obtained from the factory rather
		// than constructed here, so the factory decides how it is built.
		return Arrays.asList(
			factory.create(FxFixingScheduleSimpleChoice.class)
		);
	}

	@Override
	public List<Function<? super FxFixingScheduleSimple, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// This type defines no qualify functions; Collections.emptyList is immutable, so adding to
		// the result throws UnsupportedOperationException.
		return Collections.emptyList();
	}

	@Deprecated
	@Override
	public Validator<? super FxFixingScheduleSimple> validator() {
		// Deprecated path: a new validator instance per call, independent of any factory.
		return new FxFixingScheduleSimpleValidator();
	}

	@Override
	public Validator<? super FxFixingScheduleSimple> validator(ValidatorFactory factory) {
		return factory.create(FxFixingScheduleSimpleValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super FxFixingScheduleSimple> typeFormatValidator() {
		// Same pattern as the deprecated validator above, applied to the type-format checks.
		return new FxFixingScheduleSimpleTypeFormatValidator();
	}

	@Override
	public Validator<? super FxFixingScheduleSimple> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(FxFixingScheduleSimpleTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super FxFixingScheduleSimple, Set<String>> onlyExistsValidator() {
		// A Set<String> is the extra argument this validator takes; it is created fresh on each
		// call.
		return new FxFixingScheduleSimpleOnlyExistsValidator();
	}

}
