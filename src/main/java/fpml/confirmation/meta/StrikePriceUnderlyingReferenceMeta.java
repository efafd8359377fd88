/*
 * Links StrikePriceUnderlyingReference to its validators while declaring no data rules and no
 * qualify functions. Validation therefore comes only from the structural, type-format and
 * only-exists validators returned here. Factory overloads delegate instance creation to the
 * caller's ValidatorFactory, deprecated overloads call constructors, and the class has no fields
 * shared between methods.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StrikePriceUnderlyingReference;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=StrikePriceUnderlyingReference.class)
@SuppressWarnings("unused")
public class StrikePriceUnderlyingReferenceMeta implements RosettaMetaData<StrikePriceUnderlyingReference> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super StrikePriceUnderlyingReference>> dataRules(ValidatorFactory factory) {
		// No arguments are passed, so the list is empty and fixed-size, meaning zero data rules
		// apply to this model.
		return Arrays.asList(
			);
	}
	
	@Override
	public List<Function<? super StrikePriceUnderlyingReference, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super StrikePriceUnderlyingReference> validator(ValidatorFactory factory) {
		// The factory builds the structural validator from its class literal instead of this
		// method calling a constructor.
		return factory.create(fpml.confirmation.validation.StrikePriceUnderlyingReferenceValidator.class);
	}
	
	@Override
	public Validator<? super StrikePriceUnderlyingReference> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StrikePriceUnderlyingReferenceTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super StrikePriceUnderlyingReference> validator() {
		return new fpml.confirmation.validation.StrikePriceUnderlyingReferenceValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super StrikePriceUnderlyingReference> typeFormatValidator() {
		return new fpml.confirmation.validation.StrikePriceUnderlyingReferenceTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super StrikePriceUnderlyingReference, Set<String>> onlyExistsValidator() {
		// Returns a new only-exists validator each time; its Set<String> argument is supplied by
		// the caller.
		return new fpml.confirmation.validation.exists.StrikePriceUnderlyingReferenceOnlyExistsValidator();
	}
}
