/*
 * Holds three optional strings (a deal identifier, a facility identifier and a facility type) as
 * an immutable value object with a matching mutable builder. Values are set on the builder through
 * chained setters and frozen by build(), which copies them into a new instance. toBuilder() on
 * that instance copies the non-null values back into a fresh builder. process reports each field
 * under its own sub-path, and merge combines two builders field by field through a BuilderMerger.
 * The builder's equals, hashCode and toString delegate to a newly built instance, so comparison is
 * by value in both forms.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import fpml.confirmation.meta.ApplicableAssetsChoiceMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ApplicableAssetsChoice", builder=ApplicableAssetsChoice.ApplicableAssetsChoiceBuilderImpl.class, version="0.17.2")
public interface ApplicableAssetsChoice extends RosettaModelObject {

	/**
	 * Implicitly public, static and final as an interface field, so every instance and builder
	 * shares this single metadata object through metaData().
	 */
	ApplicableAssetsChoiceMeta metaData = new ApplicableAssetsChoiceMeta();

	String getDealIdentifier();
	String getFacilityIdentifier();
	String getFacilityType();

	ApplicableAssetsChoice build();

	ApplicableAssetsChoiceBuilder toBuilder();

	static ApplicableAssetsChoiceBuilder builder() {
		return new ApplicableAssetsChoiceBuilderImpl();
	}

	default RosettaMetaData<? extends ApplicableAssetsChoice> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends ApplicableAssetsChoice> getType() {
		return ApplicableAssetsChoice.class;
	}

	/**
	 * Reports dealIdentifier, facilityIdentifier and facilityType in that order, each under a
	 * sub-path named after it. Null values are passed through as they are, not skipped.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("dealIdentifier"), String.class, getDealIdentifier(), this);
		processor.processBasic(path.newSubPath("facilityIdentifier"), String.class, getFacilityIdentifier(), this);
		processor.processBasic(path.newSubPath("facilityType"), String.class, getFacilityType(), this);
	}

	interface ApplicableAssetsChoiceBuilder extends ApplicableAssetsChoice, RosettaModelObjectBuilder {
		ApplicableAssetsChoiceBuilder setDealIdentifier(String dealIdentifier);
		ApplicableAssetsChoiceBuilder setFacilityIdentifier(String facilityIdentifier);
		ApplicableAssetsChoiceBuilder setFacilityType(String facilityType);

		/**
		 * Same visit order as the immutable form, but the builder is handed over as the owner so a
		 * BuilderProcessor sees the mutable object.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("dealIdentifier"), String.class, getDealIdentifier(), this);
			processor.processBasic(path.newSubPath("facilityIdentifier"), String.class, getFacilityIdentifier(), this);
			processor.processBasic(path.newSubPath("facilityType"), String.class, getFacilityType(), this);
		}

		/**
		 * Overridden only to return the builder type, so pruning can sit in a chain of setter
		 * calls.
		 */
		ApplicableAssetsChoiceBuilder prune();
	}

	class ApplicableAssetsChoiceImpl implements ApplicableAssetsChoice {
		private final String dealIdentifier;
		private final String facilityIdentifier;
		private final String facilityType;

		/**
		 * Takes a one-time copy of each builder value. Strings are immutable, so later builder
		 * edits do not reach this object.
		 */
		protected ApplicableAssetsChoiceImpl(ApplicableAssetsChoiceBuilder builder) {
			this.dealIdentifier = builder.getDealIdentifier();
			this.facilityIdentifier = builder.getFacilityIdentifier();
			this.facilityType = builder.getFacilityType();
		}

		@Override
		@RosettaAttribute("dealIdentifier")
		public String getDealIdentifier() {
			return dealIdentifier;
		}

		@Override
		@RosettaAttribute("facilityIdentifier")
		public String getFacilityIdentifier() {
			return facilityIdentifier;
		}

		@Override
		@RosettaAttribute("facilityType")
		public String getFacilityType() {
			return facilityType;
		}

		@Override
		public ApplicableAssetsChoice build() {
			// Nothing can change this instance, so returning itself is enough.
			return this;
		}

		@Override
		public ApplicableAssetsChoiceBuilder toBuilder() {
			// Starting from a new builder keeps this instance untouched by any edits made through
			// the returned builder.
			ApplicableAssetsChoiceBuilder builder = ApplicableAssetsChoice.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Null values are skipped, which is harmless because a fresh builder's fields start out
		 * null. The method is protected so a subtype can extend the copying.
		 */
		protected void setBuilderFields(ApplicableAssetsChoiceBuilder builder) {
			ofNullable(getDealIdentifier()).ifPresent(builder::setDealIdentifier);
			ofNullable(getFacilityIdentifier()).ifPresent(builder::setFacilityIdentifier);
			ofNullable(getFacilityType()).ifPresent(builder::setFacilityType);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The test is on getType(), not on getClass(). A builder of this type with equal
			// values therefore compares equal to this instance, while null or other model types do
			// not.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			ApplicableAssetsChoice _that = getType().cast(o);

			// Two null fields compare equal here, through Objects.equals.
			if (!Objects.equals(dealIdentifier, _that.getDealIdentifier())) return false;
			if (!Objects.equals(facilityIdentifier, _that.getFacilityIdentifier())) return false;
			if (!Objects.equals(facilityType, _that.getFacilityType())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Each step multiplies the running total by 31 and adds the field's hash, or 0 for
			// null. Example: only facilityIdentifier set to "x" (hash 120) gives 0, then 120, then
			// 3720. All fields null gives 0.
			int _result = 0;
			_result = 31 * _result + (dealIdentifier != null ? dealIdentifier.hashCode() : 0);
			_result = 31 * _result + (facilityIdentifier != null ? facilityIdentifier.hashCode() : 0);
			_result = 31 * _result + (facilityType != null ? facilityType.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Fields that are null appear as the word null in the text.
			return "ApplicableAssetsChoice {" +
				"dealIdentifier=" + this.dealIdentifier + ", " +
				"facilityIdentifier=" + this.facilityIdentifier + ", " +
				"facilityType=" + this.facilityType +
			'}';
		}
	}

	/**
	 * Mutable and unsynchronized; meant to be filled in, then turned into an immutable instance
	 * with build().
	 */
	class ApplicableAssetsChoiceBuilderImpl implements ApplicableAssetsChoiceBuilder {

		protected String dealIdentifier;
		protected String facilityIdentifier;
		protected String facilityType;

		public ApplicableAssetsChoiceBuilderImpl() {
		}

		@Override
		public String getDealIdentifier() {
			return dealIdentifier;
		}

		@Override
		public String getFacilityIdentifier() {
			return facilityIdentifier;
		}

		@Override
		public String getFacilityType() {
			return facilityType;
		}

		@Override
		public ApplicableAssetsChoiceBuilder setDealIdentifier(String _dealIdentifier) {
			// Any value, null included, replaces the current one, and the builder is returned for
			// chaining.
			this.dealIdentifier = _dealIdentifier;
			return this;
		}

		@Override
		public ApplicableAssetsChoiceBuilder setFacilityIdentifier(String _facilityIdentifier) {
			this.facilityIdentifier = _facilityIdentifier;
			return this;
		}

		@Override
		public ApplicableAssetsChoiceBuilder setFacilityType(String _facilityType) {
			this.facilityType = _facilityType;
			return this;
		}

		@Override
		public ApplicableAssetsChoice build() {
			// Produces a new snapshot per call, independent of later setter calls.
			return new ApplicableAssetsChoice.ApplicableAssetsChoiceImpl(this);
		}

		@Override
		public ApplicableAssetsChoiceBuilder toBuilder() {
			// This is the builder itself, not a copy; edits through the returned reference change
			// this same builder.
			return this;
		}

		@Override
		public ApplicableAssetsChoiceBuilder prune() {
			// There are no nested objects to remove, so pruning changes nothing.
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as one field is non-null, even an empty string.
			if (getDealIdentifier()!=null) return true;
			if (getFacilityIdentifier()!=null) return true;
			if (getFacilityType()!=null) return true;
			return false;
		}

		@Override
		public ApplicableAssetsChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Casting fails with ClassCastException when other is not a builder of this type. Each
			// field's pair of values is handed with the matching setter to the merger, which
			// chooses what to keep.
			ApplicableAssetsChoiceBuilder o = (ApplicableAssetsChoiceBuilder) other;

			merger.mergeBasic(getDealIdentifier(), o.getDealIdentifier(), this::setDealIdentifier);
			merger.mergeBasic(getFacilityIdentifier(), o.getFacilityIdentifier(), this::setFacilityIdentifier);
			merger.mergeBasic(getFacilityType(), o.getFacilityType(), this::setFacilityType);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Every call builds a new instance. These results therefore follow the current field
			// values, so a builder should not be changed while it is a key in a hash-based
			// collection.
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
