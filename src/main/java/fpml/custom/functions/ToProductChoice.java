/*
 * Derives a ProductChoice from a Product. evaluate takes the builder returned by doEvaluate,
 * builds it, validates the built object with objectValidator and returns it, or returns null when
 * there is no builder. ToProductChoiceDefault creates a new builder and lets assignOutput prune
 * it.
 */
package fpml.custom.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;

import fpml.consolidated.shared.Product;
import fpml.custom.ProductChoice;

import java.util.Optional;

import javax.inject.Inject;

/**
 * Guice falls back to the nested default class whenever no explicit binding for ToProductChoice
 * exists.
 */
@ImplementedBy(ToProductChoice.ToProductChoiceDefault.class)
public abstract class ToProductChoice implements RosettaFunction {
	
	@Inject protected ModelObjectValidator objectValidator;
	
	/**
	 * @param product
	 * @return productChoice
	 */
	public ProductChoice evaluate(Product product) {
		ProductChoice.ProductChoiceBuilder productChoiceBuilder = doEvaluate(product);
		ProductChoice productChoice;
		// No builder means no object to validate, so null is returned directly.
		if (productChoiceBuilder == null) {
			productChoice = null;
		} else {
			productChoice = productChoiceBuilder.build();
			objectValidator.validate(ProductChoice.class, productChoice);
		}
		return productChoice;
	}
	
	protected abstract ProductChoice.ProductChoiceBuilder doEvaluate(Product product);
	

	public static class ToProductChoiceDefault extends ToProductChoice {
		@Override
		protected ProductChoice.ProductChoiceBuilder doEvaluate(Product product) {
			ProductChoice.ProductChoiceBuilder productChoice = ProductChoice.builder();
			return assignOutput(productChoice, product);
		}
		
		protected ProductChoice.ProductChoiceBuilder assignOutput(ProductChoice.ProductChoiceBuilder productChoice, Product product) {
			// Optional turns a null builder, or a null returned by prune, into a null result
			// instead of a NullPointerException.
			return Optional.ofNullable(productChoice)
					.map(o -> o.prune())
					.orElse(null);
		}
	}
}
