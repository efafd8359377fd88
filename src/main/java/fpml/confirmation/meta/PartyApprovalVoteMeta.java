/*
 * Exposes the validators for PartyApprovalVote through RosettaMetaData. The current overloads take
 * their structural and type-format validators from the supplied ValidatorFactory. The deprecated
 * overloads instantiate them directly. No data rules or qualify functions are defined for this
 * type.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PartyApprovalVote;
import fpml.confirmation.validation.PartyApprovalVoteTypeFormatValidator;
import fpml.confirmation.validation.PartyApprovalVoteValidator;
import fpml.confirmation.validation.exists.PartyApprovalVoteOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation associates this metadata with PartyApprovalVote.
 */
@RosettaMeta(model=PartyApprovalVote.class)
@SuppressWarnings("unchecked")
public class PartyApprovalVoteMeta implements RosettaMetaData<PartyApprovalVote> {

	@Override
	public List<Validator<? super PartyApprovalVote>> dataRules(ValidatorFactory validatorFactory) {
		// A zero-argument Arrays.asList gives an empty fixed-size list, so PartyApprovalVote is
		// checked by no data rules.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super PartyApprovalVote, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// The result is an immutable empty list; the factory argument plays no part.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PartyApprovalVote> validator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(PartyApprovalVoteValidator.class);
	}

	@Override
	public Validator<? super PartyApprovalVote> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(PartyApprovalVoteTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super PartyApprovalVote> validator() {
		// Deprecated: this creates the validator with new and bypasses any ValidatorFactory.
		return new PartyApprovalVoteValidator();
	}

	@Override
	@Deprecated
	public Validator<? super PartyApprovalVote> typeFormatValidator() {
		return new PartyApprovalVoteTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super PartyApprovalVote, Set<String>> onlyExistsValidator() {
		// The method returns a fresh instance every time and has no factory overload; the
		// validator takes a Set of strings.
		return new PartyApprovalVoteOnlyExistsValidator();
	}
}
