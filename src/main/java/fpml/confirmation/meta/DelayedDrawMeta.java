/*
 * Hands the Rosetta runtime the checks for a DelayedDraw object. Data rules and qualify functions
 * are both empty here, so validation falls to the structural, type-format and only-exists
 * validators. Factory overloads let a ValidatorFactory supply the first two; the deprecated
 * overloads build them directly.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DelayedDraw;
import fpml.confirmation.validation.DelayedDrawTypeFormatValidator;
import fpml.confirmation.validation.DelayedDrawValidator;
import fpml.confirmation.validation.exists.DelayedDrawOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DelayedDraw.class)
@SuppressWarnings("unused")
public class DelayedDrawMeta implements RosettaMetaData<DelayedDraw>{

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super DelayedDraw>> dataRules(ValidatorFactory validatorFactory) {
		// Called with nothing, Arrays.asList yields an empty fixed-size list, so no data rules
		// apply to this type.
		return Arrays.asList(
			
		);
	}

    @Override
    public List<Function<? super DelayedDraw, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
        return Collections.emptyList();
    }

    @Override
    @SuppressWarnings("unchecked")
	public Validator<? super DelayedDraw> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(DelayedDrawValidator.class);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super DelayedDraw> typeFormatValidator(ValidatorFactory validatorFactory) {
		// Type-format validator creation is left to the factory passed in.
		return validatorFactory.create(DelayedDrawTypeFormatValidator.class);
	}
	
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DelayedDraw> validator() {
		return new DelayedDrawValidator();
	}
	
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public Validator<? super DelayedDraw> typeFormatValidator() {
		return new DelayedDrawTypeFormatValidator();
	}
	
	@Override
	@SuppressWarnings("unchecked")
    public ValidatorWithArg<? super DelayedDraw, Set<String>> onlyExistsValidator() {
		// There is no factory overload here, so a new only-exists validator is constructed on
		// every call.
		return new DelayedDrawOnlyExistsValidator();
	}
	
}
