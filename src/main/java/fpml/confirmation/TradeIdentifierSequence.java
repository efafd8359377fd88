/*
 * Defines a record type with no attributes, split into an immutable implementation and a mutable
 * builder. Callers get a builder from the static builder() factory and call build() to turn it
 * into an immutable instance; toBuilder() on that instance yields a fresh builder. There are no
 * fields, so process visits nothing. Every instance equals any model object that reports the same
 * type, and every instance hashes to 0.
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

@RosettaDataType(value="TradeIdentifierSequence", builder=TradeIdentifierSequence.TradeIdentifierSequenceBuilderImpl.class, version="0.17.2")
public interface TradeIdentifierSequence extends RosettaModelObject {

	TradeIdentifierSequence build();

	TradeIdentifierSequenceBuilder toBuilder();

	/**
	 * Each call returns a new, independent builder, not a shared one.
	 */
	static TradeIdentifierSequenceBuilder builder() {
		return new TradeIdentifierSequenceBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends TradeIdentifierSequence> getType() {
		return TradeIdentifierSequence.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface TradeIdentifierSequenceBuilder extends TradeIdentifierSequence, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		TradeIdentifierSequenceBuilder prune();
	}

	class TradeIdentifierSequenceImpl implements TradeIdentifierSequence {
		/**
		 * The builder is accepted but nothing is read from it, because there are no fields to
		 * copy.
		 */
		protected TradeIdentifierSequenceImpl(TradeIdentifierSequenceBuilder builder) {
		}

		@Override
		public TradeIdentifierSequence build() {
			return this;
		}

		@Override
		public TradeIdentifierSequenceBuilder toBuilder() {
			// Creates a fresh builder instead of returning this; setBuilderFields then has nothing
			// to copy.
			TradeIdentifierSequenceBuilder builder = TradeIdentifierSequence.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(TradeIdentifierSequenceBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality rests only on getType(). A builder of this type also reports
			// TradeIdentifierSequence.class, so an instance and a builder compare equal in either
			// direction.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Always 0, which agrees with equals because all instances of this type are equal to
			// each other.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "TradeIdentifierSequence {" +
			'}';
		}
	}

	class TradeIdentifierSequenceBuilderImpl implements TradeIdentifierSequenceBuilder {

		public TradeIdentifierSequenceBuilderImpl() {
		}

		@Override
		public TradeIdentifierSequence build() {
			return new TradeIdentifierSequence.TradeIdentifierSequenceImpl(this);
		}

		@Override
		public TradeIdentifierSequenceBuilder toBuilder() {
			// Returns the same mutable object, not a copy, so later changes made through either
			// reference are shared.
			return this;
		}

		@Override
		public TradeIdentifierSequenceBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, even right after construction, because no field exists that could hold
			// data.
			return false;
		}

		@Override
		public TradeIdentifierSequenceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Neither other nor merger is read; the builder is returned unchanged.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Each of the three methods below builds a new instance on every call and delegates to
			// it.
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
