/*
 * Defines a loan trade reference that has no attributes, so neither a value nor its builder holds
 * any state. Building, copying, pruning and merging have nothing to carry over, and processing
 * visits nothing. Equality rests on type alone, and every instance hashes to 0.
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

@RosettaDataType(value="LoanTradeReference", builder=LoanTradeReference.LoanTradeReferenceBuilderImpl.class, version="0.17.2")
public interface LoanTradeReference extends RosettaModelObject {

	LoanTradeReference build();

	LoanTradeReferenceBuilder toBuilder();

	static LoanTradeReferenceBuilder builder() {
		return new LoanTradeReferenceBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends LoanTradeReference> getType() {
		return LoanTradeReference.class;
	}

	/**
	 * No attributes, so nothing is reported to the processor.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface LoanTradeReferenceBuilder extends LoanTradeReference, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		LoanTradeReferenceBuilder prune();
	}

	class LoanTradeReferenceImpl implements LoanTradeReference {
		protected LoanTradeReferenceImpl(LoanTradeReferenceBuilder builder) {
		}

		@Override
		public LoanTradeReference build() {
			return this;
		}

		@Override
		public LoanTradeReferenceBuilder toBuilder() {
			LoanTradeReferenceBuilder builder = LoanTradeReference.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Empty because there are no fields to copy into the builder.
		 */
		protected void setBuilderFields(LoanTradeReferenceBuilder builder) {
		}

		/**
		 * Any model object whose getType returns LoanTradeReference, whether built or a builder,
		 * counts as equal, since there are no fields to compare.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "LoanTradeReference {" +
			'}';
		}
	}

	class LoanTradeReferenceBuilderImpl implements LoanTradeReferenceBuilder {

		public LoanTradeReferenceBuilderImpl() {
		}

		@Override
		public LoanTradeReference build() {
			return new LoanTradeReference.LoanTradeReferenceImpl(this);
		}

		@Override
		public LoanTradeReferenceBuilder toBuilder() {
			return this;
		}

		@Override
		public LoanTradeReferenceBuilder prune() {
			return this;
		}

		/**
		 * Always false, so an instance never counts as holding data, even straight after it is
		 * built.
		 */
		@Override
		public boolean hasData() {
			return false;
		}

		/**
		 * Returns this unchanged and never reads other or calls the merger, so no cast is made and
		 * a builder of any type is accepted.
		 */
		@Override
		public LoanTradeReferenceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			return this;
		}

		@Override
		public boolean equals(Object o) {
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
