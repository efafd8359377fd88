/*
 * Exposes, for the CreditRating model named in @RosettaMeta, the validators the Rosetta runtime
 * applies: a validator, a type-format validator and an only-exists check, with no data rules and
 * no qualify functions. Factory-based methods let the caller's ValidatorFactory produce instances,
 * while the deprecated overloads construct them directly. Nothing is stored, so call order does
 * not matter.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CreditRating;
import fpml.confirmation.validation.CreditRatingTypeFormatValidator;
import fpml.confirmation.validation.CreditRatingValidator;
import fpml.confirmation.validation.exists.CreditRatingOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CreditRating.class)
@SuppressWarnings("unused")
public class CreditRatingMeta implements RosettaMetaData<CreditRating>{


	@Override
	@SuppressWarnings("unused")
	public  List<Validator<? super CreditRating>> dataRules(ValidatorFactory factory) {
		// An empty argument list gives an empty, fixed-size list, so no data rules are attached to
		// CreditRating.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super CreditRating, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super CreditRating> validator(ValidatorFactory factory){
		// The factory decides how the CreditRatingValidator instance is obtained; this method only
		// names the class to build.
		return factory.create(CreditRatingValidator.class);
	}

	@Override
	public Validator<? super CreditRating> typeFormatValidator(ValidatorFactory factory){
		return factory.create(CreditRatingTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super CreditRating> validator() {
		Validator<? super CreditRating> validator = new CreditRatingValidator();
		return validator;
	}

	@Override
	@Deprecated
	public Validator<? super CreditRating> typeFormatValidator() {
		Validator<? super CreditRating> validator = new CreditRatingTypeFormatValidator();
		return validator;
	}

	@Override
	public ValidatorWithArg<? super CreditRating, Set<String>> onlyExistsValidator() {
		// Constructs a new instance per call, typed to take a Set<String> argument alongside the
		// CreditRating being checked.
		ValidatorWithArg<? super CreditRating, Set<String>> validator = new CreditRatingOnlyExistsValidator();
		return validator;
	}
}
