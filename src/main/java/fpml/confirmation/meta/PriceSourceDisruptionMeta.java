/*
 * Describes how PriceSourceDisruption is validated, with the RosettaMeta annotation binding this
 * class to that model. There are no data rules and no qualify functions; validation is carried by
 * the structural, type-format and only-exists validators. Factory-taking methods get their
 * validator from the supplied ValidatorFactory, and onlyExistsValidator constructs its own, with
 * no state kept between calls.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PriceSourceDisruption;
import fpml.confirmation.validation.PriceSourceDisruptionTypeFormatValidator;
import fpml.confirmation.validation.PriceSourceDisruptionValidator;
import fpml.confirmation.validation.exists.PriceSourceDisruptionOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PriceSourceDisruption.class)
@SuppressWarnings("unused")
public class PriceSourceDisruptionMeta implements RosettaMetaData<PriceSourceDisruption>  {

	@Override
	public List<Validator<? super PriceSourceDisruption>> dataRules(ValidatorFactory factory){
		// No rules are listed, so the fixed-size list comes back empty and the factory is never
		// called.
		return Arrays.asList(
			
		);
	}
	
	@Override
	public List<Function<? super PriceSourceDisruption, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Returns the immutable empty list; no qualify function is defined for this type.
		return Collections.emptyList();
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PriceSourceDisruption> validator() { return new PriceSourceDisruptionValidator(); }

	@Override
	public Validator<? super PriceSourceDisruption> validator(ValidatorFactory factory) {
		// Requested from the factory instead of built through the deprecated constructor path.
		return factory.create(PriceSourceDisruptionValidator.class);
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PriceSourceDisruption> typeFormatValidator() { return new PriceSourceDisruptionTypeFormatValidator(); }
	
	@Override
	public Validator<? super PriceSourceDisruption> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(PriceSourceDisruptionTypeFormatValidator.class);
	}
	
	@Override
	public ValidatorWithArg<? super PriceSourceDisruption, Set<String>> onlyExistsValidator() {
		// The only validator here created with new.
		return new PriceSourceDisruptionOnlyExistsValidator();
	}
}
