/*
 * Provides the validation hooks for CommodityOptionFeaturesModelSequence. It declares no data
 * rules, unlike CommodityOptionFeaturesModelMeta, which carries a choice rule. Structural and
 * type-format validators come either from the caller's ValidatorFactory or, through the deprecated
 * overloads, from direct construction. The only-exists validator is built directly and cast to the
 * expected generic type. The class holds no state.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityOptionFeaturesModelSequence;
import fpml.confirmation.validation.CommodityOptionFeaturesModelSequenceTypeFormatValidator;
import fpml.confirmation.validation.CommodityOptionFeaturesModelSequenceValidator;
import fpml.confirmation.validation.exists.CommodityOptionFeaturesModelSequenceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation names CommodityOptionFeaturesModelSequence as the model described here.
 */
@RosettaMeta(model=CommodityOptionFeaturesModelSequence.class)
@SuppressWarnings("unused")
public class CommodityOptionFeaturesModelSequenceMeta implements RosettaMetaData<CommodityOptionFeaturesModelSequence>{

	/**
	 * No data rules exist for this sequence type. The empty fixed-size list from Arrays.asList()
	 * throws UnsupportedOperationException if a caller tries to add one.
	 */
	@Override
	public List<Validator<? super CommodityOptionFeaturesModelSequence>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	
	/**
	 * Qualification does not apply, so the immutable empty list is returned.
	 */
	@Override
	public List<Function<? super CommodityOptionFeaturesModelSequence, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		return Collections.emptyList();
	}

	/**
	 * The factory builds the structural validator, so whatever creation policy it has applies
	 * here.
	 */
	@Override
	public Validator<? super CommodityOptionFeaturesModelSequence> validator(ValidatorFactory factory){
		return factory.create(CommodityOptionFeaturesModelSequenceValidator.class);
	}

	@Override
	public Validator<? super CommodityOptionFeaturesModelSequence> typeFormatValidator(ValidatorFactory factory){
		return factory.create(CommodityOptionFeaturesModelSequenceTypeFormatValidator.class);
	}

	/**
	 * This deprecated overload instantiates the structural validator directly, without the
	 * factory, as a new object each call.
	 */
	@Override
	@Deprecated
	public Validator<? super CommodityOptionFeaturesModelSequence> validator(){
		return new CommodityOptionFeaturesModelSequenceValidator();
	}

	@Override
	@Deprecated
	public Validator<? super CommodityOptionFeaturesModelSequence> typeFormatValidator(){
		return new CommodityOptionFeaturesModelSequenceTypeFormatValidator();
	}

	/**
	 * Routing the cast through Object lets it compile for any declared type of the only-exists
	 * validator. The generic parameters stay unchecked at runtime, hence the warning suppression.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super CommodityOptionFeaturesModelSequence, Set<String>> onlyExistsValidator() {
		return (ValidatorWithArg<? super CommodityOptionFeaturesModelSequence, Set<String>>) (Object)new CommodityOptionFeaturesModelSequenceOnlyExistsValidator();
	}
}
