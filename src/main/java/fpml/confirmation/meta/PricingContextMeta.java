/*
 * Gives the validation metadata for PricingContext: no data rules and no qualify functions, plus
 * structural, type-format and only-exists validators. The ValidatorFactory passed to the factory
 * methods creates the first two, and the only-exists validator is constructed in place. The class
 * holds no state.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PricingContext;
import fpml.confirmation.validation.PricingContextTypeFormatValidator;
import fpml.confirmation.validation.PricingContextValidator;
import fpml.confirmation.validation.exists.PricingContextOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PricingContext.class)
@SuppressWarnings("unused")
public class PricingContextMeta implements RosettaMetaData<PricingContext>  {

	@Override
	public List<Validator<? super PricingContext>> dataRules(ValidatorFactory factory){
		// Empty varargs produce an empty fixed-size list; this type has no data rules.
		return Arrays.asList(
			
		);
	}
	
	@Override
	public List<Function<? super PricingContext, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// No qualify functions, so the factory argument is ignored and the immutable empty list is
		// returned.
		return Collections.emptyList();
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PricingContext> validator() { return new PricingContextValidator(); }

	@Override
	public Validator<? super PricingContext> validator(ValidatorFactory factory) {
		// The factory, not this class, instantiates PricingContextValidator.
		return factory.create(PricingContextValidator.class);
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PricingContext> typeFormatValidator() { return new PricingContextTypeFormatValidator(); }
	
	@Override
	public Validator<? super PricingContext> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(PricingContextTypeFormatValidator.class);
	}
	
	@Override
	public ValidatorWithArg<? super PricingContext, Set<String>> onlyExistsValidator() {
		// Constructed with new each time rather than through a ValidatorFactory.
		return new PricingContextOnlyExistsValidator();
	}
}
