/*
 * Models a type with no attributes: an immutable value made from a builder that holds nothing, so
 * every built object equals every other one. The builder's build() creates a new immutable
 * instance, and that instance's toBuilder() returns a new empty builder. process, prune and merge
 * have nothing to visit. The builder's equals, hashCode and toString all go through build().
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

@RosettaDataType(value="LoanLegalActionReference", builder=LoanLegalActionReference.LoanLegalActionReferenceBuilderImpl.class, version="0.17.2")
public interface LoanLegalActionReference extends RosettaModelObject {

	LoanLegalActionReference build();

	LoanLegalActionReferenceBuilder toBuilder();

	static LoanLegalActionReferenceBuilder builder() {
		return new LoanLegalActionReferenceBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends LoanLegalActionReference> getType() {
		return LoanLegalActionReference.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface LoanLegalActionReferenceBuilder extends LoanLegalActionReference, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		LoanLegalActionReferenceBuilder prune();
	}

	class LoanLegalActionReferenceImpl implements LoanLegalActionReference {
		protected LoanLegalActionReferenceImpl(LoanLegalActionReferenceBuilder builder) {
		}

		@Override
		public LoanLegalActionReference build() {
			return this;
		}

		@Override
		public LoanLegalActionReferenceBuilder toBuilder() {
			LoanLegalActionReferenceBuilder builder = LoanLegalActionReference.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LoanLegalActionReferenceBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality rests only on getType(): any RosettaModelObject that reports this interface
			// as its type is equal, since there are no fields to compare.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// With no fields the hash stays 0 for every instance, which keeps it consistent with
			// equals treating all instances alike.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "LoanLegalActionReference {" +
			'}';
		}
	}

	class LoanLegalActionReferenceBuilderImpl implements LoanLegalActionReferenceBuilder {

		public LoanLegalActionReferenceBuilderImpl() {
		}

		@Override
		public LoanLegalActionReference build() {
			return new LoanLegalActionReference.LoanLegalActionReferenceImpl(this);
		}

		@Override
		public LoanLegalActionReferenceBuilder toBuilder() {
			return this;
		}

		@Override
		public LoanLegalActionReferenceBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// A builder of this type never carries data, so a prune() that tests hasData() on it
			// will drop it.
			return false;
		}

		@Override
		public LoanLegalActionReferenceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Compares by value: it builds a new immutable instance and applies that instance's
			// type-only equality.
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
