/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.meta;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import java.util.List;
import java.util.Set;
import java.util.function.Function;

public interface RosettaMetaData<T extends RosettaModelObject> {

	List<Validator<? super T>> dataRules(ValidatorFactory factory);

	List<Function<? super T, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory);

	Validator<? super T> validator(ValidatorFactory factory);

	Validator<? super T> typeFormatValidator(ValidatorFactory factory);

	@Deprecated
	Validator<? super T> validator();

	@Deprecated
	Validator<? super T> typeFormatValidator();

	ValidatorWithArg<? super T, Set<String>> onlyExistsValidator();
}
