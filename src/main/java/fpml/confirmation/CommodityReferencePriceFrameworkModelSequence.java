/*
 * Holds two text attributes, a commodity base and commodity details, as an immutable value with a
 * mutable builder beside it. Callers get a builder from builder(), set fields through chained
 * setters, and call build(), which copies the current field values into a new immutable instance;
 * toBuilder() goes the other way. Both forms report the same getType(), so a builder's equality,
 * hashing and text output are those of the instance it would build. process() hands each attribute
 * to a processor under a sub-path named after it.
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

import fpml.confirmation.meta.CommodityReferencePriceFrameworkModelSequenceMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CommodityReferencePriceFrameworkModelSequence", builder=CommodityReferencePriceFrameworkModelSequence.CommodityReferencePriceFrameworkModelSequenceBuilderImpl.class, version="0.17.2")
public interface CommodityReferencePriceFrameworkModelSequence extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata object is shared by
	 * every instance and builder and is what metaData() returns.
	 */
	CommodityReferencePriceFrameworkModelSequenceMeta metaData = new CommodityReferencePriceFrameworkModelSequenceMeta();

	String getCommodityBase();
	String getCommodityDetails();

	CommodityReferencePriceFrameworkModelSequence build();

	CommodityReferencePriceFrameworkModelSequenceBuilder toBuilder();

	/**
	 * Each call returns a new, empty builder, so no state is shared between builders.
	 */
	static CommodityReferencePriceFrameworkModelSequenceBuilder builder() {
		return new CommodityReferencePriceFrameworkModelSequenceBuilderImpl();
	}

	default RosettaMetaData<? extends CommodityReferencePriceFrameworkModelSequence> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends CommodityReferencePriceFrameworkModelSequence> getType() {
		return CommodityReferencePriceFrameworkModelSequence.class;
	}

	/**
	 * Visits commodityBase, then commodityDetails, passing each value even when null and this
	 * instance as the owner; the builder interface repeats the same walk for a BuilderProcessor.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("commodityBase"), String.class, getCommodityBase(), this);
		processor.processBasic(path.newSubPath("commodityDetails"), String.class, getCommodityDetails(), this);
	}

	interface CommodityReferencePriceFrameworkModelSequenceBuilder extends CommodityReferencePriceFrameworkModelSequence, RosettaModelObjectBuilder {
		CommodityReferencePriceFrameworkModelSequenceBuilder setCommodityBase(String commodityBase);
		CommodityReferencePriceFrameworkModelSequenceBuilder setCommodityDetails(String commodityDetails);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("commodityBase"), String.class, getCommodityBase(), this);
			processor.processBasic(path.newSubPath("commodityDetails"), String.class, getCommodityDetails(), this);
		}

		/**
		 * Narrows the return type so a pruned builder can go straight back into the setters above
		 * without a cast.
		 */
		CommodityReferencePriceFrameworkModelSequenceBuilder prune();
	}

	class CommodityReferencePriceFrameworkModelSequenceImpl implements CommodityReferencePriceFrameworkModelSequence {
		private final String commodityBase;
		private final String commodityDetails;

		/**
		 * Copies whatever the builder holds at this moment, nulls included; isRequired on the
		 * getters is not checked here, so a builder with no fields set still builds. Later builder
		 * changes do not reach this instance, since the fields are final and strings are
		 * immutable.
		 */
		protected CommodityReferencePriceFrameworkModelSequenceImpl(CommodityReferencePriceFrameworkModelSequenceBuilder builder) {
			this.commodityBase = builder.getCommodityBase();
			this.commodityDetails = builder.getCommodityDetails();
		}

		@Override
		@RosettaAttribute(value="commodityBase", isRequired=true)
		public String getCommodityBase() {
			return commodityBase;
		}

		@Override
		@RosettaAttribute(value="commodityDetails", isRequired=true)
		public String getCommodityDetails() {
			return commodityDetails;
		}

		@Override
		public CommodityReferencePriceFrameworkModelSequence build() {
			return this;
		}

		@Override
		public CommodityReferencePriceFrameworkModelSequenceBuilder toBuilder() {
			// Starts from a new builder rather than this instance, so edits to the returned
			// builder leave this value unchanged.
			CommodityReferencePriceFrameworkModelSequenceBuilder builder = CommodityReferencePriceFrameworkModelSequence.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityReferencePriceFrameworkModelSequenceBuilder builder) {
			// Only non-null fields are copied; a null leaves the fresh builder's field at its
			// default of null, so the result is the same either way.
			ofNullable(getCommodityBase()).ifPresent(builder::setCommodityBase);
			ofNullable(getCommodityDetails()).ifPresent(builder::setCommodityDetails);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Comparing getType() rather than the concrete class lets a builder and a built
			// instance with the same field values compare equal, since both report this interface.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityReferencePriceFrameworkModelSequence _that = getType().cast(o);

			if (!Objects.equals(commodityBase, _that.getCommodityBase())) return false;
			if (!Objects.equals(commodityDetails, _that.getCommodityDetails())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Starts from 0 and folds each field in order as 31 * previous + field hash, with null
			// counting as 0; with both fields null the result is 0, and with only commodityDetails
			// set it is commodityDetails.hashCode().
			_result = 31 * _result + (commodityBase != null ? commodityBase.hashCode() : 0);
			_result = 31 * _result + (commodityDetails != null ? commodityDetails.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityReferencePriceFrameworkModelSequence {" +
				"commodityBase=" + this.commodityBase + ", " +
				"commodityDetails=" + this.commodityDetails +
			'}';
		}
	}

	class CommodityReferencePriceFrameworkModelSequenceBuilderImpl implements CommodityReferencePriceFrameworkModelSequenceBuilder {

		protected String commodityBase;
		protected String commodityDetails;

		public CommodityReferencePriceFrameworkModelSequenceBuilderImpl() {
		}

		@Override
		public String getCommodityBase() {
			return commodityBase;
		}

		@Override
		public String getCommodityDetails() {
			return commodityDetails;
		}

		@Override
		public CommodityReferencePriceFrameworkModelSequenceBuilder setCommodityBase(String _commodityBase) {
			this.commodityBase = _commodityBase;
			return this;
		}

		@Override
		public CommodityReferencePriceFrameworkModelSequenceBuilder setCommodityDetails(String _commodityDetails) {
			this.commodityDetails = _commodityDetails;
			return this;
		}

		@Override
		public CommodityReferencePriceFrameworkModelSequence build() {
			return new CommodityReferencePriceFrameworkModelSequence.CommodityReferencePriceFrameworkModelSequenceImpl(this);
		}

		@Override
		public CommodityReferencePriceFrameworkModelSequenceBuilder toBuilder() {
			// Returns this same builder, not a copy, so changes made through the result change
			// this builder too.
			return this;
		}

		@Override
		public CommodityReferencePriceFrameworkModelSequenceBuilder prune() {
			// Both fields are plain strings, so there is nothing to remove and the builder is
			// returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// A field counts as data as soon as it is non-null.
			if (getCommodityBase()!=null) return true;
			if (getCommodityDetails()!=null) return true;
			return false;
		}

		@Override
		public CommodityReferencePriceFrameworkModelSequenceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of a different type; each
			// field then goes to the merger with this builder's value, the other's value and a
			// setter that writes the result into this builder.
			CommodityReferencePriceFrameworkModelSequenceBuilder o = (CommodityReferencePriceFrameworkModelSequenceBuilder) other;

			merger.mergeBasic(getCommodityBase(), o.getCommodityBase(), this::setCommodityBase);
			merger.mergeBasic(getCommodityDetails(), o.getCommodityDetails(), this::setCommodityDetails);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a fresh instance on every call, so equals, hashCode and toString on a builder
			// always reflect its current field values.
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
