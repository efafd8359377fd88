/*
 * Defines a reference type with no attributes, as an immutable implementation and a builder that
 * hold no state. Every instance reporting PartyReference.class equals every other, hashCode is
 * always 0, and process visits nothing. Because the builder's hasData is always false,
 * ParentTaskIdentifier and PartyProfile builders that prune a PartyReferenceBuilderImpl always set
 * their reference field to null.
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

@RosettaDataType(value="PartyReference", builder=PartyReference.PartyReferenceBuilderImpl.class, version="0.17.2")
public interface PartyReference extends RosettaModelObject {

	PartyReference build();

	PartyReferenceBuilder toBuilder();

	/**
	 * Returns a new empty builder on each call.
	 */
	static PartyReferenceBuilder builder() {
		return new PartyReferenceBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends PartyReference> getType() {
		return PartyReference.class;
	}

	default void process(RosettaPath path, Processor processor) {
	}

	interface PartyReferenceBuilder extends PartyReference, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		PartyReferenceBuilder prune();
	}

	class PartyReferenceImpl implements PartyReference {
		/**
		 * The builder is not read, since there is no state to copy.
		 */
		protected PartyReferenceImpl(PartyReferenceBuilder builder) {
		}

		@Override
		public PartyReference build() {
			return this;
		}

		@Override
		public PartyReferenceBuilder toBuilder() {
			// Returns a fresh builder; this is why setPartyReference on the other builders
			// receives a new builder when given a built reference.
			PartyReferenceBuilder builder = PartyReference.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(PartyReferenceBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// With no fields, matching types alone make two objects equal.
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
			return "PartyReference {" +
			'}';
		}
	}

	class PartyReferenceBuilderImpl implements PartyReferenceBuilder {

		public PartyReferenceBuilderImpl() {
		}

		@Override
		public PartyReference build() {
			return new PartyReference.PartyReferenceImpl(this);
		}

		@Override
		public PartyReferenceBuilder toBuilder() {
			return this;
		}

		@Override
		public PartyReferenceBuilder prune() {
			// Nothing to prune; returns this unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, so callers that prune and then test hasData discard this builder.
			return false;
		}

		@Override
		public PartyReferenceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Nothing to merge: other is ignored.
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
