/*
 * Registers, through the RosettaMeta annotation, the metadata used to validate AmountSchedule
 * objects. The data-rule and qualify-function methods return empty lists, so checking rests on the
 * standard, type-format and only-exists validators that the class returns.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AmountSchedule;
import fpml.confirmation.validation.AmountScheduleTypeFormatValidator;
import fpml.confirmation.validation.AmountScheduleValidator;
import fpml.confirmation.validation.exists.AmountScheduleOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AmountSchedule.class)
@SuppressWarnings("unused")
public class AmountScheduleMeta implements RosettaMetaData<AmountSchedule> {

	@Override
	public List<Validator<? super AmountSchedule>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList();
	}

	@Override
    public List<Function<? super AmountSchedule, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // Collections.emptyList returns a shared immutable list, so no qualification is attempted
        // for this type and callers must not modify the result.
        return Collections.emptyList();
    }

	@Override
	@Deprecated
	public Validator<? super AmountSchedule> validator() {
		return new AmountScheduleValidator();
	}

	@Override
	@Deprecated
	public Validator<? super AmountSchedule> typeFormatValidator() {
		return new AmountScheduleTypeFormatValidator();
	}

	@Override
	public Validator<? super AmountSchedule> validator(ValidatorFactory factory) {
		// Unlike the deprecated overload above, creation is left to the supplied factory, so the
		// validator is built in whatever way that factory builds instances. Both overloads return
		// the same validator class.
		return factory.create(AmountScheduleValidator.class);
	}

	@Override
	public Validator<? super AmountSchedule> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(AmountScheduleTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super AmountSchedule, Set<String>> onlyExistsValidator() {
		return new AmountScheduleOnlyExistsValidator();
	}
}
