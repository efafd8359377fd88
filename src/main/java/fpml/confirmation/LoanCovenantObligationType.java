/*
 * Defines a model type with no attributes, split into a builder and an immutable built form.
 * builder() gives a LoanCovenantObligationTypeBuilderImpl; its build() wraps nothing into a new
 * LoanCovenantObligationTypeImpl, whose toBuilder() hands back a new builder. Lacking fields,
 * process has no effect, hasData is false, prune and merge return the builder as is, and any two
 * objects of this type are equal.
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

@RosettaDataType(value="LoanCovenantObligationType", builder=LoanCovenantObligationType.LoanCovenantObligationTypeBuilderImpl.class, version="0.17.2")
public interface LoanCovenantObligationType extends RosettaModelObject {

	LoanCovenantObligationType build();

	LoanCovenantObligationTypeBuilder toBuilder();

	static LoanCovenantObligationTypeBuilder builder() {
		return new LoanCovenantObligationTypeBuilderImpl();
	}

	/**
	 * The interface class is returned for both forms, so the type check in equals accepts a
	 * builder and a built object alike.
	 */
	@RuneAttribute("@type")
	default Class<? extends LoanCovenantObligationType> getType() {
		return LoanCovenantObligationType.class;
	}

	/**
	 * Nothing to report: the type has no attributes.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface LoanCovenantObligationTypeBuilder extends LoanCovenantObligationType, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		LoanCovenantObligationTypeBuilder prune();
	}

	class LoanCovenantObligationTypeImpl implements LoanCovenantObligationType {
		protected LoanCovenantObligationTypeImpl(LoanCovenantObligationTypeBuilder builder) {
		}

		@Override
		public LoanCovenantObligationType build() {
			return this;
		}

		@Override
		public LoanCovenantObligationTypeBuilder toBuilder() {
			// A separate builder per call, so edits through it leave this object as it was.
			LoanCovenantObligationTypeBuilder builder = LoanCovenantObligationType.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LoanCovenantObligationTypeBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any non-null object reporting this type counts as equal, since no fields remain to
			// compare.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Constant 0, consistent with all instances being equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "LoanCovenantObligationType {" +
			'}';
		}
	}

	class LoanCovenantObligationTypeBuilderImpl implements LoanCovenantObligationTypeBuilder {

		public LoanCovenantObligationTypeBuilderImpl() {
		}

		@Override
		public LoanCovenantObligationType build() {
			// Each call returns a new immutable object.
			return new LoanCovenantObligationType.LoanCovenantObligationTypeImpl(this);
		}

		@Override
		public LoanCovenantObligationTypeBuilder toBuilder() {
			return this;
		}

		@Override
		public LoanCovenantObligationTypeBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, so this builder never counts as holding data.
			return false;
		}

		@Override
		public LoanCovenantObligationTypeBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Returns this without reading other, so the merge changes nothing.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Defers to a throwaway built object so both forms agree on equality, hash and text.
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
