/*
 * Bundles the validation metadata of PriceSourceDisruptionType: structural, type-format and
 * only-exists validators, with empty data-rule and qualify-function lists. Validators from the
 * factory-taking methods are created by whatever ValidatorFactory the caller supplies, so the
 * caller controls their construction; the only-exists validator is instantiated here directly. The
 * class has no fields, so its methods may be called in any order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PriceSourceDisruptionType;
import fpml.confirmation.validation.PriceSourceDisruptionTypeTypeFormatValidator;
import fpml.confirmation.validation.PriceSourceDisruptionTypeValidator;
import fpml.confirmation.validation.exists.PriceSourceDisruptionTypeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PriceSourceDisruptionType.class)
@SuppressWarnings("unused")
public class PriceSourceDisruptionTypeMeta implements RosettaMetaData<PriceSourceDisruptionType>  {

	@Override
	public List<Validator<? super PriceSourceDisruptionType>> dataRules(ValidatorFactory factory){
		// With no arguments the list is empty and fixed-size; a data rule would be added as an
		// argument here.
		return Arrays.asList(
			
		);
	}
	
	@Override
	public List<Function<? super PriceSourceDisruptionType, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PriceSourceDisruptionType> validator() { return new PriceSourceDisruptionTypeValidator(); }

	@Override
	public Validator<? super PriceSourceDisruptionType> validator(ValidatorFactory factory) {
		// Delegates to the factory; the deprecated overload above does the same with a plain
		// constructor.
		return factory.create(PriceSourceDisruptionTypeValidator.class);
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PriceSourceDisruptionType> typeFormatValidator() { return new PriceSourceDisruptionTypeTypeFormatValidator(); }
	
	@Override
	public Validator<? super PriceSourceDisruptionType> typeFormatValidator(ValidatorFactory factory) {
		// Factory-created type-format validator, matching how validator(factory) obtains its
		// instance.
		return factory.create(PriceSourceDisruptionTypeTypeFormatValidator.class);
	}
	
	@Override
	public ValidatorWithArg<? super PriceSourceDisruptionType, Set<String>> onlyExistsValidator() {
		// A new instance on each call, with no factory involved.
		return new PriceSourceDisruptionTypeOnlyExistsValidator();
	}
}
