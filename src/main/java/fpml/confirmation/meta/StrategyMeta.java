/*
 * Maps the Strategy model to its validators while declaring no data rules and no qualify
 * functions. Validation of a Strategy therefore relies on the structural, type-format and
 * only-exists validators. Factory overloads delegate creation, deprecated overloads construct
 * directly, and no fields are shared between the methods.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Strategy;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Strategy.class)
@SuppressWarnings("unused")
public class StrategyMeta implements RosettaMetaData<Strategy> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super Strategy>> dataRules(ValidatorFactory factory) {
		// An empty fixed-size list, so a Strategy is subject to zero data rules here.
		return Arrays.asList(
			);
	}
	
	@Override
	public List<Function<? super Strategy, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super Strategy> validator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StrategyValidator.class);
	}
	
	@Override
	public Validator<? super Strategy> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StrategyTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super Strategy> validator() {
		return new fpml.confirmation.validation.StrategyValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super Strategy> typeFormatValidator() {
		// Deprecated path that instantiates the type-format validator directly on every call
		// instead of going through a ValidatorFactory.
		return new fpml.confirmation.validation.StrategyTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super Strategy, Set<String>> onlyExistsValidator() {
		return new fpml.confirmation.validation.exists.StrategyOnlyExistsValidator();
	}
}
