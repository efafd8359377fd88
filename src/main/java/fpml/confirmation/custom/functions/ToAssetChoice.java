/*
 * Turns an Asset into an AssetChoice. evaluate asks doEvaluate for a builder, builds it, then runs
 * the injected validator on the built object. A null builder gives a null result and skips
 * validation. Guice binds the nested default class when no other binding exists; it starts from a
 * new builder and passes it to assignOutput, which prunes it.
 */
package fpml.confirmation.custom.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;

import fpml.confirmation.Asset;
import fpml.confirmation.custom.AssetChoice;

import java.util.Optional;

import javax.inject.Inject;

@ImplementedBy(ToAssetChoice.ToAssetChoiceDefault.class)
public abstract class ToAssetChoice implements RosettaFunction {

	/**
	 * Filled by injection. If the instance is made with new, this stays null, and evaluate throws
	 * NullPointerException at validate once a builder comes back.
	 */
	@Inject protected ModelObjectValidator objectValidator;

	public AssetChoice evaluate(Asset asset) {
		AssetChoice.AssetChoiceBuilder assetChoiceBuilder = doEvaluate(asset);
		AssetChoice assetChoice;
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

		@SuppressWarnings("unused")
		protected AssetChoice.AssetChoiceBuilder assignOutput(AssetChoice.AssetChoiceBuilder assetChoice, Asset asset) {
			// Returns null if the builder is null or if prune returns null; evaluate then returns
			// null.
			return Optional.ofNullable(assetChoice).map(o -> o.prune()).orElse(null);
		}
	}
}
