/*
 * Holds two optional strings, a facility identifier and a summary, as an immutable value assembled
 * by a mutable builder. Values flow from the builder's setters, through build(), into the two
 * final fields of FacilityDetailsModelImpl. toBuilder() copies each non-null field back into a
 * fresh builder. Equality, hashing and printing on the builder all go through a newly built
 * instance, so they match the immutable rules.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="FacilityDetailsModel", builder=FacilityDetailsModel.FacilityDetailsModelBuilderImpl.class, version="0.17.2")
public interface FacilityDetailsModel extends RosettaModelObject {

	String getFacilityIdentifier();
	String getFacilitySummary();

	FacilityDetailsModel build();

	FacilityDetailsModelBuilder toBuilder();

	static FacilityDetailsModelBuilder builder() {
		return new FacilityDetailsModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends FacilityDetailsModel> getType() {
		return FacilityDetailsModel.class;
	}

	/**
	 * Visits facilityIdentifier before facilitySummary, each under its own sub-path. A processor
	 * that records visits sees them in that order.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("facilityIdentifier"), String.class, getFacilityIdentifier(), this);
		processor.processBasic(path.newSubPath("facilitySummary"), String.class, getFacilitySummary(), this);
	}

	interface FacilityDetailsModelBuilder extends FacilityDetailsModel, RosettaModelObjectBuilder {
		FacilityDetailsModelBuilder setFacilityIdentifier(String facilityIdentifier);
		FacilityDetailsModelBuilder setFacilitySummary(String facilitySummary);

		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder side repeats the same two visits, in the same order, for a
			// BuilderProcessor.
			processor.processBasic(path.newSubPath("facilityIdentifier"), String.class, getFacilityIdentifier(), this);
			processor.processBasic(path.newSubPath("facilitySummary"), String.class, getFacilitySummary(), this);
		}

		FacilityDetailsModelBuilder prune();
	}

	class FacilityDetailsModelImpl implements FacilityDetailsModel {
		private final String facilityIdentifier;
		private final String facilitySummary;

		/**
		 * Both fields are read from the builder at build time. Later setter calls on the builder
		 * do not reach an instance that has already been built.
		 */
		protected FacilityDetailsModelImpl(FacilityDetailsModelBuilder builder) {
			this.facilityIdentifier = builder.getFacilityIdentifier();
			this.facilitySummary = builder.getFacilitySummary();
		}

		@Override
		@RosettaAttribute("facilityIdentifier")
		public String getFacilityIdentifier() {
			return facilityIdentifier;
		}

		@Override
		@RosettaAttribute("facilitySummary")
		public String getFacilitySummary() {
			return facilitySummary;
		}

		@Override
		public FacilityDetailsModel build() {
			return this;
		}

		@Override
		public FacilityDetailsModelBuilder toBuilder() {
			FacilityDetailsModelBuilder builder = FacilityDetailsModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Each field is copied only when non-null. Because the new builder starts with both fields
		 * null, the outcome matches copying unconditionally.
		 */
		protected void setBuilderFields(FacilityDetailsModelBuilder builder) {
			ofNullable(getFacilityIdentifier()).ifPresent(builder::setFacilityIdentifier);
			ofNullable(getFacilitySummary()).ifPresent(builder::setFacilitySummary);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Passes only objects whose getType() is FacilityDetailsModel.class, which includes
			// the builder from this file.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			FacilityDetailsModel _that = getType().cast(o);

			// Both fields must match by Objects.equals. Two nulls count as equal, but null and ""
			// do not.
			if (!Objects.equals(facilityIdentifier, _that.getFacilityIdentifier())) return false;
			if (!Objects.equals(facilitySummary, _that.getFacilitySummary())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Example: if the identifier's hash is 2 and the summary's hash is 5, the result is 31
			// * (31 * 0 + 2) + 5 = 67. Swapping the two values gives 31 * 5 + 2 = 157, so the
			// field order matters.
			_result = 31 * _result + (facilityIdentifier != null ? facilityIdentifier.hashCode() : 0);
			_result = 31 * _result + (facilitySummary != null ? facilitySummary.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "FacilityDetailsModel {" +
				"facilityIdentifier=" + this.facilityIdentifier + ", " +
				"facilitySummary=" + this.facilitySummary +
			'}';
		}
	}

	class FacilityDetailsModelBuilderImpl implements FacilityDetailsModelBuilder {

		protected String facilityIdentifier;
		protected String facilitySummary;

		public FacilityDetailsModelBuilderImpl() {
		}

		@Override
		public String getFacilityIdentifier() {
			return facilityIdentifier;
		}

		@Override
		public String getFacilitySummary() {
			return facilitySummary;
		}

		@Override
		public FacilityDetailsModelBuilder setFacilityIdentifier(String _facilityIdentifier) {
			// Setters accept null to clear a field and return this, so calls can be chained, as in
			// builder().setFacilityIdentifier(a).setFacilitySummary(b).build().
			this.facilityIdentifier = _facilityIdentifier;
			return this;
		}

		@Override
		public FacilityDetailsModelBuilder setFacilitySummary(String _facilitySummary) {
			this.facilitySummary = _facilitySummary;
			return this;
		}

		@Override
		public FacilityDetailsModel build() {
			return new FacilityDetailsModel.FacilityDetailsModelImpl(this);
		}

		@Override
		public FacilityDetailsModelBuilder toBuilder() {
			// The builder is its own builder, so no copy is made here.
			return this;
		}

		@Override
		public FacilityDetailsModelBuilder prune() {
			// Both fields are plain strings with nothing nested to prune, so the builder is
			// returned as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// A single non-null field is enough. The builder is empty only when both are null.
			if (getFacilityIdentifier()!=null) return true;
			if (getFacilitySummary()!=null) return true;
			return false;
		}

		@Override
		public FacilityDetailsModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a FacilityDetailsModelBuilder.
			FacilityDetailsModelBuilder o = (FacilityDetailsModelBuilder) other;

			// Each field is merged separately, and the merger writes its choice back through the
			// matching setter.
			merger.mergeBasic(getFacilityIdentifier(), o.getFacilityIdentifier(), this::setFacilityIdentifier);
			merger.mergeBasic(getFacilitySummary(), o.getFacilitySummary(), this::setFacilitySummary);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// Recomputed from a new build on each call, so the hash follows the builder's current
			// fields.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
