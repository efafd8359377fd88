/*
 * Wires CommodityNotionalQuantity to three validators: a structural one, a type-format one and an
 * only-exists one. It declares no data rules and no qualify functions. Each method is a stateless
 * lookup, so calls are independent and repeatable. The factory overloads defer object creation to
 * the supplied ValidatorFactory, and the deprecated overloads instantiate the validator classes
 * themselves.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityNotionalQuantity;
import fpml.confirmation.validation.CommodityNotionalQuantityTypeFormatValidator;
import fpml.confirmation.validation.CommodityNotionalQuantityValidator;
import fpml.confirmation.validation.exists.CommodityNotionalQuantityOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation names CommodityNotionalQuantity as the model this metadata belongs to.
 */
@RosettaMeta(model=CommodityNotionalQuantity.class)
@SuppressWarnings("unused")
public class CommodityNotionalQuantityMeta implements RosettaMetaData<CommodityNotionalQuantity>{

	/**
	 * Returns an empty fixed-size list because this type carries no data rules. Appending to the
	 * result throws UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super CommodityNotionalQuantity>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	
	/**
	 * Qualification does not apply to this type, so the immutable empty list is returned.
	 */
	@Override
	public List<Function<? super CommodityNotionalQuantity, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super CommodityNotionalQuantity> validator(ValidatorFactory factory){
		return factory.create(CommodityNotionalQuantityValidator.class);
	}

	/**
	 * Type-format checking uses a different validator class from the one returned by
	 * validator(factory), and each is requested separately.
	 */
	@Override
	public Validator<? super CommodityNotionalQuantity> typeFormatValidator(ValidatorFactory factory){
		return factory.create(CommodityNotionalQuantityTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super CommodityNotionalQuantity> validator(){
		return new CommodityNotionalQuantityValidator();
	}

	/**
	 * This deprecated path constructs the type-format validator directly, creating a new object
	 * per call without the factory.
	 */
	@Override
	@Deprecated
	public Validator<? super CommodityNotionalQuantity> typeFormatValidator(){
		return new CommodityNotionalQuantityTypeFormatValidator();
	}

	/**
	 * The double cast via Object compiles regardless of the static type of
	 * CommodityNotionalQuantityOnlyExistsValidator, which is why the unchecked warning is
	 * suppressed.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super CommodityNotionalQuantity, Set<String>> onlyExistsValidator() {
		return (ValidatorWithArg<? super CommodityNotionalQuantity, Set<String>>) (Object)new CommodityNotionalQuantityOnlyExistsValidator();
	}
}
