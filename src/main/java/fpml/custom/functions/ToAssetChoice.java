/*
 * Turns an Asset into an AssetChoice. evaluate gets a builder from the overridable doEvaluate,
 * builds it and checks the result with the injected validator. The nested default subclass
 * supplies a newly created builder that assignOutput prunes, and Guice uses that subclass when no
 * other binding is configured.
 */
package fpml.custom.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;

import fpml.consolidated.asset.Asset;
import fpml.custom.AssetChoice;

import java.util.Optional;

import javax.inject.Inject;

@ImplementedBy(ToAssetChoice.ToAssetChoiceDefault.class)
public abstract class ToAssetChoice implements RosettaFunction {
	
	/**
	 * Set by injection. If an instance is created with new and this stays null, evaluate throws on
	 * any non-null builder.
	 */
	@Inject protected ModelObjectValidator objectValidator;
	
	/**
	 * @param asset
	 * @return assetChoice
	 */
	public AssetChoice evaluate(Asset asset) {
		AssetChoice.AssetChoiceBuilder assetChoiceBuilder = doEvaluate(asset);
		AssetChoice assetChoice;
		// A null builder gives a null result and skips validation entirely.
		if (assetChoiceBuilder == null) {
			assetChoice = null;
		} else {
			assetChoice = assetChoiceBuilder.build();
			objectValidator.validate(AssetChoice.class, assetChoice);
		}
		return assetChoice;
	}
	
	protected abstract AssetChoice.AssetChoiceBuilder doEvaluate(Asset asset);
	

	public static class ToAssetChoiceDefault extends ToAssetChoice {
		@Override
		protected AssetChoice.AssetChoiceBuilder doEvaluate(Asset asset) {
			AssetChoice.AssetChoiceBuilder assetChoice = AssetChoice.builder();
			return assignOutput(assetChoice, asset);
		}

		protected AssetChoice.AssetChoiceBuilder assignOutput(AssetChoice.AssetChoiceBuilder assetChoice, Asset asset) {
			// Also yields null if prune returns null, because Optional.map turns a null mapping
			// result into an empty Optional.
			return Optional.ofNullable(assetChoice)
					.map(o -> o.prune())
					.orElse(null);
		}
	}
}
