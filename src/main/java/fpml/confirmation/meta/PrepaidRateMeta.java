/*
 * Gathers the validation hooks for PrepaidRate into one stateless object: a single data rule, a
 * structural validator, a type-format validator and an only-exists validator, with an empty set of
 * qualify functions. The factory-taking methods leave construction to the caller's
 * ValidatorFactory, whereas the only-exists validator is instantiated directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PrepaidRate;
import fpml.confirmation.validation.PrepaidRateTypeFormatValidator;
import fpml.confirmation.validation.PrepaidRateValidator;
import fpml.confirmation.validation.datarule.PrepaidRateChoice;
import fpml.confirmation.validation.exists.PrepaidRateOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PrepaidRate.class)
@SuppressWarnings("unused")
public class PrepaidRateMeta implements RosettaMetaData<PrepaidRate>  {

	@Override
	public List<Validator<? super PrepaidRate>> dataRules(ValidatorFactory factory){
		// One rule only, PrepaidRateChoice, built through the factory; the fixed-size list rejects
		// additions, so a new rule must be added here.
		return Arrays.asList(
			factory.create(PrepaidRateChoice.class)
		);
	}
	
	@Override
	public List<Function<? super PrepaidRate, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// The factory is not consulted, because no qualify functions are defined for this type;
		// the empty list is immutable.
		return Collections.emptyList();
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PrepaidRate> validator() { return new PrepaidRateValidator(); }

	@Override
	public Validator<? super PrepaidRate> validator(ValidatorFactory factory) {
		return factory.create(PrepaidRateValidator.class);
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PrepaidRate> typeFormatValidator() { return new PrepaidRateTypeFormatValidator(); }
	
	@Override
	public Validator<? super PrepaidRate> typeFormatValidator(ValidatorFactory factory) {
		// Delegates to the factory, unlike the deprecated no-argument overload above, which builds
		// the same validator class with new.
		return factory.create(PrepaidRateTypeFormatValidator.class);
	}
	
	@Override
	public ValidatorWithArg<? super PrepaidRate, Set<String>> onlyExistsValidator() {
		return new PrepaidRateOnlyExistsValidator();
	}
}
