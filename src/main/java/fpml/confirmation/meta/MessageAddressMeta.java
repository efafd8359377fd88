/*
 * Provides MessageAddress with the metadata the Rosetta runtime queries. The main and type-format
 * validators are created by a passed ValidatorFactory, with deprecated overloads that construct
 * them directly instead. There are no data rules or qualify functions, and the only-exists
 * validator is built without any factory.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.MessageAddress;
import fpml.confirmation.validation.MessageAddressTypeFormatValidator;
import fpml.confirmation.validation.MessageAddressValidator;
import fpml.confirmation.validation.exists.MessageAddressOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=MessageAddress.class)
@SuppressWarnings("unused")
public class MessageAddressMeta implements RosettaMetaData<MessageAddress> {

	@Override
	public List<Validator<? super MessageAddress>> dataRules(ValidatorFactory validatorFactory) {
		// With nothing passed in, the result is an empty list of fixed size; adding to it throws
		// UnsupportedOperationException.
		return Arrays.asList(
			);
	}

	@Override
	public List<Function<? super MessageAddress, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// Immutable and shared, so callers must not try to add a qualify function to it.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super MessageAddress> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(MessageAddressValidator.class);
	}

	@Override
	public Validator<? super MessageAddress> typeFormatValidator(ValidatorFactory validatorFactory) {
		// Kept as its own validator, separate from the one returned by validator, and made by the
		// factory.
		return validatorFactory.create(MessageAddressTypeFormatValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super MessageAddress> validator() {
		return new MessageAddressValidator();
	}

	@Deprecated
	@Override
	public Validator<? super MessageAddress> typeFormatValidator() {
		// A new type-format validator built here on each call, skipping the factory entirely.
		return new MessageAddressTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super MessageAddress, Set<String>> onlyExistsValidator() {
		return new MessageAddressOnlyExistsValidator();
	}
}
