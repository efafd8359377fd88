/*
 * Defines a model type that carries no attributes, as a builder and an immutable built form.
 * builder() returns a LoanCovenantObligationCategoryTypeBuilderImpl, whose build() makes a
 * LoanCovenantObligationCategoryTypeImpl; toBuilder() on that goes back to a fresh builder. With
 * no fields, process visits nothing, hasData reports false, prune and merge leave the builder as
 * it is, and any two instances of this type compare equal.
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

@RosettaDataType(value="LoanCovenantObligationCategoryType", builder=LoanCovenantObligationCategoryType.LoanCovenantObligationCategoryTypeBuilderImpl.class, version="0.17.2")
public interface LoanCovenantObligationCategoryType extends RosettaModelObject {

	LoanCovenantObligationCategoryType build();

	LoanCovenantObligationCategoryTypeBuilder toBuilder();

	static LoanCovenantObligationCategoryTypeBuilder builder() {
		return new LoanCovenantObligationCategoryTypeBuilderImpl();
	}

	/**
	 * Reports the interface class rather than the implementation class, so built objects and
	 * builders of this type pass the type check in equals against each other.
	 */
	@RuneAttribute("@type")
	default Class<? extends LoanCovenantObligationCategoryType> getType() {
		return LoanCovenantObligationCategoryType.class;
	}

	/**
	 * No attributes exist, so a processor is given no sub-paths to visit.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface LoanCovenantObligationCategoryTypeBuilder extends LoanCovenantObligationCategoryType, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		LoanCovenantObligationCategoryTypeBuilder prune();
	}

	class LoanCovenantObligationCategoryTypeImpl implements LoanCovenantObligationCategoryType {
		protected LoanCovenantObligationCategoryTypeImpl(LoanCovenantObligationCategoryTypeBuilder builder) {
		}

		@Override
		public LoanCovenantObligationCategoryType build() {
			return this;
		}

		@Override
		public LoanCovenantObligationCategoryTypeBuilder toBuilder() {
			// A new builder is made on every call, so changes made through it never reach this
			// built object.
			LoanCovenantObligationCategoryTypeBuilder builder = LoanCovenantObligationCategoryType.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LoanCovenantObligationCategoryTypeBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Only identity, null and type are checked: with no fields to compare, any object
			// whose getType is this interface counts as equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Always 0, which keeps hashCode consistent with equals treating all instances of the
			// type as equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "LoanCovenantObligationCategoryType {" +
			'}';
		}
	}

	class LoanCovenantObligationCategoryTypeBuilderImpl implements LoanCovenantObligationCategoryTypeBuilder {

		public LoanCovenantObligationCategoryTypeBuilderImpl() {
		}

		@Override
		public LoanCovenantObligationCategoryType build() {
			// Returns a new immutable object on every call; the constructor reads nothing from the
			// builder.
			return new LoanCovenantObligationCategoryType.LoanCovenantObligationCategoryTypeImpl(this);
		}

		@Override
		public LoanCovenantObligationCategoryTypeBuilder toBuilder() {
			return this;
		}

		@Override
		public LoanCovenantObligationCategoryTypeBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, so a caller that tests hasData treats every builder of this type as
			// empty.
			return false;
		}

		@Override
		public LoanCovenantObligationCategoryTypeBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a throwaway object on each call and defers to it, so the builder and built
			// forms agree on equality, hash and text.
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
