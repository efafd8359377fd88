/*
 * Represents a yield-curve method made of two nested model objects, a quotation rate type and a
 * settlement rate source, in mutable builder and immutable value forms. The builder holds child
 * builders rather than child values: setters convert incoming values with toBuilder(), getOrCreate
 * methods lazily create empty child builders, and build() turns each present child builder into
 * its built value. prune() and hasData() recurse into the children, so a child without data is
 * dropped or ignored. equals, hashCode and toString are computed on the immutable form, and the
 * builder delegates them to a fresh snapshot.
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

@RosettaDataType(value="YieldCurveMethod", builder=YieldCurveMethod.YieldCurveMethodBuilderImpl.class, version="0.17.2")
public interface YieldCurveMethod extends RosettaModelObject {

	QuotationRateTypeEnum getQuotationRateType();
	SettlementRateSource getSettlementRateSource();

	YieldCurveMethod build();

	YieldCurveMethodBuilder toBuilder();

	static YieldCurveMethodBuilder builder() {
		return new YieldCurveMethodBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends YieldCurveMethod> getType() {
		return YieldCurveMethod.class;
	}

	/**
	 * Uses processRosetta rather than processBasic because both attributes are model objects; each
	 * is visited under a sub-path named after it.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("quotationRateType"), processor, QuotationRateTypeEnum.class, getQuotationRateType());
		processRosetta(path.newSubPath("settlementRateSource"), processor, SettlementRateSource.class, getSettlementRateSource());
	}

	interface YieldCurveMethodBuilder extends YieldCurveMethod, RosettaModelObjectBuilder {
		/**
		 * The builder's getters narrow the return types to the child builder types, so callers can
		 * change nested values in place.
		 */
		QuotationRateTypeEnum.QuotationRateTypeEnumBuilder getOrCreateQuotationRateType();
		QuotationRateTypeEnum.QuotationRateTypeEnumBuilder getQuotationRateType();
		SettlementRateSource.SettlementRateSourceBuilder getOrCreateSettlementRateSource();
		SettlementRateSource.SettlementRateSourceBuilder getSettlementRateSource();
		YieldCurveMethodBuilder setQuotationRateType(QuotationRateTypeEnum quotationRateType);
		YieldCurveMethodBuilder setSettlementRateSource(SettlementRateSource settlementRateSource);

		/**
		 * Passes the builder class of each child, so the BuilderProcessor sees builders, not built
		 * values.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("quotationRateType"), processor, QuotationRateTypeEnum.QuotationRateTypeEnumBuilder.class, getQuotationRateType());
			processRosetta(path.newSubPath("settlementRateSource"), processor, SettlementRateSource.SettlementRateSourceBuilder.class, getSettlementRateSource());
		}

		YieldCurveMethodBuilder prune();
	}

	class YieldCurveMethodImpl implements YieldCurveMethod {
		private final QuotationRateTypeEnum quotationRateType;
		private final SettlementRateSource settlementRateSource;

		/**
		 * Builds each present child builder into an immutable value; ofNullable keeps a missing
		 * child as null instead of calling build() on null.
		 */
		protected YieldCurveMethodImpl(YieldCurveMethodBuilder builder) {
			this.quotationRateType = ofNullable(builder.getQuotationRateType()).map(f->f.build()).orElse(null);
			this.settlementRateSource = ofNullable(builder.getSettlementRateSource()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("quotationRateType")
		public QuotationRateTypeEnum getQuotationRateType() {
			return quotationRateType;
		}

		@Override
		@RosettaAttribute("settlementRateSource")
		public SettlementRateSource getSettlementRateSource() {
			return settlementRateSource;
		}

		@Override
		public YieldCurveMethod build() {
			return this;
		}

		@Override
		public YieldCurveMethodBuilder toBuilder() {
			YieldCurveMethodBuilder builder = YieldCurveMethod.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(YieldCurveMethodBuilder builder) {
			// The setters convert each value back with toBuilder(), so the new builder holds
			// builder forms of this value's children.
			ofNullable(getQuotationRateType()).ifPresent(builder::setQuotationRateType);
			ofNullable(getSettlementRateSource()).ifPresent(builder::setSettlementRateSource);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			YieldCurveMethod _that = getType().cast(o);

			// Children are compared with their own equals, so equality goes as deep as those types
			// define it.
			if (!Objects.equals(quotationRateType, _that.getQuotationRateType())) return false;
			if (!Objects.equals(settlementRateSource, _that.getSettlementRateSource())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// A fold of the two child hashes with null as 0; e.g. child hashes 2 and 5 give (31*0
			// + 2)*31 + 5 = 67.
			_result = 31 * _result + (quotationRateType != null ? quotationRateType.hashCode() : 0);
			_result = 31 * _result + (settlementRateSource != null ? settlementRateSource.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "YieldCurveMethod {" +
				"quotationRateType=" + this.quotationRateType + ", " +
				"settlementRateSource=" + this.settlementRateSource +
			'}';
		}
	}

	class YieldCurveMethodBuilderImpl implements YieldCurveMethodBuilder {

		protected QuotationRateTypeEnum.QuotationRateTypeEnumBuilder quotationRateType;
		protected SettlementRateSource.SettlementRateSourceBuilder settlementRateSource;

		public YieldCurveMethodBuilderImpl() {
		}

		@Override
		public QuotationRateTypeEnum.QuotationRateTypeEnumBuilder getQuotationRateType() {
			return quotationRateType;
		}

		@Override
		public QuotationRateTypeEnum.QuotationRateTypeEnumBuilder getOrCreateQuotationRateType() {
			// Creates an empty child builder only on first use; later calls return the same
			// instance, so chained setters accumulate on one child.
			if (quotationRateType==null) {
				quotationRateType = QuotationRateTypeEnum.builder();
			}
			return quotationRateType;
		}

		@Override
		public SettlementRateSource.SettlementRateSourceBuilder getSettlementRateSource() {
			return settlementRateSource;
		}

		@Override
		public SettlementRateSource.SettlementRateSourceBuilder getOrCreateSettlementRateSource() {
			if (settlementRateSource==null) {
				settlementRateSource = SettlementRateSource.builder();
			}
			return settlementRateSource;
		}

		@Override
		public YieldCurveMethodBuilder setQuotationRateType(QuotationRateTypeEnum _quotationRateType) {
			// Stores the child's toBuilder() result; passing null clears the child, so a following
			// getQuotationRateType() returns null.
			this.quotationRateType = _quotationRateType==null?null:_quotationRateType.toBuilder();
			return this;
		}

		@Override
		public YieldCurveMethodBuilder setSettlementRateSource(SettlementRateSource _settlementRateSource) {
			this.settlementRateSource = _settlementRateSource==null?null:_settlementRateSource.toBuilder();
			return this;
		}

		@Override
		public YieldCurveMethod build() {
			return new YieldCurveMethod.YieldCurveMethodImpl(this);
		}

		@Override
		public YieldCurveMethodBuilder toBuilder() {
			return this;
		}

		@Override
		public YieldCurveMethodBuilder prune() {
			// Each child is pruned first and then tested, so a child that becomes empty after its
			// own pruning is removed; this builder is changed in place and returned.
			if (quotationRateType!=null && !quotationRateType.prune().hasData()) quotationRateType = null;
			if (settlementRateSource!=null && !settlementRateSource.prune().hasData()) settlementRateSource = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A child counts only if it is non-null and its own hasData() is true, so a present
			// but empty child doesn't make this builder report data.
			if (getQuotationRateType()!=null && getQuotationRateType().hasData()) return true;
			if (getSettlementRateSource()!=null && getSettlementRateSource().hasData()) return true;
			return false;
		}

		@Override
		public YieldCurveMethodBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for another builder type; mergeRosetta gets both
			// child builders and the setter, which turns any value it stores back into a builder.
			YieldCurveMethodBuilder o = (YieldCurveMethodBuilder) other;

			merger.mergeRosetta(getQuotationRateType(), o.getQuotationRateType(), this::setQuotationRateType);
			merger.mergeRosetta(getSettlementRateSource(), o.getSettlementRateSource(), this::setSettlementRateSource);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Each call builds a new snapshot, including fresh built children, so results follow
			// the builder's current state.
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
