/*
 * Gives generic validation code what it needs to check a SplitSettlement: a structural validator,
 * a type-format validator and an only-exists validator. Both the rules list and the qualify list
 * are empty here. Because there are no fields, the methods do nothing beyond returning lists or
 * validators and may be called in any order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.SplitSettlement;
import fpml.confirmation.validation.SplitSettlementTypeFormatValidator;
import fpml.confirmation.validation.SplitSettlementValidator;
import fpml.confirmation.validation.exists.SplitSettlementOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Meta class for a SplitSettlement type
 */
@RosettaMeta(model=SplitSettlement.class)
public class SplitSettlementMeta implements RosettaMetaData<SplitSettlement> {

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super SplitSettlement>> dataRules(ValidatorFactory validatorFactory) {
		// Zero entries are passed, so the list is empty and fixed in size, and a new rule would be
		// added as an argument here.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super SplitSettlement, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * Delegates creation of SplitSettlementValidator to the caller's factory instead of using its
	 * constructor.
	 */
	@Override
	public Validator<? super SplitSettlement> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SplitSettlementValidator.class);
	}

	@Override
	public Validator<? super SplitSettlement> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(SplitSettlementTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super SplitSettlement> validator() {
		return new SplitSettlementValidator();
	}

	/**
	 * Kept for callers without a factory, it returns a new format validator on each call.
	 */
	@Override
	@Deprecated
	public Validator<? super SplitSettlement> typeFormatValidator() {
		return new SplitSettlementTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super SplitSettlement, Set<String>> onlyExistsValidator() {
		return new SplitSettlementOnlyExistsValidator();
	}
}
