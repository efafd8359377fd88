/*
 * Defines an attribute-free model type with a builder and an immutable built form that mirror each
 * other. builder() creates a LoanCovenantObligationSequenceSequenceBuilderImpl, build() turns it
 * into a LoanCovenantObligationSequenceSequenceImpl, and toBuilder() on the built object starts a
 * new builder. Because no state exists, process has nothing to report, hasData is false, prune and
 * merge return the builder unchanged, and equality only asks whether the other object reports this
 * same type.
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

@RosettaDataType(value="LoanCovenantObligationSequenceSequence", builder=LoanCovenantObligationSequenceSequence.LoanCovenantObligationSequenceSequenceBuilderImpl.class, version="0.17.2")
public interface LoanCovenantObligationSequenceSequence extends RosettaModelObject {

	LoanCovenantObligationSequenceSequence build();

	LoanCovenantObligationSequenceSequenceBuilder toBuilder();

	static LoanCovenantObligationSequenceSequenceBuilder builder() {
		return new LoanCovenantObligationSequenceSequenceBuilderImpl();
	}

	/**
	 * Returns the interface class, shared by the builder and the built implementation, which is
	 * what equals compares.
	 */
	@RuneAttribute("@type")
	default Class<? extends LoanCovenantObligationSequenceSequence> getType() {
		return LoanCovenantObligationSequenceSequence.class;
	}

	/**
	 * Empty because the type has no attributes for a processor to visit.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface LoanCovenantObligationSequenceSequenceBuilder extends LoanCovenantObligationSequenceSequence, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		LoanCovenantObligationSequenceSequenceBuilder prune();
	}

	class LoanCovenantObligationSequenceSequenceImpl implements LoanCovenantObligationSequenceSequence {
		protected LoanCovenantObligationSequenceSequenceImpl(LoanCovenantObligationSequenceSequenceBuilder builder) {
		}

		@Override
		public LoanCovenantObligationSequenceSequence build() {
			return this;
		}

		@Override
		public LoanCovenantObligationSequenceSequenceBuilder toBuilder() {
			// Always a fresh builder, leaving this built object untouched by later edits.
			LoanCovenantObligationSequenceSequenceBuilder builder = LoanCovenantObligationSequenceSequence.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LoanCovenantObligationSequenceSequenceBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// With nothing else to compare, passing the null and type checks is enough for
			// equality.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Fixed at 0 for every instance, which matches equals treating all of them as equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "LoanCovenantObligationSequenceSequence {" +
			'}';
		}
	}

	class LoanCovenantObligationSequenceSequenceBuilderImpl implements LoanCovenantObligationSequenceSequenceBuilder {

		public LoanCovenantObligationSequenceSequenceBuilderImpl() {
		}

		@Override
		public LoanCovenantObligationSequenceSequence build() {
			// Makes a new immutable object per call; nothing is copied because the builder has no
			// fields.
			return new LoanCovenantObligationSequenceSequence.LoanCovenantObligationSequenceSequenceImpl(this);
		}

		@Override
		public LoanCovenantObligationSequenceSequenceBuilder toBuilder() {
			return this;
		}

		@Override
		public LoanCovenantObligationSequenceSequenceBuilder prune() {
			// No nested parts exist, so pruning has nothing to remove.
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false: an instance of this type never carries data.
			return false;
		}

		@Override
		public LoanCovenantObligationSequenceSequenceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder is neither cast nor read, so merging has no effect.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a throwaway built object, keeping equality, hash and text identical for
			// both forms.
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
