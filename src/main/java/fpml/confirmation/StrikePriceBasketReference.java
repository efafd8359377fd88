/*
 * Models a reference type that carries no attributes at all. It still has the usual immutable form
 * and builder form. build() and toBuilder() only create new empty instances, and processors are
 * never called from process(). Because there is no state, every instance of this type, in either
 * form, compares equal to every other, hashes to 0 and prints as an empty pair of braces.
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

import fpml.confirmation.meta.StrikePriceBasketReferenceMeta;

@RosettaDataType(value="StrikePriceBasketReference", builder=StrikePriceBasketReference.StrikePriceBasketReferenceBuilderImpl.class, version="0.17.2")
public interface StrikePriceBasketReference extends RosettaModelObject {

	/**
	 * Metadata instance shared by all instances and returned by metaData().
	 */
	StrikePriceBasketReferenceMeta metaData = new StrikePriceBasketReferenceMeta();

	StrikePriceBasketReference build();

	StrikePriceBasketReferenceBuilder toBuilder();

	static StrikePriceBasketReferenceBuilder builder() {
		return new StrikePriceBasketReferenceBuilderImpl();
	}

	default RosettaMetaData<? extends StrikePriceBasketReference> metaData() {
		return metaData;
	}

	/**
	 * Returns the interface type, which is the only thing equals can compare, since there are no
	 * fields.
	 */
	@RuneAttribute("@type")
	default Class<? extends StrikePriceBasketReference> getType() {
		return StrikePriceBasketReference.class;
	}

	/**
	 * Does nothing, because there are no attributes to report to the processor.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface StrikePriceBasketReferenceBuilder extends StrikePriceBasketReference, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		StrikePriceBasketReferenceBuilder prune();
	}

	class StrikePriceBasketReferenceImpl implements StrikePriceBasketReference {
		/**
		 * Ignores the builder, since there is nothing to copy.
		 */
		protected StrikePriceBasketReferenceImpl(StrikePriceBasketReferenceBuilder builder) {
		}

		@Override
		public StrikePriceBasketReference build() {
			return this;
		}

		@Override
		public StrikePriceBasketReferenceBuilder toBuilder() {
			// Returns a new empty builder; setBuilderFields has nothing to transfer.
			StrikePriceBasketReferenceBuilder builder = StrikePriceBasketReference.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(StrikePriceBasketReferenceBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Once the type matches, the objects are equal, because there are no fields left to
			// compare.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Always 0, which agrees with equals treating all instances of this type as equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "StrikePriceBasketReference {" +
			'}';
		}
	}

	/**
	 * Builder with no fields; it exists so this type follows the same builder pattern as types
	 * with attributes.
	 */
	class StrikePriceBasketReferenceBuilderImpl implements StrikePriceBasketReferenceBuilder {

		public StrikePriceBasketReferenceBuilderImpl() {
		}

		@Override
		public StrikePriceBasketReference build() {
			return new StrikePriceBasketReference.StrikePriceBasketReferenceImpl(this);
		}

		@Override
		public StrikePriceBasketReferenceBuilder toBuilder() {
			return this;
		}

		@Override
		public StrikePriceBasketReferenceBuilder prune() {
			// Returns this, because there is nothing to remove.
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, because the builder can hold no values.
			return false;
		}

		@Override
		public StrikePriceBasketReferenceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Returns this without using other or merger, so it never fails on another builder
			// type.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds an empty instance and compares it, so this is true for any object whose
			// getType() is this interface.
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
