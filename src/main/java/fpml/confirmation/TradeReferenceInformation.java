/*
 * Describes a record type with no attributes, as an immutable value class plus a mutable builder
 * reached through the static builder() factory. build() on the builder creates the immutable form,
 * and toBuilder() on that form creates a new, empty builder. There is nothing to traverse, so
 * process on both sides does nothing. Equality depends only on the reported type, and the hash is
 * fixed at 0.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

@RosettaDataType(value="TradeReferenceInformation", builder=TradeReferenceInformation.TradeReferenceInformationBuilderImpl.class, version="0.17.2")
public interface TradeReferenceInformation extends RosettaModelObject {

	TradeReferenceInformation build();

	TradeReferenceInformationBuilder toBuilder();

	static TradeReferenceInformationBuilder builder() {
		// A new builder is created on every call, so two callers never share state.
		return new TradeReferenceInformationBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends TradeReferenceInformation> getType() {
		return TradeReferenceInformation.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface TradeReferenceInformationBuilder extends TradeReferenceInformation, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		TradeReferenceInformationBuilder prune();
	}

	class TradeReferenceInformationImpl implements TradeReferenceInformation {
		/**
		 * The builder argument is not read; an instance carries no state taken from it.
		 */
		protected TradeReferenceInformationImpl(TradeReferenceInformationBuilder builder) {
		}

		@Override
		public TradeReferenceInformation build() {
			return this;
		}

		@Override
		public TradeReferenceInformationBuilder toBuilder() {
			// Returns a new builder rather than this; setBuilderFields copies nothing, since there
			// are no fields.
			TradeReferenceInformationBuilder builder = TradeReferenceInformation.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(TradeReferenceInformationBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any RosettaModelObject whose getType() is TradeReferenceInformation.class counts as
			// equal. That includes a builder of this type, because the builder inherits the same
			// getType().
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Fixed at 0, consistent with every instance being equal to every other.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "TradeReferenceInformation {" +
			'}';
		}
	}

	class TradeReferenceInformationBuilderImpl implements TradeReferenceInformationBuilder {

		public TradeReferenceInformationBuilderImpl() {
		}

		@Override
		public TradeReferenceInformation build() {
			return new TradeReferenceInformation.TradeReferenceInformationImpl(this);
		}

		@Override
		public TradeReferenceInformationBuilder toBuilder() {
			// Hands back this same mutable builder, so edits through the returned reference affect
			// the original.
			return this;
		}

		@Override
		public TradeReferenceInformationBuilder prune() {
			// Nothing to prune; the builder is returned as is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Reports false in every case, because the type has no attribute to be set.
			return false;
		}

		@Override
		public TradeReferenceInformationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Returns this without reading other or merger, so merging leaves this builder
			// unchanged.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a throwaway instance on each call and compares it. The same pattern is used
			// for hashCode and toString below.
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
