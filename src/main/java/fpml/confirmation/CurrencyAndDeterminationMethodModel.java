/*
 * Models a currency together with a currency reference string and a determination method string.
 * It is split into an immutable CurrencyAndDeterminationMethodModelImpl and a mutable builder.
 * Values are set on CurrencyAndDeterminationMethodModelBuilderImpl, which keeps the currency as a
 * nested Currency builder. build() turns that builder into a built Currency and copies both
 * strings into final fields, and toBuilder goes the other way by copying the non-null fields into
 * a new builder. process walks currency, currencyReference and determinationMethod in that order,
 * and one metadata instance is shared by the whole type.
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

import fpml.confirmation.meta.CurrencyAndDeterminationMethodModelMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CurrencyAndDeterminationMethodModel", builder=CurrencyAndDeterminationMethodModel.CurrencyAndDeterminationMethodModelBuilderImpl.class, version="0.17.2")
public interface CurrencyAndDeterminationMethodModel extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this single metadata object is shared
	 * by every instance and returned by metaData().
	 */
	CurrencyAndDeterminationMethodModelMeta metaData = new CurrencyAndDeterminationMethodModelMeta();

	Currency getCurrency();
	String getCurrencyReference();
	String getDeterminationMethod();

	CurrencyAndDeterminationMethodModel build();

	CurrencyAndDeterminationMethodModelBuilder toBuilder();

	static CurrencyAndDeterminationMethodModelBuilder builder() {
		return new CurrencyAndDeterminationMethodModelBuilderImpl();
	}

	default RosettaMetaData<? extends CurrencyAndDeterminationMethodModel> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends CurrencyAndDeterminationMethodModel> getType() {
		return CurrencyAndDeterminationMethodModel.class;
	}

	/**
	 * The nested currency goes through processRosetta and the two strings go through processBasic,
	 * each under a sub-path named after its attribute.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("currency"), processor, Currency.class, getCurrency());
		processor.processBasic(path.newSubPath("currencyReference"), String.class, getCurrencyReference(), this);
		processor.processBasic(path.newSubPath("determinationMethod"), String.class, getDeterminationMethod(), this);
	}

	interface CurrencyAndDeterminationMethodModelBuilder extends CurrencyAndDeterminationMethodModel, RosettaModelObjectBuilder {
		Currency.CurrencyBuilder getOrCreateCurrency();
		Currency.CurrencyBuilder getCurrency();
		CurrencyAndDeterminationMethodModelBuilder setCurrency(Currency currency);
		CurrencyAndDeterminationMethodModelBuilder setCurrencyReference(String currencyReference);
		CurrencyAndDeterminationMethodModelBuilder setDeterminationMethod(String determinationMethod);

		/**
		 * Same walk as the immutable form, but typed with Currency.CurrencyBuilder so that a
		 * BuilderProcessor sees the nested builder itself.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("currency"), processor, Currency.CurrencyBuilder.class, getCurrency());
			processor.processBasic(path.newSubPath("currencyReference"), String.class, getCurrencyReference(), this);
			processor.processBasic(path.newSubPath("determinationMethod"), String.class, getDeterminationMethod(), this);
		}

		CurrencyAndDeterminationMethodModelBuilder prune();
	}

	class CurrencyAndDeterminationMethodModelImpl implements CurrencyAndDeterminationMethodModel {
		private final Currency currency;
		private final String currencyReference;
		private final String determinationMethod;

		protected CurrencyAndDeterminationMethodModelImpl(CurrencyAndDeterminationMethodModelBuilder builder) {
			// Builds the nested Currency builder so the immutable object never holds a builder; a
			// null currency stays null.
			this.currency = ofNullable(builder.getCurrency()).map(f->f.build()).orElse(null);
			this.currencyReference = builder.getCurrencyReference();
			this.determinationMethod = builder.getDeterminationMethod();
		}

		@Override
		@RosettaAttribute("currency")
		public Currency getCurrency() {
			return currency;
		}

		@Override
		@RosettaAttribute("currencyReference")
		public String getCurrencyReference() {
			return currencyReference;
		}

		@Override
		@RosettaAttribute("determinationMethod")
		public String getDeterminationMethod() {
			return determinationMethod;
		}

		@Override
		public CurrencyAndDeterminationMethodModel build() {
			return this;
		}

		@Override
		public CurrencyAndDeterminationMethodModelBuilder toBuilder() {
			CurrencyAndDeterminationMethodModelBuilder builder = CurrencyAndDeterminationMethodModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Copies only non-null values and leaves the new builder's other fields null. setCurrency
		 * turns the stored Currency into a new builder through its toBuilder.
		 */
		protected void setBuilderFields(CurrencyAndDeterminationMethodModelBuilder builder) {
			ofNullable(getCurrency()).ifPresent(builder::setCurrency);
			ofNullable(getCurrencyReference()).ifPresent(builder::setCurrencyReference);
			ofNullable(getDeterminationMethod()).ifPresent(builder::setDeterminationMethod);
		}

		/**
		 * Two objects are equal when getType matches and all three attributes match by
		 * Objects.equals, so null matches null.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CurrencyAndDeterminationMethodModel _that = getType().cast(o);

			if (!Objects.equals(currency, _that.getCurrency())) return false;
			if (!Objects.equals(currencyReference, _that.getCurrencyReference())) return false;
			if (!Objects.equals(determinationMethod, _that.getDeterminationMethod())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Folds the attributes in order with multiplier 31, counting a null as 0. Example:
			// currency and determinationMethod are null and currencyReference is "A" (hash 65).
			// The steps give 0, then 65, then 31*65 = 2015.
			int _result = 0;
			_result = 31 * _result + (currency != null ? currency.hashCode() : 0);
			_result = 31 * _result + (currencyReference != null ? currencyReference.hashCode() : 0);
			_result = 31 * _result + (determinationMethod != null ? determinationMethod.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CurrencyAndDeterminationMethodModel {" +
				"currency=" + this.currency + ", " +
				"currencyReference=" + this.currencyReference + ", " +
				"determinationMethod=" + this.determinationMethod +
			'}';
		}
	}

	class CurrencyAndDeterminationMethodModelBuilderImpl implements CurrencyAndDeterminationMethodModelBuilder {

		/**
		 * Held as a builder so that nested edits made through getOrCreateCurrency happen in place
		 * before build().
		 */
		protected Currency.CurrencyBuilder currency;
		protected String currencyReference;
		protected String determinationMethod;

		public CurrencyAndDeterminationMethodModelBuilderImpl() {
		}

		@Override
		public Currency.CurrencyBuilder getCurrency() {
			return currency;
		}

		/**
		 * Creates an empty Currency builder only when none is set; later calls return that same
		 * instance.
		 */
		@Override
		public Currency.CurrencyBuilder getOrCreateCurrency() {
			if (currency==null) {
				currency = Currency.builder();
			}
			return currency;
		}

		@Override
		public String getCurrencyReference() {
			return currencyReference;
		}

		@Override
		public String getDeterminationMethod() {
			return determinationMethod;
		}

		/**
		 * Stores a builder form of the argument rather than the argument itself; null clears the
		 * field.
		 */
		@Override
		public CurrencyAndDeterminationMethodModelBuilder setCurrency(Currency _currency) {
			this.currency = _currency==null?null:_currency.toBuilder();
			return this;
		}

		@Override
		public CurrencyAndDeterminationMethodModelBuilder setCurrencyReference(String _currencyReference) {
			this.currencyReference = _currencyReference;
			return this;
		}

		@Override
		public CurrencyAndDeterminationMethodModelBuilder setDeterminationMethod(String _determinationMethod) {
			this.determinationMethod = _determinationMethod;
			return this;
		}

		@Override
		public CurrencyAndDeterminationMethodModel build() {
			return new CurrencyAndDeterminationMethodModel.CurrencyAndDeterminationMethodModelImpl(this);
		}

		/**
		 * Returns this rather than a copy, so changes made through the result also change this
		 * builder.
		 */
		@Override
		public CurrencyAndDeterminationMethodModelBuilder toBuilder() {
			return this;
		}

		/**
		 * Only the currency can be pruned. With CurrencyBuilderImpl, hasData is false, so any
		 * currency that has been set is cleared here while the strings are kept.
		 */
		@Override
		public CurrencyAndDeterminationMethodModelBuilder prune() {
			if (currency!=null && !currency.prune().hasData()) currency = null;
			return this;
		}

		/**
		 * Reports data when either string is non-null or the currency itself has data. A builder
		 * with only a Currency set therefore returns false.
		 */
		@Override
		public boolean hasData() {
			if (getCurrency()!=null && getCurrency().hasData()) return true;
			if (getCurrencyReference()!=null) return true;
			if (getDeterminationMethod()!=null) return true;
			return false;
		}

		/**
		 * The cast throws ClassCastException if other is not this builder type. Field by field,
		 * the merger is then handed the current value, the other value and the matching setter.
		 */
		@Override
		public CurrencyAndDeterminationMethodModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CurrencyAndDeterminationMethodModelBuilder o = (CurrencyAndDeterminationMethodModelBuilder) other;

			merger.mergeRosetta(getCurrency(), o.getCurrency(), this::setCurrency);
			merger.mergeBasic(getCurrencyReference(), o.getCurrencyReference(), this::setCurrencyReference);
			merger.mergeBasic(getDeterminationMethod(), o.getDeterminationMethod(), this::setDeterminationMethod);

			return this;
		}

		/**
		 * Equality, hash and text are computed on a freshly built snapshot on each call, so a
		 * builder equals an impl that holds the same values.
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
