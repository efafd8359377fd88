/*
 * Exposes the RosettaMetaData for FxComplexBarrierBaseReference. It declares no data rules and no
 * qualify functions. It offers the type and type-format validators both by direct construction and
 * through a caller-supplied ValidatorFactory, plus a directly built only-exists checker. No fields
 * are held, so each call is independent.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxComplexBarrierBaseReference;
import fpml.confirmation.validation.FxComplexBarrierBaseReferenceTypeFormatValidator;
import fpml.confirmation.validation.FxComplexBarrierBaseReferenceValidator;
import fpml.confirmation.validation.exists.FxComplexBarrierBaseReferenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FxComplexBarrierBaseReference.class)
public class FxComplexBarrierBaseReferenceMeta implements RosettaMetaData<FxComplexBarrierBaseReference>{

	/**
	 * An empty fixed-size list: zero data rules for this type, and the returned list rejects
	 * additions.
	 */
	@Override
	public List<Validator<? super FxComplexBarrierBaseReference>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}
	
	/**
	 * Returns an immutable empty list, so qualification never matches anything for this type.
	 */
	@Override
	public List<Function<? super FxComplexBarrierBaseReference, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * Creates the validator with new, producing a separate instance each time and skipping the
	 * factory.
	 */
	@Override
	@Deprecated
	public Validator<? super FxComplexBarrierBaseReference> validator() {
		return new FxComplexBarrierBaseReferenceValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super FxComplexBarrierBaseReference> typeFormatValidator() {
		return new FxComplexBarrierBaseReferenceTypeFormatValidator();
	}
	
	/**
	 * The factory form lets the caller control how the validator class is instantiated.
	 */
	@Override
	public Validator<? super  FxComplexBarrierBaseReference> validator(ValidatorFactory factory) {
		return factory.create(FxComplexBarrierBaseReferenceValidator.class);
	}
	
	@Override
	public Validator<? super FxComplexBarrierBaseReference> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(FxComplexBarrierBaseReferenceTypeFormatValidator.class);
	}
	/**
	 * Always built directly; its extra argument is a set of strings checked against the object.
	 */
	@Override
	public ValidatorWithArg<? super FxComplexBarrierBaseReference,Set<String>> onlyExistsValidator(){
		return new FxComplexBarrierBaseReferenceOnlyExistsValidator();
	}
	}
