/*
 * Models a reference type with no attributes. An immutable form and a builder form exist only to
 * fit the model's usual pattern. build() wraps nothing, toBuilder() returns a new empty builder,
 * and process() never calls the processor. Since no state exists, all instances of this type are
 * equal, share hash code 0 and print as "StrikePriceUnderlyingReference {}". The builder's
 * hasData() always reports false, and merge changes nothing.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import fpml.confirmation.meta.StrikePriceUnderlyingReferenceMeta;

@RosettaDataType(value="StrikePriceUnderlyingReference", builder=StrikePriceUnderlyingReference.StrikePriceUnderlyingReferenceBuilderImpl.class, version="0.17.2")
public interface StrikePriceUnderlyingReference extends RosettaModelObject {

	/**
	 * Shared metadata instance returned by metaData() for every instance.
	 */
	StrikePriceUnderlyingReferenceMeta metaData = new StrikePriceUnderlyingReferenceMeta();

	StrikePriceUnderlyingReference build();

	StrikePriceUnderlyingReferenceBuilder toBuilder();

	static StrikePriceUnderlyingReferenceBuilder builder() {
		return new StrikePriceUnderlyingReferenceBuilderImpl();
	}

	default RosettaMetaData<? extends StrikePriceUnderlyingReference> metaData() {
		return metaData;
	}

	/**
	 * Returns this interface for both forms, which is all equals has to compare.
	 */
	@RuneAttribute("@type")
	default Class<? extends StrikePriceUnderlyingReference> getType() {
		return StrikePriceUnderlyingReference.class;
	}

	/**
	 * Empty because there are no attributes to visit.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface StrikePriceUnderlyingReferenceBuilder extends StrikePriceUnderlyingReference, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		StrikePriceUnderlyingReferenceBuilder prune();
	}

	class StrikePriceUnderlyingReferenceImpl implements StrikePriceUnderlyingReference {
		/**
		 * The builder is not read, since there are no values to take from it.
		 */
		protected StrikePriceUnderlyingReferenceImpl(StrikePriceUnderlyingReferenceBuilder builder) {
		}

		@Override
		public StrikePriceUnderlyingReference build() {
			return this;
		}

		@Override
		public StrikePriceUnderlyingReferenceBuilder toBuilder() {
			// Returns a fresh empty builder; there are no fields to copy.
			StrikePriceUnderlyingReferenceBuilder builder = StrikePriceUnderlyingReference.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(StrikePriceUnderlyingReferenceBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// If the reported type matches, the objects are equal, because no fields remain to
			// differ.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Fixed at 0, consistent with every instance being equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "StrikePriceUnderlyingReference {" +
			'}';
		}
	}

	/**
	 * Stateless builder; build() can be called at any time and gives an equal result each time.
	 */
	class StrikePriceUnderlyingReferenceBuilderImpl implements StrikePriceUnderlyingReferenceBuilder {

		public StrikePriceUnderlyingReferenceBuilderImpl() {
		}

		@Override
		public StrikePriceUnderlyingReference build() {
			return new StrikePriceUnderlyingReference.StrikePriceUnderlyingReferenceImpl(this);
		}

		@Override
		public StrikePriceUnderlyingReferenceBuilder toBuilder() {
			return this;
		}

		@Override
		public StrikePriceUnderlyingReferenceBuilder prune() {
			// Returns this unchanged, because there is no data to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, because no attribute exists to hold a value.
			return false;
		}

		@Override
		public StrikePriceUnderlyingReferenceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Ignores other and merger, so no cast is made and no exception is thrown for a
			// different builder type.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a newly built empty instance, so this is true for any object reporting
			// this interface as its type.
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
