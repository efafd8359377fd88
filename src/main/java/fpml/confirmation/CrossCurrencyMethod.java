/*
 * Holds one nested field, quotationRateType, of type QuotationRateTypeEnum, in an immutable form
 * and a mutable builder behind one interface. The builder keeps the field as a
 * QuotationRateTypeEnum builder, created lazily by getOrCreateQuotationRateType or converted by
 * the setter, and build() builds it into the immutable CrossCurrencyMethodImpl. A single
 * CrossCurrencyMethodMeta instance is kept in an interface constant and returned by metaData() for
 * every instance. The builder's equals, hashCode and toString go through a freshly built instance.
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

import fpml.confirmation.meta.CrossCurrencyMethodMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CrossCurrencyMethod", builder=CrossCurrencyMethod.CrossCurrencyMethodBuilderImpl.class, version="0.17.2")
public interface CrossCurrencyMethod extends RosettaModelObject {

	/**
	 * Fields declared in an interface are implicitly public static final, so this one meta
	 * instance is shared by every CrossCurrencyMethod.
	 */
	CrossCurrencyMethodMeta metaData = new CrossCurrencyMethodMeta();

	QuotationRateTypeEnum getQuotationRateType();

	CrossCurrencyMethod build();

	CrossCurrencyMethodBuilder toBuilder();

	static CrossCurrencyMethodBuilder builder() {
		return new CrossCurrencyMethodBuilderImpl();
	}

	/**
	 * Returns the shared constant; no per-instance meta object is created.
	 */
	default RosettaMetaData<? extends CrossCurrencyMethod> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends CrossCurrencyMethod> getType() {
		return CrossCurrencyMethod.class;
	}

	/**
	 * The single field is walked as a nested model under the sub-path "quotationRateType".
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("quotationRateType"), processor, QuotationRateTypeEnum.class, getQuotationRateType());
	}

	/**
	 * Its getQuotationRateType narrows the return type to the nested builder so the field can be
	 * edited in place.
	 */
	interface CrossCurrencyMethodBuilder extends CrossCurrencyMethod, RosettaModelObjectBuilder {
		QuotationRateTypeEnum.QuotationRateTypeEnumBuilder getOrCreateQuotationRateType();
		QuotationRateTypeEnum.QuotationRateTypeEnumBuilder getQuotationRateType();
		CrossCurrencyMethodBuilder setQuotationRateType(QuotationRateTypeEnum quotationRateType);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("quotationRateType"), processor, QuotationRateTypeEnum.QuotationRateTypeEnumBuilder.class, getQuotationRateType());
		}

		CrossCurrencyMethodBuilder prune();
	}

	class CrossCurrencyMethodImpl implements CrossCurrencyMethod {
		private final QuotationRateTypeEnum quotationRateType;

		protected CrossCurrencyMethodImpl(CrossCurrencyMethodBuilder builder) {
			// Builds the nested builder when present, so the immutable form holds a
			// QuotationRateTypeEnum rather than its builder; null stays null.
			this.quotationRateType = ofNullable(builder.getQuotationRateType()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("quotationRateType")
		public QuotationRateTypeEnum getQuotationRateType() {
			return quotationRateType;
		}

		@Override
		public CrossCurrencyMethod build() {
			return this;
		}

		@Override
		public CrossCurrencyMethodBuilder toBuilder() {
			CrossCurrencyMethodBuilder builder = CrossCurrencyMethod.builder();
			// Only a non-null field is copied into the new builder.
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CrossCurrencyMethodBuilder builder) {
			ofNullable(getQuotationRateType()).ifPresent(builder::setQuotationRateType);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// A builder of this interface passes this check because it inherits the same getType.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CrossCurrencyMethod _that = getType().cast(o);

			if (!Objects.equals(quotationRateType, _that.getQuotationRateType())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the hash is either 0 for null or 31*0 plus the field's hash, which is
			// the field's hash itself.
			_result = 31 * _result + (quotationRateType != null ? quotationRateType.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CrossCurrencyMethod {" +
				"quotationRateType=" + this.quotationRateType +
			'}';
		}
	}

	class CrossCurrencyMethodBuilderImpl implements CrossCurrencyMethodBuilder {

		protected QuotationRateTypeEnum.QuotationRateTypeEnumBuilder quotationRateType;

		public CrossCurrencyMethodBuilderImpl() {
		}

		@Override
		public QuotationRateTypeEnum.QuotationRateTypeEnumBuilder getQuotationRateType() {
			return quotationRateType;
		}

		@Override
		public QuotationRateTypeEnum.QuotationRateTypeEnumBuilder getOrCreateQuotationRateType() {
			// Creates the nested builder on first use and reuses it later, so repeated calls
			// return the same object.
			if (quotationRateType==null) {
				quotationRateType = QuotationRateTypeEnum.builder();
			}
			return quotationRateType;
		}

		@Override
		public CrossCurrencyMethodBuilder setQuotationRateType(QuotationRateTypeEnum _quotationRateType) {
			// Keeps the field in builder form via toBuilder(); null clears it.
			this.quotationRateType = _quotationRateType==null?null:_quotationRateType.toBuilder();
			return this;
		}

		@Override
		public CrossCurrencyMethod build() {
			// Each call yields a new immutable instance from the builder's current state.
			return new CrossCurrencyMethod.CrossCurrencyMethodImpl(this);
		}

		@Override
		public CrossCurrencyMethodBuilder toBuilder() {
			return this;
		}

		@Override
		public CrossCurrencyMethodBuilder prune() {
			// Drops the nested builder when it is left empty after its own prune.
			if (quotationRateType!=null && !quotationRateType.prune().hasData()) quotationRateType = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// An existing but empty nested builder counts as no data.
			if (getQuotationRateType()!=null && getQuotationRateType().hasData()) return true;
			return false;
		}

		@Override
		public CrossCurrencyMethodBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a builder of a different type.
			CrossCurrencyMethodBuilder o = (CrossCurrencyMethodBuilder) other;

			// The supplied merger decides how the two nested builders combine, then the setter
			// stores the result.
			merger.mergeRosetta(getQuotationRateType(), o.getQuotationRateType(), this::setQuotationRateType);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Compares through a newly built instance, so the builder's current state is what gets
			// compared.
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
