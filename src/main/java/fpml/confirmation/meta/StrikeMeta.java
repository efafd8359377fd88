/*
 * Supplies the validation metadata for Strike: empty data-rule and qualify-function lists, plus
 * the structural, type-format and only-exists validators. Factory-taking getters defer
 * construction to the caller's ValidatorFactory, while the deprecated getters use constructors
 * directly. The class keeps no state, so its methods need no call order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Strike;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Strike.class)
@SuppressWarnings("unused")
public class StrikeMeta implements RosettaMetaData<Strike> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super Strike>> dataRules(ValidatorFactory factory) {
		// With no arguments this list is empty and fixed-size, so a Strike is checked by no data
		// rules here.
		return Arrays.asList(
			);
	}
	
	@Override
	public List<Function<? super Strike, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super Strike> validator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StrikeValidator.class);
	}
	
	@Override
	public Validator<? super Strike> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StrikeTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super Strike> validator() {
		// Constructs a new validator on each call and skips the factory used by
		// validator(factory).
		return new fpml.confirmation.validation.StrikeValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super Strike> typeFormatValidator() {
		return new fpml.confirmation.validation.StrikeTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super Strike, Set<String>> onlyExistsValidator() {
		return new fpml.confirmation.validation.exists.StrikeOnlyExistsValidator();
	}
}
