/*
 * Holds an immutable pair of optional nested values, a quotation rate type and a settlement rate
 * source, together with a mutable builder that assembles them. Callers start from builder(), set
 * values or create the nested builders on demand, then call build(), which builds each nested
 * builder into its finished form; toBuilder() converts a built object back into an editable
 * builder. The built form and the builder both report the same getType(), so a builder's equals,
 * hashCode and toString match those of the object it would build. Both process() variants visit
 * the two attributes in a fixed order under named sub-paths.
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

/**
 * The annotation links the type name to CollateralizedCashPriceMethodBuilderImpl as the builder
 * class for this type.
 */
@RosettaDataType(value="CollateralizedCashPriceMethod", builder=CollateralizedCashPriceMethod.CollateralizedCashPriceMethodBuilderImpl.class, version="0.17.2")
public interface CollateralizedCashPriceMethod extends RosettaModelObject {

	QuotationRateTypeEnum getQuotationRateType();
	SettlementRateSource getSettlementRateSource();

	CollateralizedCashPriceMethod build();

	CollateralizedCashPriceMethodBuilder toBuilder();

	/**
	 * Each call returns a new builder with both fields null.
	 */
	static CollateralizedCashPriceMethodBuilder builder() {
		return new CollateralizedCashPriceMethodBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CollateralizedCashPriceMethod> getType() {
		return CollateralizedCashPriceMethod.class;
	}

	/**
	 * Visits quotationRateType first, then settlementRateSource, each under its own sub-path; null
	 * values are passed through unchanged.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("quotationRateType"), processor, QuotationRateTypeEnum.class, getQuotationRateType());
		processRosetta(path.newSubPath("settlementRateSource"), processor, SettlementRateSource.class, getSettlementRateSource());
	}

	/**
	 * In the builder view the getters return nested builders, not built values, so callers can
	 * edit nested data in place.
	 */
	interface CollateralizedCashPriceMethodBuilder extends CollateralizedCashPriceMethod, RosettaModelObjectBuilder {
		QuotationRateTypeEnum.QuotationRateTypeEnumBuilder getOrCreateQuotationRateType();
		QuotationRateTypeEnum.QuotationRateTypeEnumBuilder getQuotationRateType();
		SettlementRateSource.SettlementRateSourceBuilder getOrCreateSettlementRateSource();
		SettlementRateSource.SettlementRateSourceBuilder getSettlementRateSource();
		CollateralizedCashPriceMethodBuilder setQuotationRateType(QuotationRateTypeEnum quotationRateType);
		CollateralizedCashPriceMethodBuilder setSettlementRateSource(SettlementRateSource settlementRateSource);

		/**
		 * Same traversal as the read-only process(), but it declares the builder classes so the
		 * processor receives editable nodes.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("quotationRateType"), processor, QuotationRateTypeEnum.QuotationRateTypeEnumBuilder.class, getQuotationRateType());
			processRosetta(path.newSubPath("settlementRateSource"), processor, SettlementRateSource.SettlementRateSourceBuilder.class, getSettlementRateSource());
		}

		CollateralizedCashPriceMethodBuilder prune();
	}

	class CollateralizedCashPriceMethodImpl implements CollateralizedCashPriceMethod {
		private final QuotationRateTypeEnum quotationRateType;
		private final SettlementRateSource settlementRateSource;

		/**
		 * Calls build() once on each nested builder; a null builder field stays null, so an unset
		 * attribute stays absent in the built object.
		 */
		protected CollateralizedCashPriceMethodImpl(CollateralizedCashPriceMethodBuilder builder) {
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
		public CollateralizedCashPriceMethod build() {
			return this;
		}

		@Override
		public CollateralizedCashPriceMethodBuilder toBuilder() {
			// Starts from an empty builder and fills it through setBuilderFields, which subclasses
			// can extend because it is protected.
			CollateralizedCashPriceMethodBuilder builder = CollateralizedCashPriceMethod.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CollateralizedCashPriceMethodBuilder builder) {
			// Null attributes are skipped, so the matching builder field keeps its initial null.
			ofNullable(getQuotationRateType()).ifPresent(builder::setQuotationRateType);
			ofNullable(getSettlementRateSource()).ifPresent(builder::setSettlementRateSource);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares getType() rather than concrete classes, so a builder holding equal values
			// counts as equal to this object.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CollateralizedCashPriceMethod _that = getType().cast(o);

			if (!Objects.equals(quotationRateType, _that.getQuotationRateType())) return false;
			if (!Objects.equals(settlementRateSource, _that.getSettlementRateSource())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Null counts as 0. With both fields null the result is 0; otherwise it is 31 times
			// the first field's hash plus the second field's hash.
			_result = 31 * _result + (quotationRateType != null ? quotationRateType.hashCode() : 0);
			_result = 31 * _result + (settlementRateSource != null ? settlementRateSource.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CollateralizedCashPriceMethod {" +
				"quotationRateType=" + this.quotationRateType + ", " +
				"settlementRateSource=" + this.settlementRateSource +
			'}';
		}
	}

	class CollateralizedCashPriceMethodBuilderImpl implements CollateralizedCashPriceMethodBuilder {

		protected QuotationRateTypeEnum.QuotationRateTypeEnumBuilder quotationRateType;
		protected SettlementRateSource.SettlementRateSourceBuilder settlementRateSource;

		public CollateralizedCashPriceMethodBuilderImpl() {
		}

		@Override
		public QuotationRateTypeEnum.QuotationRateTypeEnumBuilder getQuotationRateType() {
			return quotationRateType;
		}

		@Override
		public QuotationRateTypeEnum.QuotationRateTypeEnumBuilder getOrCreateQuotationRateType() {
			// Creates the nested builder only on first access, so later calls return and edit that
			// same instance.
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
		public CollateralizedCashPriceMethodBuilder setQuotationRateType(QuotationRateTypeEnum _quotationRateType) {
			// Stores the builder form of the given value; a null argument clears the field.
			this.quotationRateType = _quotationRateType==null?null:_quotationRateType.toBuilder();
			return this;
		}

		@Override
		public CollateralizedCashPriceMethodBuilder setSettlementRateSource(SettlementRateSource _settlementRateSource) {
			this.settlementRateSource = _settlementRateSource==null?null:_settlementRateSource.toBuilder();
			return this;
		}

		@Override
		public CollateralizedCashPriceMethod build() {
			// Each call constructs a new CollateralizedCashPriceMethodImpl from the builder's
			// current fields.
			return new CollateralizedCashPriceMethod.CollateralizedCashPriceMethodImpl(this);
		}

		@Override
		public CollateralizedCashPriceMethodBuilder toBuilder() {
			return this;
		}

		@Override
		public CollateralizedCashPriceMethodBuilder prune() {
			// Prunes each nested builder first, then drops it if nothing remains, so empty nested
			// objects never reach build().
			if (quotationRateType!=null && !quotationRateType.prune().hasData()) quotationRateType = null;
			if (settlementRateSource!=null && !settlementRateSource.prune().hasData()) settlementRateSource = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// An attribute counts only if its nested builder holds data itself, so a builder
			// created by getOrCreate but never filled does not count.
			if (getQuotationRateType()!=null && getQuotationRateType().hasData()) return true;
			if (getSettlementRateSource()!=null && getSettlementRateSource().hasData()) return true;
			return false;
		}

		@Override
		public CollateralizedCashPriceMethodBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a CollateralizedCashPriceMethodBuilder.
			// The merger combines each attribute pair and writes the result back through the
			// setters.
			CollateralizedCashPriceMethodBuilder o = (CollateralizedCashPriceMethodBuilder) other;

			merger.mergeRosetta(getQuotationRateType(), o.getQuotationRateType(), this::setQuotationRateType);
			merger.mergeRosetta(getSettlementRateSource(), o.getSettlementRateSource(), this::setSettlementRateSource);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Equality, hashing and text output all go through build(), so each call builds a new
			// object and the results match the built form.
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
