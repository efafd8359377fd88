/*
 * Describes a record of nine string fields, one nested Currency and a list of string instrument
 * ids, in immutable and builder forms. Callers fill a WarrantBuilderImpl through its setters and
 * add methods, and build() snapshots it into a WarrantImpl. In that snapshot the Currency builder
 * is built, and the instrument id list becomes an immutable copy, or null when empty. toBuilder()
 * reverses this by setting every non-null field on a fresh builder. The process() walks, equals,
 * hashCode and toString all visit the fields in the same alphabetical order.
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
import com.rosetta.util.ListEquals;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Warrant", builder=Warrant.WarrantBuilderImpl.class, version="0.17.2")
public interface Warrant extends RosettaModelObject {

	String getClearanceSystem();
	String getContractReference();
	Currency getCurrency();
	String getDefinition();
	String getDescription();
	String getExchangeId();
	String getExchangeIdentifierModel();
	String getExpirationDate();
	String getId();
	List<String> getInstrumentId();
	String getMultiplier();

	Warrant build();

	WarrantBuilder toBuilder();

	/**
	 * Returns a new builder whose instrument id list starts empty and whose other fields start
	 * null.
	 */
	static WarrantBuilder builder() {
		return new WarrantBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends Warrant> getType() {
		return Warrant.class;
	}

	/**
	 * instrumentId is handed to processBasic as the whole list in one call, while currency goes
	 * through processRosetta with its class.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("clearanceSystem"), String.class, getClearanceSystem(), this);
		processor.processBasic(path.newSubPath("contractReference"), String.class, getContractReference(), this);
		processRosetta(path.newSubPath("currency"), processor, Currency.class, getCurrency());
		processor.processBasic(path.newSubPath("definition"), String.class, getDefinition(), this);
		processor.processBasic(path.newSubPath("description"), String.class, getDescription(), this);
		processor.processBasic(path.newSubPath("exchangeId"), String.class, getExchangeId(), this);
		processor.processBasic(path.newSubPath("exchangeIdentifierModel"), String.class, getExchangeIdentifierModel(), this);
		processor.processBasic(path.newSubPath("expirationDate"), String.class, getExpirationDate(), this);
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processor.processBasic(path.newSubPath("instrumentId"), String.class, getInstrumentId(), this);
		processor.processBasic(path.newSubPath("multiplier"), String.class, getMultiplier(), this);
	}

	interface WarrantBuilder extends Warrant, RosettaModelObjectBuilder {
		Currency.CurrencyBuilder getOrCreateCurrency();
		Currency.CurrencyBuilder getCurrency();
		WarrantBuilder setClearanceSystem(String clearanceSystem);
		WarrantBuilder setContractReference(String contractReference);
		WarrantBuilder setCurrency(Currency currency);
		WarrantBuilder setDefinition(String definition);
		WarrantBuilder setDescription(String description);
		WarrantBuilder setExchangeId(String exchangeId);
		WarrantBuilder setExchangeIdentifierModel(String exchangeIdentifierModel);
		WarrantBuilder setExpirationDate(String expirationDate);
		WarrantBuilder setId(String id);
		WarrantBuilder addInstrumentId(String instrumentId);
		WarrantBuilder addInstrumentId(String instrumentId, int _idx);
		WarrantBuilder addInstrumentId(List<String> instrumentId);
		WarrantBuilder setInstrumentId(List<String> instrumentId);
		WarrantBuilder setMultiplier(String multiplier);

		/**
		 * Mirrors the immutable walk, but currency is passed as Currency.CurrencyBuilder, so a
		 * BuilderProcessor sees the mutable nested builder.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("clearanceSystem"), String.class, getClearanceSystem(), this);
			processor.processBasic(path.newSubPath("contractReference"), String.class, getContractReference(), this);
			processRosetta(path.newSubPath("currency"), processor, Currency.CurrencyBuilder.class, getCurrency());
			processor.processBasic(path.newSubPath("definition"), String.class, getDefinition(), this);
			processor.processBasic(path.newSubPath("description"), String.class, getDescription(), this);
			processor.processBasic(path.newSubPath("exchangeId"), String.class, getExchangeId(), this);
			processor.processBasic(path.newSubPath("exchangeIdentifierModel"), String.class, getExchangeIdentifierModel(), this);
			processor.processBasic(path.newSubPath("expirationDate"), String.class, getExpirationDate(), this);
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processor.processBasic(path.newSubPath("instrumentId"), String.class, getInstrumentId(), this);
			processor.processBasic(path.newSubPath("multiplier"), String.class, getMultiplier(), this);
		}

		WarrantBuilder prune();
	}

	/**
	 * Immutable form: all eleven fields are final and are assigned once from a builder.
	 */
	class WarrantImpl implements Warrant {
		private final String clearanceSystem;
		private final String contractReference;
		private final Currency currency;
		private final String definition;
		private final String description;
		private final String exchangeId;
		private final String exchangeIdentifierModel;
		private final String expirationDate;
		private final String id;
		private final List<String> instrumentId;
		private final String multiplier;

		protected WarrantImpl(WarrantBuilder builder) {
			this.clearanceSystem = builder.getClearanceSystem();
			this.contractReference = builder.getContractReference();
			// A present currency builder is built here, so this instance holds an immutable
			// Currency or null.
			this.currency = ofNullable(builder.getCurrency()).map(f->f.build()).orElse(null);
			this.definition = builder.getDefinition();
			this.description = builder.getDescription();
			this.exchangeId = builder.getExchangeId();
			this.exchangeIdentifierModel = builder.getExchangeIdentifierModel();
			this.expirationDate = builder.getExpirationDate();
			this.id = builder.getId();
			// An empty builder list becomes null and a non-empty one becomes an ImmutableList
			// copy, so later edits to the builder's list do not reach this instance.
			// ImmutableList.copyOf throws NullPointerException if the list holds a null element.
			this.instrumentId = ofNullable(builder.getInstrumentId()).filter(_l->!_l.isEmpty()).map(ImmutableList::copyOf).orElse(null);
			this.multiplier = builder.getMultiplier();
		}

		@Override
		@RosettaAttribute("clearanceSystem")
		public String getClearanceSystem() {
			return clearanceSystem;
		}

		@Override
		@RosettaAttribute("contractReference")
		public String getContractReference() {
			return contractReference;
		}

		@Override
		@RosettaAttribute("currency")
		public Currency getCurrency() {
			return currency;
		}

		@Override
		@RosettaAttribute("definition")
		public String getDefinition() {
			return definition;
		}

		@Override
		@RosettaAttribute("description")
		public String getDescription() {
			return description;
		}

		@Override
		@RosettaAttribute("exchangeId")
		public String getExchangeId() {
			return exchangeId;
		}

		/**
		 * The annotation marks this attribute as required for the framework, but the constructor
		 * still accepts null here.
		 */
		@Override
		@RosettaAttribute(value="exchangeIdentifierModel", isRequired=true)
		public String getExchangeIdentifierModel() {
			return exchangeIdentifierModel;
		}

		@Override
		@RosettaAttribute("expirationDate")
		public String getExpirationDate() {
			return expirationDate;
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		/**
		 * Also marked required, yet this returns null whenever the builder's list was empty at
		 * build time.
		 */
		@Override
		@RosettaAttribute(value="instrumentId", isRequired=true)
		public List<String> getInstrumentId() {
			return instrumentId;
		}

		@Override
		@RosettaAttribute("multiplier")
		public String getMultiplier() {
			return multiplier;
		}

		@Override
		public Warrant build() {
			return this;
		}

		@Override
		public WarrantBuilder toBuilder() {
			// A fresh builder is used, so changes to it never affect this instance's final fields.
			WarrantBuilder builder = Warrant.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(WarrantBuilder builder) {
			ofNullable(getClearanceSystem()).ifPresent(builder::setClearanceSystem);
			ofNullable(getContractReference()).ifPresent(builder::setContractReference);
			// setCurrency stores the currency's toBuilder() form in the new builder.
			ofNullable(getCurrency()).ifPresent(builder::setCurrency);
			ofNullable(getDefinition()).ifPresent(builder::setDefinition);
			ofNullable(getDescription()).ifPresent(builder::setDescription);
			ofNullable(getExchangeId()).ifPresent(builder::setExchangeId);
			ofNullable(getExchangeIdentifierModel()).ifPresent(builder::setExchangeIdentifierModel);
			ofNullable(getExpirationDate()).ifPresent(builder::setExpirationDate);
			ofNullable(getId()).ifPresent(builder::setId);
			// A null list is skipped, which leaves the new builder's own empty list in place; a
			// present list is copied into a new ArrayList by setInstrumentId.
			ofNullable(getInstrumentId()).ifPresent(builder::setInstrumentId);
			ofNullable(getMultiplier()).ifPresent(builder::setMultiplier);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType(), so a WarrantBuilder reporting the same type also
			// passes; null and other types are unequal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Warrant _that = getType().cast(o);

			if (!Objects.equals(clearanceSystem, _that.getClearanceSystem())) return false;
			if (!Objects.equals(contractReference, _that.getContractReference())) return false;
			if (!Objects.equals(currency, _that.getCurrency())) return false;
			if (!Objects.equals(definition, _that.getDefinition())) return false;
			if (!Objects.equals(description, _that.getDescription())) return false;
			if (!Objects.equals(exchangeId, _that.getExchangeId())) return false;
			if (!Objects.equals(exchangeIdentifierModel, _that.getExchangeIdentifierModel())) return false;
			if (!Objects.equals(expirationDate, _that.getExpirationDate())) return false;
			if (!Objects.equals(id, _that.getId())) return false;
			// The list is compared with ListEquals.listEquals rather than Objects.equals.
			if (!ListEquals.listEquals(instrumentId, _that.getInstrumentId())) return false;
			if (!Objects.equals(multiplier, _that.getMultiplier())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// This is an eleven-step, 31-based fold with null counted as 0. With only id "a" set,
			// the value is 97 after the id step, then 31*97 = 3007 for instrumentId and 31*3007 =
			// 93217 for multiplier.
			int _result = 0;
			_result = 31 * _result + (clearanceSystem != null ? clearanceSystem.hashCode() : 0);
			_result = 31 * _result + (contractReference != null ? contractReference.hashCode() : 0);
			_result = 31 * _result + (currency != null ? currency.hashCode() : 0);
			_result = 31 * _result + (definition != null ? definition.hashCode() : 0);
			_result = 31 * _result + (description != null ? description.hashCode() : 0);
			_result = 31 * _result + (exchangeId != null ? exchangeId.hashCode() : 0);
			_result = 31 * _result + (exchangeIdentifierModel != null ? exchangeIdentifierModel.hashCode() : 0);
			_result = 31 * _result + (expirationDate != null ? expirationDate.hashCode() : 0);
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (instrumentId != null ? instrumentId.hashCode() : 0);
			_result = 31 * _result + (multiplier != null ? multiplier.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Warrant {" +
				"clearanceSystem=" + this.clearanceSystem + ", " +
				"contractReference=" + this.contractReference + ", " +
				"currency=" + this.currency + ", " +
				"definition=" + this.definition + ", " +
				"description=" + this.description + ", " +
				"exchangeId=" + this.exchangeId + ", " +
				"exchangeIdentifierModel=" + this.exchangeIdentifierModel + ", " +
				"expirationDate=" + this.expirationDate + ", " +
				"id=" + this.id + ", " +
				"instrumentId=" + this.instrumentId + ", " +
				"multiplier=" + this.multiplier +
			'}';
		}
	}

	/**
	 * Mutable form: every setter and add method returns this, so calls can be chained.
	 */
	class WarrantBuilderImpl implements WarrantBuilder {

		protected String clearanceSystem;
		protected String contractReference;
		/**
		 * Held as a builder so that nested fields can be edited in place; it is built only when
		 * this builder is built.
		 */
		protected Currency.CurrencyBuilder currency;
		protected String definition;
		protected String description;
		protected String exchangeId;
		protected String exchangeIdentifierModel;
		protected String expirationDate;
		protected String id;
		/**
		 * Starts as an empty list rather than null, and setInstrumentId(null) restores an empty
		 * list, so the add methods can append without a null check on the list itself.
		 */
		protected List<String> instrumentId = new ArrayList<>();
		protected String multiplier;

		public WarrantBuilderImpl() {
		}

		@Override
		public String getClearanceSystem() {
			return clearanceSystem;
		}

		@Override
		public String getContractReference() {
			return contractReference;
		}

		@Override
		public Currency.CurrencyBuilder getCurrency() {
			return currency;
		}

		@Override
		public Currency.CurrencyBuilder getOrCreateCurrency() {
			// Creates an empty Currency builder on first call and returns that same instance on
			// later calls.
			if (currency==null) {
				currency = Currency.builder();
			}
			return currency;
		}

		@Override
		public String getDefinition() {
			return definition;
		}

		@Override
		public String getDescription() {
			return description;
		}

		@Override
		public String getExchangeId() {
			return exchangeId;
		}

		@Override
		public String getExchangeIdentifierModel() {
			return exchangeIdentifierModel;
		}

		@Override
		public String getExpirationDate() {
			return expirationDate;
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public List<String> getInstrumentId() {
			// Returns the live list, so changes made through it affect this builder directly.
			return instrumentId;
		}

		@Override
		public String getMultiplier() {
			return multiplier;
		}

		@Override
		public WarrantBuilder setClearanceSystem(String _clearanceSystem) {
			this.clearanceSystem = _clearanceSystem;
			return this;
		}

		@Override
		public WarrantBuilder setContractReference(String _contractReference) {
			this.contractReference = _contractReference;
			return this;
		}

		@Override
		public WarrantBuilder setCurrency(Currency _currency) {
			// Stores the argument's toBuilder() result; null clears the currency.
			this.currency = _currency==null?null:_currency.toBuilder();
			return this;
		}

		@Override
		public WarrantBuilder setDefinition(String _definition) {
			this.definition = _definition;
			return this;
		}

		@Override
		public WarrantBuilder setDescription(String _description) {
			this.description = _description;
			return this;
		}

		@Override
		public WarrantBuilder setExchangeId(String _exchangeId) {
			this.exchangeId = _exchangeId;
			return this;
		}

		@Override
		public WarrantBuilder setExchangeIdentifierModel(String _exchangeIdentifierModel) {
			this.exchangeIdentifierModel = _exchangeIdentifierModel;
			return this;
		}

		@Override
		public WarrantBuilder setExpirationDate(String _expirationDate) {
			this.expirationDate = _expirationDate;
			return this;
		}

		@Override
		public WarrantBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public WarrantBuilder addInstrumentId(String _instrumentId) {
			// Null values are ignored, so repeated adds only ever append real entries.
			if (_instrumentId!=null) this.instrumentId.add(_instrumentId);
			return this;
		}

		@Override
		public WarrantBuilder addInstrumentId(String _instrumentId, int _idx) {
			// Delegates to the inherited getIndex, passing a supplier of the given value; this
			// method does not null-check the value.
			getIndex(this.instrumentId, _idx, () -> _instrumentId);
			return this;
		}

		@Override
		public WarrantBuilder addInstrumentId(List<String> instrumentIds) {
			// Appends every element in order without a null check, unlike the single-value add.
			// Callers should pass no null elements, because build() copies the list with
			// ImmutableList.copyOf.
			if (instrumentIds != null) {
				for (String toAdd : instrumentIds) {
					this.instrumentId.add(toAdd);
				}
			}
			return this;
		}

		@Override
		public WarrantBuilder setInstrumentId(List<String> instrumentIds) {
			// Null resets the list to a new empty one. Otherwise the elements are collected into a
			// new ArrayList, so the builder never holds the caller's list object.
			if (instrumentIds == null) {
				this.instrumentId = new ArrayList<>();
			}
			else {
				this.instrumentId = instrumentIds.stream()
					.map(_a->_a)
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}

		@Override
		public WarrantBuilder setMultiplier(String _multiplier) {
			this.multiplier = _multiplier;
			return this;
		}

		@Override
		public Warrant build() {
			return new Warrant.WarrantImpl(this);
		}

		@Override
		public WarrantBuilder toBuilder() {
			return this;
		}

		@Override
		public WarrantBuilder prune() {
			// Only currency is pruned, and it is dropped when it has no data after its own prune.
			// An empty instrument id list is left as it is and becomes null only in build().
			if (currency!=null && !currency.prune().hasData()) currency = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getClearanceSystem()!=null) return true;
			if (getContractReference()!=null) return true;
			if (getCurrency()!=null && getCurrency().hasData()) return true;
			if (getDefinition()!=null) return true;
			if (getDescription()!=null) return true;
			if (getExchangeId()!=null) return true;
			if (getExchangeIdentifierModel()!=null) return true;
			if (getExpirationDate()!=null) return true;
			if (getId()!=null) return true;
			// An empty instrument id list counts as no data, the same as a null one.
			if (getInstrumentId()!=null && !getInstrumentId().isEmpty()) return true;
			if (getMultiplier()!=null) return true;
			return false;
		}

		@Override
		public WarrantBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is a WarrantBuilder.
			WarrantBuilder o = (WarrantBuilder) other;

			merger.mergeBasic(getClearanceSystem(), o.getClearanceSystem(), this::setClearanceSystem);
			merger.mergeBasic(getContractReference(), o.getContractReference(), this::setContractReference);
			// For the nested currency the merger works on the two builders and sets the result
			// through setCurrency.
			merger.mergeRosetta(getCurrency(), o.getCurrency(), this::setCurrency);
			merger.mergeBasic(getDefinition(), o.getDefinition(), this::setDefinition);
			merger.mergeBasic(getDescription(), o.getDescription(), this::setDescription);
			merger.mergeBasic(getExchangeId(), o.getExchangeId(), this::setExchangeId);
			merger.mergeBasic(getExchangeIdentifierModel(), o.getExchangeIdentifierModel(), this::setExchangeIdentifierModel);
			merger.mergeBasic(getExpirationDate(), o.getExpirationDate(), this::setExpirationDate);
			merger.mergeBasic(getId(), o.getId(), this::setId);
			// The list is merged through mergeBasic with a consumer that appends each value it
			// receives through addInstrumentId. That drops nulls, and the consumer itself never
			// clears the entries already present.
			merger.mergeBasic(getInstrumentId(), o.getInstrumentId(), (String _v) -> addInstrumentId(_v));
			merger.mergeBasic(getMultiplier(), o.getMultiplier(), this::setMultiplier);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Each call builds a new snapshot, including an ImmutableList copy of the instrument
			// ids, so equality follows the builder's current contents.
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// Because a new instance is built each time, the hash changes whenever any field or
			// list entry changes.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
