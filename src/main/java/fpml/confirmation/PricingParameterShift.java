/*
 * Holds four optional string references as an immutable value paired with a mutable builder.
 * Values are set through chained builder setters, build() copies them into a
 * PricingParameterShiftImpl, and toBuilder() copies non-null values back into a new builder.
 * process visits each reference under a child path named after it, hasData reports whether any
 * reference is set, and merge combines two builders field by field through a BuilderMerger.
 * Equality and hashing use all four fields, and the builder computes them on a freshly built copy.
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

@RosettaDataType(value="PricingParameterShift", builder=PricingParameterShift.PricingParameterShiftBuilderImpl.class, version="0.17.2")
public interface PricingParameterShift extends RosettaModelObject {

	String getAssetReference();
	String getParameterReference();
	String getPricingStructureReference();
	String getTermPointReference();

	PricingParameterShift build();

	PricingParameterShiftBuilder toBuilder();

	/**
	 * Returns a new builder with all four references null.
	 */
	static PricingParameterShiftBuilder builder() {
		return new PricingParameterShiftBuilderImpl();
	}

	/**
	 * Inherited by the builder as well, which lets equals accept a builder whose getType()
	 * matches.
	 */
	@RuneAttribute("@type")
	default Class<? extends PricingParameterShift> getType() {
		return PricingParameterShift.class;
	}

	/**
	 * Passes each reference to the processor in declaration order, under a child path with the
	 * attribute's name; null values are passed too.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("assetReference"), String.class, getAssetReference(), this);
		processor.processBasic(path.newSubPath("parameterReference"), String.class, getParameterReference(), this);
		processor.processBasic(path.newSubPath("pricingStructureReference"), String.class, getPricingStructureReference(), this);
		processor.processBasic(path.newSubPath("termPointReference"), String.class, getTermPointReference(), this);
	}

	interface PricingParameterShiftBuilder extends PricingParameterShift, RosettaModelObjectBuilder {
		PricingParameterShiftBuilder setAssetReference(String assetReference);
		PricingParameterShiftBuilder setParameterReference(String parameterReference);
		PricingParameterShiftBuilder setPricingStructureReference(String pricingStructureReference);
		PricingParameterShiftBuilder setTermPointReference(String termPointReference);

		/**
		 * Builder counterpart of the walk above, handing this builder to a BuilderProcessor as the
		 * owner of each value.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("assetReference"), String.class, getAssetReference(), this);
			processor.processBasic(path.newSubPath("parameterReference"), String.class, getParameterReference(), this);
			processor.processBasic(path.newSubPath("pricingStructureReference"), String.class, getPricingStructureReference(), this);
			processor.processBasic(path.newSubPath("termPointReference"), String.class, getTermPointReference(), this);
		}

		PricingParameterShiftBuilder prune();
	}

	/**
	 * Immutable form; the four final fields are read from the builder once, so later builder
	 * changes do not show here.
	 */
	class PricingParameterShiftImpl implements PricingParameterShift {
		private final String assetReference;
		private final String parameterReference;
		private final String pricingStructureReference;
		private final String termPointReference;

		protected PricingParameterShiftImpl(PricingParameterShiftBuilder builder) {
			this.assetReference = builder.getAssetReference();
			this.parameterReference = builder.getParameterReference();
			this.pricingStructureReference = builder.getPricingStructureReference();
			this.termPointReference = builder.getTermPointReference();
		}

		@Override
		@RosettaAttribute("assetReference")
		public String getAssetReference() {
			return assetReference;
		}

		@Override
		@RosettaAttribute("parameterReference")
		public String getParameterReference() {
			return parameterReference;
		}

		@Override
		@RosettaAttribute("pricingStructureReference")
		public String getPricingStructureReference() {
			return pricingStructureReference;
		}

		@Override
		@RosettaAttribute("termPointReference")
		public String getTermPointReference() {
			return termPointReference;
		}

		/**
		 * Already immutable, so the same instance is returned.
		 */
		@Override
		public PricingParameterShift build() {
			return this;
		}

		/**
		 * Each call gives an independent builder that starts from this value's non-null
		 * references.
		 */
		@Override
		public PricingParameterShiftBuilder toBuilder() {
			PricingParameterShiftBuilder builder = PricingParameterShift.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Skips null references, so they stay at the builder's null default.
		 */
		protected void setBuilderFields(PricingParameterShiftBuilder builder) {
			ofNullable(getAssetReference()).ifPresent(builder::setAssetReference);
			ofNullable(getParameterReference()).ifPresent(builder::setParameterReference);
			ofNullable(getPricingStructureReference()).ifPresent(builder::setPricingStructureReference);
			ofNullable(getTermPointReference()).ifPresent(builder::setTermPointReference);
		}

		/**
		 * Equal only when getType() matches and all four references match by Objects.equals, where
		 * two nulls are equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rules out null, objects that are not model objects and objects of another reported
			// type before the cast below.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			PricingParameterShift _that = getType().cast(o);

			if (!Objects.equals(assetReference, _that.getAssetReference())) return false;
			if (!Objects.equals(parameterReference, _that.getParameterReference())) return false;
			if (!Objects.equals(pricingStructureReference, _that.getPricingStructureReference())) return false;
			if (!Objects.equals(termPointReference, _that.getTermPointReference())) return false;
			return true;
		}

		/**
		 * Computes result = 31 * result + hash over the four fields in order, null as 0, wrapping
		 * on int overflow; e.g. with only termPointReference set the result is its hash t, while
		 * with only assetReference set it is 31^3 * a = 29791 * a.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (assetReference != null ? assetReference.hashCode() : 0);
			_result = 31 * _result + (parameterReference != null ? parameterReference.hashCode() : 0);
			_result = 31 * _result + (pricingStructureReference != null ? pricingStructureReference.hashCode() : 0);
			_result = 31 * _result + (termPointReference != null ? termPointReference.hashCode() : 0);
			return _result;
		}

		/**
		 * Prints all four references by name, showing null for unset ones.
		 */
		@Override
		public String toString() {
			return "PricingParameterShift {" +
				"assetReference=" + this.assetReference + ", " +
				"parameterReference=" + this.parameterReference + ", " +
				"pricingStructureReference=" + this.pricingStructureReference + ", " +
				"termPointReference=" + this.termPointReference +
			'}';
		}
	}

	/**
	 * Mutable builder; setters store the given value as is, including null, and return the builder
	 * for chaining.
	 */
	class PricingParameterShiftBuilderImpl implements PricingParameterShiftBuilder {

		protected String assetReference;
		protected String parameterReference;
		protected String pricingStructureReference;
		protected String termPointReference;

		public PricingParameterShiftBuilderImpl() {
		}

		@Override
		public String getAssetReference() {
			return assetReference;
		}

		@Override
		public String getParameterReference() {
			return parameterReference;
		}

		@Override
		public String getPricingStructureReference() {
			return pricingStructureReference;
		}

		@Override
		public String getTermPointReference() {
			return termPointReference;
		}

		@Override
		public PricingParameterShiftBuilder setAssetReference(String _assetReference) {
			this.assetReference = _assetReference;
			return this;
		}

		@Override
		public PricingParameterShiftBuilder setParameterReference(String _parameterReference) {
			this.parameterReference = _parameterReference;
			return this;
		}

		@Override
		public PricingParameterShiftBuilder setPricingStructureReference(String _pricingStructureReference) {
			this.pricingStructureReference = _pricingStructureReference;
			return this;
		}

		@Override
		public PricingParameterShiftBuilder setTermPointReference(String _termPointReference) {
			this.termPointReference = _termPointReference;
			return this;
		}

		/**
		 * Creates a new immutable snapshot on each call; the builder can keep being edited.
		 */
		@Override
		public PricingParameterShift build() {
			return new PricingParameterShift.PricingParameterShiftImpl(this);
		}

		/**
		 * Returns itself, not a copy, since it is already a builder.
		 */
		@Override
		public PricingParameterShiftBuilder toBuilder() {
			return this;
		}

		/**
		 * All fields are plain strings, so there is nothing nested to prune.
		 */
		@Override
		public PricingParameterShiftBuilder prune() {
			return this;
		}

		/**
		 * True when at least one of the four references is non-null.
		 */
		@Override
		public boolean hasData() {
			if (getAssetReference()!=null) return true;
			if (getParameterReference()!=null) return true;
			if (getPricingStructureReference()!=null) return true;
			if (getTermPointReference()!=null) return true;
			return false;
		}

		@Override
		public PricingParameterShiftBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder must be a PricingParameterShiftBuilder, or the cast throws
			// ClassCastException.
			PricingParameterShiftBuilder o = (PricingParameterShiftBuilder) other;

			// For each field the merger gets this builder's value, the other's value and the
			// setter that stores the merged result; which value is kept is decided by the
			// BuilderMerger.
			merger.mergeBasic(getAssetReference(), o.getAssetReference(), this::setAssetReference);
			merger.mergeBasic(getParameterReference(), o.getParameterReference(), this::setParameterReference);
			merger.mergeBasic(getPricingStructureReference(), o.getPricingStructureReference(), this::setPricingStructureReference);
			merger.mergeBasic(getTermPointReference(), o.getTermPointReference(), this::setTermPointReference);

			return this;
		}

		/**
		 * Delegates to a newly built copy, so equality tracks the current fields; because the
		 * result changes as setters run, a builder's hash is not stable while it is being edited.
		 */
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
