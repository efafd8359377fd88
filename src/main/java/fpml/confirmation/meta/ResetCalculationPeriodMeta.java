/*
 * Registers the validation entry points for ResetCalculationPeriod under the RosettaMetaData
 * contract. Structural and type-format validators come from the given ValidatorFactory, or from
 * direct construction in the deprecated overloads. The only-exists validator is always constructed
 * directly. Neither data rules nor qualify functions are defined for this type.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResetCalculationPeriod;
import fpml.confirmation.validation.ResetCalculationPeriodTypeFormatValidator;
import fpml.confirmation.validation.ResetCalculationPeriodValidator;
import fpml.confirmation.validation.exists.ResetCalculationPeriodOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ResetCalculationPeriod.class)
@SuppressWarnings("unused")
public class ResetCalculationPeriodMeta implements RosettaMetaData<ResetCalculationPeriod>{

	@Override
	public List<Validator<? super ResetCalculationPeriod>> dataRules(ValidatorFactory validatorFactory){
		// No data rules exist for this type, so the list is empty and fixed-size.
		return Arrays.asList();
	}

	@Override
	public List<Function<? super ResetCalculationPeriod, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ResetCalculationPeriod> validator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		return validatorFactory.create(ResetCalculationPeriodValidator.class);
	}

	@Override
	public Validator<? super ResetCalculationPeriod> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		// Returns the type-format validator, a separate check from the one given by validator, so
		// a caller wanting both must request each.
		return validatorFactory.create(ResetCalculationPeriodTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super ResetCalculationPeriod> validator() {
		return new ResetCalculationPeriodValidator();
	};

	@Override
	@Deprecated
	public Validator<? super ResetCalculationPeriod> typeFormatValidator() {
		return new ResetCalculationPeriodTypeFormatValidator();
	};

	@Override
	public ValidatorWithArg<? super ResetCalculationPeriod, Set<String>> onlyExistsValidator() {
		// Creates a new only-exists validator per call; its Set<String> argument is supplied when
		// the check is run, not here.
		return new ResetCalculationPeriodOnlyExistsValidator();
	}
}
