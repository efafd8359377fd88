/*
 * Maps MessageHeader to the validators the Rosetta runtime uses for it. When given a
 * ValidatorFactory, construction of the main and type-format validators is delegated to it; the
 * deprecated no-argument overloads build them directly. No data rules or qualify functions apply,
 * so the corresponding lists are empty.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.MessageHeader;
import fpml.confirmation.validation.MessageHeaderTypeFormatValidator;
import fpml.confirmation.validation.MessageHeaderValidator;
import fpml.confirmation.validation.exists.MessageHeaderOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=MessageHeader.class)
@SuppressWarnings("unused")
public class MessageHeaderMeta implements RosettaMetaData<MessageHeader> {

	@Override
	public List<Validator<? super MessageHeader>> dataRules(ValidatorFactory validatorFactory) {
		// Zero arguments make this an empty fixed-size list; callers see no data rules and cannot
		// append any.
		return Arrays.asList(
			);
	}

	@Override
	public List<Function<? super MessageHeader, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super MessageHeader> validator(ValidatorFactory validatorFactory) {
		// Delegates to the factory so its creation policy also governs this validator.
		return validatorFactory.create(MessageHeaderValidator.class);
	}

	@Override
	public Validator<? super MessageHeader> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(MessageHeaderTypeFormatValidator.class);
	}

	@Deprecated
	@Override
	public Validator<? super MessageHeader> validator() {
		// Constructed directly: a new instance per call, with nothing from the factory applied.
		return new MessageHeaderValidator();
	}

	@Deprecated
	@Override
	public Validator<? super MessageHeader> typeFormatValidator() {
		return new MessageHeaderTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super MessageHeader, Set<String>> onlyExistsValidator() {
		// Always a new instance made without a factory; it checks against a Set<String> argument.
		return new MessageHeaderOnlyExistsValidator();
	}
}
