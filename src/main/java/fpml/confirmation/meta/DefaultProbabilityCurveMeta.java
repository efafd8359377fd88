/*
 * Links the DefaultProbabilityCurve model to its validation components for the Rosetta runtime.
 * There are no data rules and no qualify functions for this type. Structural and type-format
 * checks are obtained either from a ValidatorFactory or by direct construction in the deprecated
 * overloads. The only-exists check is always built directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DefaultProbabilityCurve;
import fpml.confirmation.validation.DefaultProbabilityCurveTypeFormatValidator;
import fpml.confirmation.validation.DefaultProbabilityCurveValidator;
import fpml.confirmation.validation.exists.DefaultProbabilityCurveOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DefaultProbabilityCurve.class)
@SuppressWarnings("unused")
public class DefaultProbabilityCurveMeta implements RosettaMetaData<DefaultProbabilityCurve>{

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super DefaultProbabilityCurve>> dataRules(ValidatorFactory validatorFactory) {
		// Empty argument list, so the result is an empty fixed-size list and no data rules run for
		// this type.
		return Arrays.asList(
			
		);
	}

    @Override
    public List<Function<? super DefaultProbabilityCurve, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
        return Collections.emptyList();
    }

    @Override
    @SuppressWarnings("unchecked")
	public Validator<? super DefaultProbabilityCurve> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(DefaultProbabilityCurveValidator.class);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super DefaultProbabilityCurve> typeFormatValidator(ValidatorFactory validatorFactory) {
		// The factory is asked for the type-format validator instead of constructing it here, so
		// factory-level creation choices carry over.
		return validatorFactory.create(DefaultProbabilityCurveTypeFormatValidator.class);
	}
	
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DefaultProbabilityCurve> validator() {
		return new DefaultProbabilityCurveValidator();
	}
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DefaultProbabilityCurve> typeFormatValidator() {
		// Constructs the type-format validator directly on every call, outside any factory.
		return new DefaultProbabilityCurveTypeFormatValidator();
	}
	
	@Override
	@SuppressWarnings("unchecked")
    public ValidatorWithArg<? super DefaultProbabilityCurve, Set<String>> onlyExistsValidator() {
		// Creates a new only-exists validator per call; callers pass it a set of strings as its
		// second argument when validating.
		return new DefaultProbabilityCurveOnlyExistsValidator();
	}
	
}
