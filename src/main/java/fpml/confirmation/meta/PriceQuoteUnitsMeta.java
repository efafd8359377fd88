/*
 * Lists the validators attached to PriceQuoteUnits: no data rules, no qualify functions, and three
 * validators for structure, type format and only-exists checks. The two factory methods obtain
 * their validators from the supplied ValidatorFactory, while onlyExistsValidator instantiates its
 * class itself. There are no fields, so instances are interchangeable.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PriceQuoteUnits;
import fpml.confirmation.validation.PriceQuoteUnitsTypeFormatValidator;
import fpml.confirmation.validation.PriceQuoteUnitsValidator;
import fpml.confirmation.validation.exists.PriceQuoteUnitsOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PriceQuoteUnits.class)
@SuppressWarnings("unused")
public class PriceQuoteUnitsMeta implements RosettaMetaData<PriceQuoteUnits>  {

	@Override
	public List<Validator<? super PriceQuoteUnits>> dataRules(ValidatorFactory factory){
		// Nothing is passed to Arrays.asList, giving an empty list of fixed size; the factory is
		// not used.
		return Arrays.asList(
			
		);
	}
	
	@Override
	public List<Function<? super PriceQuoteUnits, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Immutable empty list; the qualify factory goes unused.
		return Collections.emptyList();
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PriceQuoteUnits> validator() { return new PriceQuoteUnitsValidator(); }

	@Override
	public Validator<? super PriceQuoteUnits> validator(ValidatorFactory factory) {
		// Construction is left to the factory; the deprecated no-argument overload builds the same
		// class directly.
		return factory.create(PriceQuoteUnitsValidator.class);
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PriceQuoteUnits> typeFormatValidator() { return new PriceQuoteUnitsTypeFormatValidator(); }
	
	@Override
	public Validator<? super PriceQuoteUnits> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(PriceQuoteUnitsTypeFormatValidator.class);
	}
	
	@Override
	public ValidatorWithArg<? super PriceQuoteUnits, Set<String>> onlyExistsValidator() {
		// Each call yields a new instance that no factory touched.
		return new PriceQuoteUnitsOnlyExistsValidator();
	}
}
