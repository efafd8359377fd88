/*
 * Holds the validation metadata for PriceMateriality, which the RosettaMeta annotation binds to
 * this class. It defines no data rules and no qualify functions, so validation for this type rests
 * on the structural, type-format and only-exists validators it returns. The first two come from
 * the caller's ValidatorFactory; the last is constructed directly, and the class keeps no state.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PriceMateriality;
import fpml.confirmation.validation.PriceMaterialityTypeFormatValidator;
import fpml.confirmation.validation.PriceMaterialityValidator;
import fpml.confirmation.validation.exists.PriceMaterialityOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PriceMateriality.class)
@SuppressWarnings("unused")
public class PriceMaterialityMeta implements RosettaMetaData<PriceMateriality>  {

	@Override
	public List<Validator<? super PriceMateriality>> dataRules(ValidatorFactory factory){
		// Empty argument list: the result is a zero-length list that cannot grow, so adding a rule
		// means listing it inside this call.
		return Arrays.asList(
			
		);
	}
	
	@Override
	public List<Function<? super PriceMateriality, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PriceMateriality> validator() { return new PriceMaterialityValidator(); }

	@Override
	public Validator<? super PriceMateriality> validator(ValidatorFactory factory) {
		return factory.create(PriceMaterialityValidator.class);
	}
	
	// TODO remove in favour of factory method below
	@Deprecated
	@Override
	@SuppressWarnings("deprecation")
	public Validator<? super PriceMateriality> typeFormatValidator() { return new PriceMaterialityTypeFormatValidator(); }
	
	@Override
	public Validator<? super PriceMateriality> typeFormatValidator(ValidatorFactory factory) {
		// Construction goes through the factory, so any setup the factory applies reaches the
		// type-format validator too.
		return factory.create(PriceMaterialityTypeFormatValidator.class);
	}
	
	@Override
	public ValidatorWithArg<? super PriceMateriality, Set<String>> onlyExistsValidator() {
		// A fresh instance per call, created without the factory.
		return new PriceMaterialityOnlyExistsValidator();
	}
}
