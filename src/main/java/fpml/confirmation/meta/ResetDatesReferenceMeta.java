/*
 * Acts as the metadata entry for ResetDatesReference, handing out its structural, type-format and
 * only-exists validators under the RosettaMetaData interface. Factory-based methods defer instance
 * creation to the ValidatorFactory passed in, while the deprecated ones call constructors
 * directly. No data rules or qualify functions are attached, so both list methods return empty
 * lists.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResetDatesReference;
import fpml.confirmation.validation.ResetDatesReferenceTypeFormatValidator;
import fpml.confirmation.validation.ResetDatesReferenceValidator;
import fpml.confirmation.validation.exists.ResetDatesReferenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ResetDatesReference.class)
@SuppressWarnings("unused")
public class ResetDatesReferenceMeta implements RosettaMetaData<ResetDatesReference>{

	@Override
	public List<Validator<? super ResetDatesReference>> dataRules(ValidatorFactory validatorFactory){
		// An empty, fixed-size list, since the type has no data rules to run.
		return Arrays.asList();
	}

	@Override
	public List<Function<? super ResetDatesReference, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ResetDatesReference> validator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		return validatorFactory.create(ResetDatesReferenceValidator.class);
	}

	@Override
	public Validator<? super ResetDatesReference> typeFormatValidator(com.rosetta.model.lib.validation.ValidatorFactory validatorFactory) {
		return validatorFactory.create(ResetDatesReferenceTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super ResetDatesReference> validator() {
		// Constructs the validator with new each time, so nothing a ValidatorFactory would provide
		// is applied.
		return new ResetDatesReferenceValidator();
	};

	@Override
	@Deprecated
	public Validator<? super ResetDatesReference> typeFormatValidator() {
		return new ResetDatesReferenceTypeFormatValidator();
	};

	@Override
	public ValidatorWithArg<? super ResetDatesReference, Set<String>> onlyExistsValidator() {
		// Returns a new only-exists validator, whose Set<String> argument is given when the check
		// runs.
		return new ResetDatesReferenceOnlyExistsValidator();
	}
}
