/*
 * Supplies PricingCoordinateOrReferenceModel's validation metadata: one data rule,
 * PricingCoordinateOrReferenceModelChoice, together with structural, type-format and only-exists
 * validators, and no qualify functions. The data rule and the first two validators are created by
 * the caller's ValidatorFactory, so each of those objects passes through the factory; the
 * only-exists validator is built with new. No state is held between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PricingCoordinateOrReferenceModel;
import fpml.confirmation.validation.PricingCoordinateOrReferenceModelTypeFormatValidator;
import fpml.confirmation.validation.PricingCoordinateOrReferenceModelValidator;
import fpml.confirmation.validation.datarule.PricingCoordinateOrReferenceModelChoice;
import fpml.confirmation.validation.exists.PricingCoordinateOrReferenceModelOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PricingCoordinateOrReferenceModel.class)
@SuppressWarnings("unused")
public class PricingCoordinateOrReferenceModelMeta implements RosettaMetaData<PricingCoordinateOrReferenceModel>  {

	@Override
	public List<Validator<? super PricingCoordinateOrReferenceModel>> dataRules(ValidatorFactory factory){
		// The sole data rule, the choice check, is created by the factory on each call and wrapped
		// in a fixed-size list, so further rules belong in this argument list.
		return Arrays.asList(
			factory.create(PricingCoordinateOrReferenceModelChoice.class)
		);
	}
	
	@Override
	public List<Function<? super PricingCoordinateOrReferenceModel, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// No qualify functions for this type; the factory is unused and an immutable empty list is
		// returned.
		return Collections.emptyList();
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PricingCoordinateOrReferenceModel> validator() { return new PricingCoordinateOrReferenceModelValidator(); }

	@Override
	public Validator<? super PricingCoordinateOrReferenceModel> validator(ValidatorFactory factory) {
		// Factory-created, in contrast to the deprecated overload that calls the constructor
		// directly.
		return factory.create(PricingCoordinateOrReferenceModelValidator.class);
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PricingCoordinateOrReferenceModel> typeFormatValidator() { return new PricingCoordinateOrReferenceModelTypeFormatValidator(); }
	
	@Override
	public Validator<? super PricingCoordinateOrReferenceModel> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(PricingCoordinateOrReferenceModelTypeFormatValidator.class);
	}
	
	@Override
	public ValidatorWithArg<? super PricingCoordinateOrReferenceModel, Set<String>> onlyExistsValidator() {
		// Returns a new instance per call without consulting any factory.
		return new PricingCoordinateOrReferenceModelOnlyExistsValidator();
	}
}
