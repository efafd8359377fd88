/*
 * Supplies the validation metadata for CommodityStartingDate, linked to that model class by the
 * @RosettaMeta annotation. Callers get one data rule, a structural validator, a type-format
 * validator and an only-exists validator from it. The methods that take a ValidatorFactory leave
 * construction to the factory, while the deprecated no-argument overloads and onlyExistsValidator
 * build their validators directly with new. The class has no fields, so its answers do not depend
 * on call order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityStartingDate;
import fpml.confirmation.validation.CommodityStartingDateTypeFormatValidator;
import fpml.confirmation.validation.CommodityStartingDateValidator;
import fpml.confirmation.validation.datarule.CommodityStartingDateChoice;
import fpml.confirmation.validation.exists.CommodityStartingDateOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model = CommodityStartingDate.class)
public class CommodityStartingDateMeta implements RosettaMetaData<CommodityStartingDate> {

	/**
	 * Returns exactly one rule, CommodityStartingDateChoice, which the factory creates.
	 * Arrays.asList gives a fixed-size list, so callers cannot append rules; a new rule has to be
	 * added inside this call.
	 */
	@Override
	public List<Validator<? super CommodityStartingDate>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
				validatorFactory.create(CommodityStartingDateChoice.class)
			);
	}

	/**
	 * There are no qualify functions for this type, so the factory argument goes unused and an
	 * immutable empty list is returned.
	 */
	@Override
	public List<Function<? super CommodityStartingDate, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifierFactory) {
		return Collections.emptyList();
	}
	
	/**
	 * The cast to the generic Validator type is unchecked. It holds only while
	 * CommodityStartingDateValidator accepts CommodityStartingDate or a supertype.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityStartingDate> validator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommodityStartingDate>) validatorFactory.create(CommodityStartingDateValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super CommodityStartingDate> typeFormatValidator(ValidatorFactory validatorFactory) {
		return (Validator<? super CommodityStartingDate>) validatorFactory.create(CommodityStartingDateTypeFormatValidator.class);
	}

	/**
	 * Creates a new validator on every call without the factory, so nothing the factory would
	 * configure is applied to it.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommodityStartingDate> validator() {
		return new CommodityStartingDateValidator();
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public Validator<? super CommodityStartingDate> typeFormatValidator() {
		return new CommodityStartingDateTypeFormatValidator();
	}

	/**
	 * Returns a fresh instance on each call. Its extra argument is a Set<String>.
	 */
	@Override
	public ValidatorWithArg<? super CommodityStartingDate, Set<String>> onlyExistsValidator(){
		return new CommodityStartingDateOnlyExistsValidator();
	}
}
