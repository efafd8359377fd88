/*
 * Exposes the validators that apply to PrevailingTime, with no data rules and no qualify
 * functions. Structural and type-format validators are obtained from the ValidatorFactory passed
 * in, so the caller controls how they are built; the only-exists validator is created with new on
 * each call. Nothing is cached or shared between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PrevailingTime;
import fpml.confirmation.validation.PrevailingTimeTypeFormatValidator;
import fpml.confirmation.validation.PrevailingTimeValidator;
import fpml.confirmation.validation.exists.PrevailingTimeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PrevailingTime.class)
@SuppressWarnings("unused")
public class PrevailingTimeMeta implements RosettaMetaData<PrevailingTime>  {

	@Override
	public List<Validator<? super PrevailingTime>> dataRules(ValidatorFactory factory){
		// Called with no arguments, Arrays.asList returns an empty fixed-size list, so this type
		// carries no data rules and the factory is left unused.
		return Arrays.asList(
			
		);
	}
	
	@Override
	public List<Function<? super PrevailingTime, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PrevailingTime> validator() { return new PrevailingTimeValidator(); }

	@Override
	public Validator<? super PrevailingTime> validator(ValidatorFactory factory) {
		// The factory builds the validator; the deprecated overload without a factory does the
		// same job through a plain constructor.
		return factory.create(PrevailingTimeValidator.class);
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PrevailingTime> typeFormatValidator() { return new PrevailingTimeTypeFormatValidator(); }
	
	@Override
	public Validator<? super PrevailingTime> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(PrevailingTimeTypeFormatValidator.class);
	}
	
	@Override
	public ValidatorWithArg<? super PrevailingTime, Set<String>> onlyExistsValidator() {
		return new PrevailingTimeOnlyExistsValidator();
	}
}
