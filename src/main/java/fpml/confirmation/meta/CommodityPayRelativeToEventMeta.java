/*
 * Wires CommodityPayRelativeToEvent to its structural, type-format and only-exists validators. It
 * has no data rules and no qualify functions. Overloads that take a ValidatorFactory delegate
 * construction to it, and the deprecated no-argument overloads build validators directly. No
 * fields are kept, so each method can be called on its own and in any order.
 */
package fpml.confirmation.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityPayRelativeToEvent;
import fpml.confirmation.validation.CommodityPayRelativeToEventTypeFormatValidator;
import fpml.confirmation.validation.CommodityPayRelativeToEventValidator;
import fpml.confirmation.validation.exists.CommodityPayRelativeToEventOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation identifies CommodityPayRelativeToEvent as the model for this metadata.
 */
@RosettaMeta(model=CommodityPayRelativeToEvent.class)
@SuppressWarnings("unused")
public class CommodityPayRelativeToEventMeta implements RosettaMetaData<CommodityPayRelativeToEvent>{

	/**
	 * An empty fixed-size list is returned because no data rules are declared. Adding to it throws
	 * UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super CommodityPayRelativeToEvent>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	
	/**
	 * No qualify functions are defined for this type, so the immutable empty list is returned.
	 */
	@Override
	public List<Function<? super CommodityPayRelativeToEvent, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory ops) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super CommodityPayRelativeToEvent> validator(ValidatorFactory factory){
		return factory.create(CommodityPayRelativeToEventValidator.class);
	}

	/**
	 * The type-format validator is a distinct class from the structural one and is likewise
	 * created through the factory.
	 */
	@Override
	public Validator<? super CommodityPayRelativeToEvent> typeFormatValidator(ValidatorFactory factory){
		return factory.create(CommodityPayRelativeToEventTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super CommodityPayRelativeToEvent> validator(){
		return new CommodityPayRelativeToEventValidator();
	}

	/**
	 * This deprecated overload bypasses the factory and creates a new type-format validator on
	 * every call.
	 */
	@Override
	@Deprecated
	public Validator<? super CommodityPayRelativeToEvent> typeFormatValidator(){
		return new CommodityPayRelativeToEventTypeFormatValidator();
	}

	/**
	 * The double cast through Object compiles regardless of the only-exists validator's static
	 * type. Its generic arguments are erased, so they go unchecked at runtime.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super CommodityPayRelativeToEvent, Set<String>> onlyExistsValidator() {
		return (ValidatorWithArg<? super CommodityPayRelativeToEvent, Set<String>>) (Object)new CommodityPayRelativeToEventOnlyExistsValidator();
	}
}
