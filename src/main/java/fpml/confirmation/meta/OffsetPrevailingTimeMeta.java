/*
 * Registers how OffsetPrevailingTime objects are checked. Callers get a validator and a
 * type-format validator, either through the ValidatorFactory overloads or through deprecated
 * overloads that instantiate them directly. They can also get an only-exists validator that takes
 * a Set<String> argument. No data rules or qualify functions are declared, so both list-returning
 * methods yield empty lists.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OffsetPrevailingTime;
import fpml.confirmation.validation.OffsetPrevailingTimeTypeFormatValidator;
import fpml.confirmation.validation.OffsetPrevailingTimeValidator;
import fpml.confirmation.validation.exists.OffsetPrevailingTimeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Links this metadata class to OffsetPrevailingTime, and the generic type arguments throughout
 * must match it.
 */
@RosettaMeta(model=OffsetPrevailingTime.class)
public class OffsetPrevailingTimeMeta implements RosettaMetaData<OffsetPrevailingTime>{


	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super OffsetPrevailingTime>> dataRules(ValidatorFactory factory) {
		// This empty varargs call gives a list of size zero that cannot grow, so iterating it
		// applies no rules.
		return Arrays.asList(
			
		);
	}

	
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super OffsetPrevailingTime, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// The list is immutable and empty, so qualification never reports a match for this type.
		return Collections.emptyList();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OffsetPrevailingTime> validator(ValidatorFactory factory) {
		// Instantiation is delegated to the supplied factory rather than done with new.
		return factory.create(OffsetPrevailingTimeValidator.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OffsetPrevailingTime> typeFormatValidator(ValidatorFactory factory) {
		// The type-format check takes the same factory route as the main validator above.
		return factory.create(OffsetPrevailingTimeTypeFormatValidator.class);
	}

	/**
	 * @deprecated use the overloaded validator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OffsetPrevailingTime> validator() {
		// Builds a fresh validator on each call, independent of how any factory is configured.
		return new OffsetPrevailingTimeValidator();
	}

	/**
	 * @deprecated use the overloaded typeFormatValidator(ValidatorFactory) method
	 */
	@Deprecated
	@Override
	@SuppressWarnings("unchecked")
	public Validator<? super OffsetPrevailingTime> typeFormatValidator() {
		return new OffsetPrevailingTimeTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super OffsetPrevailingTime, Set<String>> onlyExistsValidator() {
		// The Set<String> argument type comes from the ValidatorWithArg signature, and a new
		// checker is created each time.
		return new OffsetPrevailingTimeOnlyExistsValidator();
	}
}
