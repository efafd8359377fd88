/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.functions;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.inject.Inject;

public class ModelObjectValidator {

	private static final Logger LOGGER = Logger.getLogger(ModelObjectValidator.class.getName());

	private final ValidatorFactory validatorFactory;

	@Inject
	public ModelObjectValidator(ValidatorFactory validatorFactory) {
		this.validatorFactory = validatorFactory;
	}

	@SuppressWarnings("unchecked")
	public <T extends RosettaModelObject> void validate(Class<T> topClass, T modelObject) {
		RosettaMetaData<T> metaData = (RosettaMetaData<T>) modelObject.metaData();
		RosettaPath path = RosettaPath.valueOf(topClass.getSimpleName());
		List<Validator<? super T>> validators = new ArrayList<>();
		validators.add(metaData.validator(validatorFactory));
		validators.add(metaData.typeFormatValidator(validatorFactory));
		validators.addAll(metaData.dataRules(validatorFactory));
		List<ValidationResult<?>> results = new ArrayList<>();
		for (Validator<? super T> validator : validators) {
			results.addAll(validator.getValidationResults(path, modelObject));
		}
		results.stream().filter(r -> !r.isSuccess()).forEach(r -> LOGGER.warning(r.toString()));
	}
}
