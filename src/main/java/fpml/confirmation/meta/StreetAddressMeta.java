/*
 * Connects StreetAddress to the validators that check it and declares no data rules or qualify
 * functions. The structural and type-format validators come from the supplied factory, or from
 * direct construction in the deprecated no-argument overloads. The only-exists validator is always
 * constructed directly. Without fields, each method stands alone.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StreetAddress;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=StreetAddress.class)
@SuppressWarnings("unused")
public class StreetAddressMeta implements RosettaMetaData<StreetAddress> {

	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super StreetAddress>> dataRules(ValidatorFactory factory) {
		return Arrays.asList(
			);
	}
	
	@Override
	public List<Function<? super StreetAddress, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// An immutable empty list; no qualify function is offered for StreetAddress.
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super StreetAddress> validator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StreetAddressValidator.class);
	}
	
	@Override
	public Validator<? super StreetAddress> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(fpml.confirmation.validation.StreetAddressTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super StreetAddress> validator() {
		return new fpml.confirmation.validation.StreetAddressValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super StreetAddress> typeFormatValidator() {
		return new fpml.confirmation.validation.StreetAddressTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super StreetAddress, Set<String>> onlyExistsValidator() {
		// A new only-exists validator is created per call, and its Set<String> argument comes from
		// the caller.
		return new fpml.confirmation.validation.exists.StreetAddressOnlyExistsValidator();
	}
}
