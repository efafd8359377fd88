/*
 * Links the Step model to the validators that check it, and lists no data rules and no qualify
 * functions. A Step is therefore checked only by the structural, type-format and only-exists
 * validators returned below. No state is kept: each call either asks the supplied factory for a
 * validator or builds a new one.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Step;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Step.class)
@SuppressWarnings("unused")
public class StepMeta implements RosettaMetaData<Step> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super Step>> dataRules(ValidatorFactory factory) {
		return Arrays.asList(
			);
	}
	
	@Override
	public List<Function<? super Step, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Collections.emptyList is immutable, so no qualify function is ever applied to a Step
		// through this metadata.
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super Step> validator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StepValidator.class);
	}
	
	@Override
	public Validator<? super Step> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StepTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super Step> validator() {
		return new fpml.confirmation.validation.StepValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super Step> typeFormatValidator() {
		return new fpml.confirmation.validation.StepTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super Step, Set<String>> onlyExistsValidator() {
		// Returns a new instance on each call; the Set<String> argument of the returned validator
		// is supplied by whoever invokes it, not by this class.
		return new fpml.confirmation.validation.exists.StepOnlyExistsValidator();
	}
}
