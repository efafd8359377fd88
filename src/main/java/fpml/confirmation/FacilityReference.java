/*
 * Models a type that has no attributes. Its builder and immutable forms carry nothing, build and
 * toBuilder simply produce new empty counterparts, and equality comes down to getType() returning
 * FacilityReference.class.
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

@RosettaDataType(value="FacilityReference", builder=FacilityReference.FacilityReferenceBuilderImpl.class, version="0.17.2")
public interface FacilityReference extends RosettaModelObject {

	FacilityReference build();

	FacilityReferenceBuilder toBuilder();

	static FacilityReferenceBuilder builder() {
		return new FacilityReferenceBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends FacilityReference> getType() {
		return FacilityReference.class;
	}

	/**
	 * Nothing is visited because the type declares no attributes.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface FacilityReferenceBuilder extends FacilityReference, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		FacilityReferenceBuilder prune();
	}

	class FacilityReferenceImpl implements FacilityReference {
		protected FacilityReferenceImpl(FacilityReferenceBuilder builder) {
		}

		@Override
		public FacilityReference build() {
			return this;
		}

		@Override
		public FacilityReferenceBuilder toBuilder() {
			// Returns a new empty builder rather than this instance. setBuilderFields has nothing
			// to copy.
			FacilityReferenceBuilder builder = FacilityReference.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(FacilityReferenceBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// With no fields to compare, passing the type check alone makes two objects equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Always 0, which agrees with equals treating every FacilityReference as equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "FacilityReference {" +
			'}';
		}
	}

	class FacilityReferenceBuilderImpl implements FacilityReferenceBuilder {

		public FacilityReferenceBuilderImpl() {
		}

		@Override
		public FacilityReference build() {
			// Every call yields a distinct but equal FacilityReferenceImpl.
			return new FacilityReference.FacilityReferenceImpl(this);
		}

		@Override
		public FacilityReferenceBuilder toBuilder() {
			return this;
		}

		@Override
		public FacilityReferenceBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// The builder holds no fields, so it always reports that it has no data.
			return false;
		}

		@Override
		public FacilityReferenceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Ignores both arguments without casting, so even a null other has no effect.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Compares by building an empty instance, so the builder equals any object that
			// reports FacilityReference.class.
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
