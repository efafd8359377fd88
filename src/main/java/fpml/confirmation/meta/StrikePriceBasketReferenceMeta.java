/*
 * Describes the validation of StrikePriceBasketReference: no data rules, no qualify functions, and
 * the structural, type-format and only-exists validators. The non-deprecated getters ask the
 * supplied ValidatorFactory to create each validator from its class. The deprecated getters
 * instantiate the same classes with their constructors. No state lives in the class, so calls are
 * independent.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StrikePriceBasketReference;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=StrikePriceBasketReference.class)
@SuppressWarnings("unused")
public class StrikePriceBasketReferenceMeta implements RosettaMetaData<StrikePriceBasketReference> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super StrikePriceBasketReference>> dataRules(ValidatorFactory factory) {
		// Empty fixed-size list; adding a rule means listing it here, because add on the result
		// throws UnsupportedOperationException.
		return Arrays.asList(
			);
	}
	
	@Override
	public List<Function<? super StrikePriceBasketReference, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super StrikePriceBasketReference> validator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StrikePriceBasketReferenceValidator.class);
	}
	
	@Override
	public Validator<? super StrikePriceBasketReference> typeFormatValidator(ValidatorFactory factory) {
		// Factory-created counterpart of the deprecated typeFormatValidator() below; both must
		// name the same class to stay consistent.
		return factory.create(fpml.confirmation.validation.StrikePriceBasketReferenceTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super StrikePriceBasketReference> validator() {
		return new fpml.confirmation.validation.StrikePriceBasketReferenceValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super StrikePriceBasketReference> typeFormatValidator() {
		return new fpml.confirmation.validation.StrikePriceBasketReferenceTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super StrikePriceBasketReference, Set<String>> onlyExistsValidator() {
		return new fpml.confirmation.validation.exists.StrikePriceBasketReferenceOnlyExistsValidator();
	}
}
