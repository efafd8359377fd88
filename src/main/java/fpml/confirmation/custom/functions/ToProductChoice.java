/*
 * Converts a Product into a ProductChoice. evaluate calls doEvaluate for a builder, and a null
 * builder makes the whole result null without validation. A non-null builder is built and checked
 * with the injected ModelObjectValidator before return. ToProductChoiceDefault, the ImplementedBy
 * fallback, creates a new builder and returns it pruned via assignOutput.
 */
package fpml.confirmation.custom.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;

import fpml.confirmation.Product;
import fpml.confirmation.custom.ProductChoice;

import java.util.Optional;

import javax.inject.Inject;

@ImplementedBy(ToProductChoice.ToProductChoiceDefault.class)
public abstract class ToProductChoice implements RosettaFunction {

	/**
	 * Injected field; evaluate dereferences it only once a builder has been built.
	 */
	@Inject protected ModelObjectValidator objectValidator;

	public ProductChoice evaluate(Product product) {
		ProductChoice.ProductChoiceBuilder productChoiceBuilder = doEvaluate(product);
		ProductChoice productChoice;
		if (productChoiceBuilder == null) {
			productChoice = null;
		} else {
			productChoice = productChoiceBuilder.build();
			// Validates the immutable built object, so later changes to the builder cannot affect
			// what was checked.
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

		@SuppressWarnings("unused")
		protected ProductChoice.ProductChoiceBuilder assignOutput(ProductChoice.ProductChoiceBuilder productChoice, Product product) {
			// Gives null when the builder or the value from prune is null; otherwise it gives the
			// pruned builder.
			return Optional.ofNullable(productChoice).map(o -> o.prune()).orElse(null);
		}
	}
}
