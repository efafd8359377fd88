/*
 * Pairs an optional deal reference string with an optional nested facility reference, offered as
 * an immutable value and a mutable builder. The builder keeps the facility reference as its own
 * builder. It is created on demand by getOrCreateFacilityReference() or converted from a value by
 * setFacilityReference(). build() turns it into an immutable snapshot, and toBuilder() reverses
 * the trip by copying non-null values. process visits the string before the nested object, and
 * prune, hasData and merge work over the same two attributes.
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

@RosettaDataType(value="LoanLegalActionSummary", builder=LoanLegalActionSummary.LoanLegalActionSummaryBuilderImpl.class, version="0.17.2")
public interface LoanLegalActionSummary extends RosettaModelObject {

	String getDealReference();
	FacilityReference getFacilityReference();

	LoanLegalActionSummary build();

	LoanLegalActionSummaryBuilder toBuilder();

	static LoanLegalActionSummaryBuilder builder() {
		return new LoanLegalActionSummaryBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends LoanLegalActionSummary> getType() {
		return LoanLegalActionSummary.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("dealReference"), String.class, getDealReference(), this);
		// The nested reference is walked with processRosetta so the processor can descend into its
		// own attributes.
		processRosetta(path.newSubPath("facilityReference"), processor, FacilityReference.class, getFacilityReference());
	}

	interface LoanLegalActionSummaryBuilder extends LoanLegalActionSummary, RosettaModelObjectBuilder {
		FacilityReference.FacilityReferenceBuilder getOrCreateFacilityReference();
		FacilityReference.FacilityReferenceBuilder getFacilityReference();
		LoanLegalActionSummaryBuilder setDealReference(String dealReference);
		LoanLegalActionSummaryBuilder setFacilityReference(FacilityReference facilityReference);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("dealReference"), String.class, getDealReference(), this);
			processRosetta(path.newSubPath("facilityReference"), processor, FacilityReference.FacilityReferenceBuilder.class, getFacilityReference());
		}

		LoanLegalActionSummaryBuilder prune();
	}

	class LoanLegalActionSummaryImpl implements LoanLegalActionSummary {
		private final String dealReference;
		private final FacilityReference facilityReference;

		protected LoanLegalActionSummaryImpl(LoanLegalActionSummaryBuilder builder) {
			this.dealReference = builder.getDealReference();
			// A non-null nested builder is built into its immutable form here; a null one leaves
			// the field null.
			this.facilityReference = ofNullable(builder.getFacilityReference()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("dealReference")
		public String getDealReference() {
			return dealReference;
		}

		@Override
		@RosettaAttribute("facilityReference")
		public FacilityReference getFacilityReference() {
			return facilityReference;
		}

		@Override
		public LoanLegalActionSummary build() {
			return this;
		}

		@Override
		public LoanLegalActionSummaryBuilder toBuilder() {
			LoanLegalActionSummaryBuilder builder = LoanLegalActionSummary.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LoanLegalActionSummaryBuilder builder) {
			// Skips null values so the new builder keeps its null defaults; setFacilityReference
			// turns the facility reference back into a builder.
			ofNullable(getDealReference()).ifPresent(builder::setDealReference);
			ofNullable(getFacilityReference()).ifPresent(builder::setFacilityReference);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			LoanLegalActionSummary _that = getType().cast(o);

			if (!Objects.equals(dealReference, _that.getDealReference())) return false;
			// Nested references are compared with their own equals, and Objects.equals makes two
			// nulls equal.
			if (!Objects.equals(facilityReference, _that.getFacilityReference())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Deal reference first, then facility reference: a deal reference hashing to 5 with no
			// facility reference gives 31*(31*0+5)+0 = 155.
			_result = 31 * _result + (dealReference != null ? dealReference.hashCode() : 0);
			_result = 31 * _result + (facilityReference != null ? facilityReference.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "LoanLegalActionSummary {" +
				"dealReference=" + this.dealReference + ", " +
				"facilityReference=" + this.facilityReference +
			'}';
		}
	}

	class LoanLegalActionSummaryBuilderImpl implements LoanLegalActionSummaryBuilder {

		protected String dealReference;
		protected FacilityReference.FacilityReferenceBuilder facilityReference;

		public LoanLegalActionSummaryBuilderImpl() {
		}

		@Override
		public String getDealReference() {
			return dealReference;
		}

		@Override
		public FacilityReference.FacilityReferenceBuilder getFacilityReference() {
			return facilityReference;
		}

		@Override
		public FacilityReference.FacilityReferenceBuilder getOrCreateFacilityReference() {
			// Creates the nested builder once and then keeps returning it, so chained edits all
			// land on the same object.
			if (facilityReference==null) {
				facilityReference = FacilityReference.builder();
			}
			return facilityReference;
		}

		@Override
		public LoanLegalActionSummaryBuilder setDealReference(String _dealReference) {
			this.dealReference = _dealReference;
			return this;
		}

		@Override
		public LoanLegalActionSummaryBuilder setFacilityReference(FacilityReference _facilityReference) {
			// Keeps the argument's toBuilder() form; passing null removes the facility reference.
			this.facilityReference = _facilityReference==null?null:_facilityReference.toBuilder();
			return this;
		}

		@Override
		public LoanLegalActionSummary build() {
			// Each call creates a new instance from the builder's current values.
			return new LoanLegalActionSummary.LoanLegalActionSummaryImpl(this);
		}

		@Override
		public LoanLegalActionSummaryBuilder toBuilder() {
			return this;
		}

		@Override
		public LoanLegalActionSummaryBuilder prune() {
			// Only the nested reference can become empty after pruning; the deal reference string
			// is kept as set, even when it is empty.
			if (facilityReference!=null && !facilityReference.prune().hasData()) facilityReference = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A non-null deal reference alone is enough, even an empty string; the nested
			// reference counts only if it has data itself.
			if (getDealReference()!=null) return true;
			if (getFacilityReference()!=null && getFacilityReference().hasData()) return true;
			return false;
		}

		@Override
		public LoanLegalActionSummaryBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is a builder of another type.
			LoanLegalActionSummaryBuilder o = (LoanLegalActionSummaryBuilder) other;

			merger.mergeBasic(getDealReference(), o.getDealReference(), this::setDealReference);
			merger.mergeRosetta(getFacilityReference(), o.getFacilityReference(), this::setFacilityReference);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a new snapshot on every call, so equality and hashing follow the current
			// builder contents, and a builder whose values change will hash differently later.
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
