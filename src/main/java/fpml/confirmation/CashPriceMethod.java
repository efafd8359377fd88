/*
 * Describes a cash price method by one optional nested QuotationRateTypeEnum, which is itself
 * handled as a Rosetta object with its own builder. The builder stores that nested part as a
 * builder, creating it lazily or replacing it through the setter. build() converts it into a
 * value. prune() removes a nested builder that ends up empty, and hasData() defers to the nested
 * builder. Equality, hashing and the processor visit all concern that single nested attribute.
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

@RosettaDataType(value="CashPriceMethod", builder=CashPriceMethod.CashPriceMethodBuilderImpl.class, version="0.17.2")
public interface CashPriceMethod extends RosettaModelObject {

	QuotationRateTypeEnum getQuotationRateType();

	CashPriceMethod build();

	CashPriceMethodBuilder toBuilder();

	static CashPriceMethodBuilder builder() {
		return new CashPriceMethodBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CashPriceMethod> getType() {
		return CashPriceMethod.class;
	}

	/**
	 * The nested quotation rate type is passed on under the "quotationRateType" sub-path,
	 * including when it is null.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("quotationRateType"), processor, QuotationRateTypeEnum.class, getQuotationRateType());
	}

	interface CashPriceMethodBuilder extends CashPriceMethod, RosettaModelObjectBuilder {
		QuotationRateTypeEnum.QuotationRateTypeEnumBuilder getOrCreateQuotationRateType();
		QuotationRateTypeEnum.QuotationRateTypeEnumBuilder getQuotationRateType();
		CashPriceMethodBuilder setQuotationRateType(QuotationRateTypeEnum quotationRateType);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("quotationRateType"), processor, QuotationRateTypeEnum.QuotationRateTypeEnumBuilder.class, getQuotationRateType());
		}

		CashPriceMethodBuilder prune();
	}

	class CashPriceMethodImpl implements CashPriceMethod {
		private final QuotationRateTypeEnum quotationRateType;

		/**
		 * Builds the nested builder, if any, into a value so the stored field is a value type, not
		 * a mutable builder.
		 */
		protected CashPriceMethodImpl(CashPriceMethodBuilder builder) {
			this.quotationRateType = ofNullable(builder.getQuotationRateType()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("quotationRateType")
		public QuotationRateTypeEnum getQuotationRateType() {
			return quotationRateType;
		}

		@Override
		public CashPriceMethod build() {
			return this;
		}

		@Override
		public CashPriceMethodBuilder toBuilder() {
			CashPriceMethodBuilder builder = CashPriceMethod.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Only a present quotation rate type is set. The setter then converts it back into a
		 * builder.
		 */
		protected void setBuilderFields(CashPriceMethodBuilder builder) {
			ofNullable(getQuotationRateType()).ifPresent(builder::setQuotationRateType);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CashPriceMethod _that = getType().cast(o);

			if (!Objects.equals(quotationRateType, _that.getQuotationRateType())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Equals the nested object's hash, or 0 when it is absent.
			_result = 31 * _result + (quotationRateType != null ? quotationRateType.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CashPriceMethod {" +
				"quotationRateType=" + this.quotationRateType +
			'}';
		}
	}

	class CashPriceMethodBuilderImpl implements CashPriceMethodBuilder {

		protected QuotationRateTypeEnum.QuotationRateTypeEnumBuilder quotationRateType;

		public CashPriceMethodBuilderImpl() {
		}

		@Override
		public QuotationRateTypeEnum.QuotationRateTypeEnumBuilder getQuotationRateType() {
			return quotationRateType;
		}

		/**
		 * Creates the nested builder only when none exists, then returns the same one each time,
		 * so callers can populate it step by step.
		 */
		@Override
		public QuotationRateTypeEnum.QuotationRateTypeEnumBuilder getOrCreateQuotationRateType() {
			if (quotationRateType==null) {
				quotationRateType = QuotationRateTypeEnum.builder();
			}
			return quotationRateType;
		}

		/**
		 * Stores the argument's toBuilder() result. A null argument clears the field rather than
		 * throwing.
		 */
		@Override
		public CashPriceMethodBuilder setQuotationRateType(QuotationRateTypeEnum _quotationRateType) {
			this.quotationRateType = _quotationRateType==null?null:_quotationRateType.toBuilder();
			return this;
		}

		@Override
		public CashPriceMethod build() {
			return new CashPriceMethod.CashPriceMethodImpl(this);
		}

		@Override
		public CashPriceMethodBuilder toBuilder() {
			return this;
		}

		/**
		 * Pruning the nested builder before testing hasData() lets an object whose only content
		 * was empty children also be dropped.
		 */
		@Override
		public CashPriceMethodBuilder prune() {
			if (quotationRateType!=null && !quotationRateType.prune().hasData()) quotationRateType = null;
			return this;
		}

		/**
		 * An existing but empty nested builder counts as no data, so a builder after only
		 * getOrCreateQuotationRateType() reports false.
		 */
		@Override
		public boolean hasData() {
			if (getQuotationRateType()!=null && getQuotationRateType().hasData()) return true;
			return false;
		}

		@Override
		public CashPriceMethodBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CashPriceMethodBuilder o = (CashPriceMethodBuilder) other;

			// The merger receives both nested builders and writes its result back through
			// setQuotationRateType.
			merger.mergeRosetta(getQuotationRateType(), o.getQuotationRateType(), this::setQuotationRateType);

			return this;
		}

		/**
		 * Each of these three methods builds a new value, so they reflect the builder's state at
		 * the moment of the call.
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
