/*
 * Supplies validation metadata for AmountReference objects. It reports no data rules and no
 * qualify functions, and hands out three validators: the standard one, the type-format one and the
 * only-exists one. Callers that pass a ValidatorFactory get instances built by that factory, while
 * the deprecated no-argument overloads build the validators directly with new.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AmountReference;
import fpml.confirmation.validation.AmountReferenceTypeFormatValidator;
import fpml.confirmation.validation.AmountReferenceValidator;
import fpml.confirmation.validation.exists.AmountReferenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AmountReference.class)
@SuppressWarnings("unused")
public class AmountReferenceMeta implements RosettaMetaData<AmountReference> {

	@Override
	public List<Validator<? super AmountReference>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments this yields an empty fixed-size list, so callers iterating data rules
		// run nothing for this type. Trying to add to the list would throw
		// UnsupportedOperationException.
		return Arrays.asList();
	}

	@Override
    public List<Function<? super AmountReference, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        return Collections.emptyList();
    }

	@Override
	@Deprecated
	public Validator<? super AmountReference> validator() {
		return new AmountReferenceValidator();
	}

	@Override
	@Deprecated
	public Validator<? super AmountReference> typeFormatValidator() {
		return new AmountReferenceTypeFormatValidator();
	}

	@Override
	public Validator<? super AmountReference> validator(ValidatorFactory factory) {
		return factory.create(AmountReferenceValidator.class);
	}

	@Override
	public Validator<? super AmountReference> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(AmountReferenceTypeFormatValidator.class);
	}

	@Override
	public ValidatorWithArg<? super AmountReference, Set<String>> onlyExistsValidator() {
		return new AmountReferenceOnlyExistsValidator();
	}
}
