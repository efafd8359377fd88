/*
 * Holds seventeen attributes describing an option instrument as an immutable instance created by a
 * mutable builder. Fifteen are plain strings copied as they are. Currency and optionType are
 * nested model objects that the builder keeps as their own builders; they are built in the
 * constructor and turned back into builders in setCurrency and setOptionType. process walks all
 * seventeen under sub-paths named after them, prune drops nested builders that hold no data, and
 * merge hands each pair of values to a BuilderMerger. The builder's equals, hashCode and toString
 * each build a fresh instance first.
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

@RosettaDataType(value="OptionElement", builder=OptionElement.OptionElementBuilderImpl.class, version="0.17.2")
public interface OptionElement extends RosettaModelObject {

	/**
	 * None of the seventeen getters is marked required, so build() accepts a builder with every
	 * value null.
	 */
	String getId();
	String getInstrumentId();
	String getInstrumentType();
	String getDescription();
	Currency getCurrency();
	String getExchangeId();
	String getClearanceSystem();
	String getDefinition();
	String getExchangeIdentifierModel();
	String getMultiplier();
	String getContractReference();
	String getExpirationDate();
	String getExchangeTradedOptionSequence();
	OptionType getOptionType();
	String getExerciseStyle();
	String getUnderlyer();
	String getSettlementType();

	OptionElement build();

	OptionElementBuilder toBuilder();

	/**
	 * Starts a builder with all seventeen values null; no nested builder exists until a
	 * getOrCreate method or a setter makes one.
	 */
	static OptionElementBuilder builder() {
		return new OptionElementBuilderImpl();
	}

	/**
	 * Returns the interface class, not the implementation, for instances and builders alike;
	 * equals relies on this so builders and instances can match.
	 */
	@RuneAttribute("@type")
	default Class<? extends OptionElement> getType() {
		return OptionElement.class;
	}

	/**
	 * Walks the attributes in declaration order, each under a sub-path named after it; the two
	 * nested ones, currency and optionType, go through processRosetta with their class rather than
	 * processBasic.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processor.processBasic(path.newSubPath("instrumentId"), String.class, getInstrumentId(), this);
		processor.processBasic(path.newSubPath("instrumentType"), String.class, getInstrumentType(), this);
		processor.processBasic(path.newSubPath("description"), String.class, getDescription(), this);
		processRosetta(path.newSubPath("currency"), processor, Currency.class, getCurrency());
		processor.processBasic(path.newSubPath("exchangeId"), String.class, getExchangeId(), this);
		processor.processBasic(path.newSubPath("clearanceSystem"), String.class, getClearanceSystem(), this);
		processor.processBasic(path.newSubPath("definition"), String.class, getDefinition(), this);
		processor.processBasic(path.newSubPath("exchangeIdentifierModel"), String.class, getExchangeIdentifierModel(), this);
		processor.processBasic(path.newSubPath("multiplier"), String.class, getMultiplier(), this);
		processor.processBasic(path.newSubPath("contractReference"), String.class, getContractReference(), this);
		processor.processBasic(path.newSubPath("expirationDate"), String.class, getExpirationDate(), this);
		processor.processBasic(path.newSubPath("exchangeTradedOptionSequence"), String.class, getExchangeTradedOptionSequence(), this);
		processRosetta(path.newSubPath("optionType"), processor, OptionType.class, getOptionType());
		processor.processBasic(path.newSubPath("exerciseStyle"), String.class, getExerciseStyle(), this);
		processor.processBasic(path.newSubPath("underlyer"), String.class, getUnderlyer(), this);
		processor.processBasic(path.newSubPath("settlementType"), String.class, getSettlementType(), this);
	}

	interface OptionElementBuilder extends OptionElement, RosettaModelObjectBuilder {
		/**
		 * Each nested attribute has two getters: the getOrCreate one makes and stores an empty
		 * builder when none is set, while the plain getter may return null.
		 */
		Currency.CurrencyBuilder getOrCreateCurrency();
		Currency.CurrencyBuilder getCurrency();
		OptionType.OptionTypeBuilder getOrCreateOptionType();
		OptionType.OptionTypeBuilder getOptionType();
		OptionElementBuilder setId(String id);
		OptionElementBuilder setInstrumentId(String instrumentId);
		OptionElementBuilder setInstrumentType(String instrumentType);
		OptionElementBuilder setDescription(String description);
		OptionElementBuilder setCurrency(Currency currency);
		OptionElementBuilder setExchangeId(String exchangeId);
		OptionElementBuilder setClearanceSystem(String clearanceSystem);
		OptionElementBuilder setDefinition(String definition);
		OptionElementBuilder setExchangeIdentifierModel(String exchangeIdentifierModel);
		OptionElementBuilder setMultiplier(String multiplier);
		OptionElementBuilder setContractReference(String contractReference);
		OptionElementBuilder setExpirationDate(String expirationDate);
		OptionElementBuilder setExchangeTradedOptionSequence(String exchangeTradedOptionSequence);
		OptionElementBuilder setOptionType(OptionType optionType);
		OptionElementBuilder setExerciseStyle(String exerciseStyle);
		OptionElementBuilder setUnderlyer(String underlyer);
		OptionElementBuilder setSettlementType(String settlementType);

		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the instance version, but nested values are passed as builders together
			// with their builder classes.
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processor.processBasic(path.newSubPath("instrumentId"), String.class, getInstrumentId(), this);
			processor.processBasic(path.newSubPath("instrumentType"), String.class, getInstrumentType(), this);
			processor.processBasic(path.newSubPath("description"), String.class, getDescription(), this);
			processRosetta(path.newSubPath("currency"), processor, Currency.CurrencyBuilder.class, getCurrency());
			processor.processBasic(path.newSubPath("exchangeId"), String.class, getExchangeId(), this);
			processor.processBasic(path.newSubPath("clearanceSystem"), String.class, getClearanceSystem(), this);
			processor.processBasic(path.newSubPath("definition"), String.class, getDefinition(), this);
			processor.processBasic(path.newSubPath("exchangeIdentifierModel"), String.class, getExchangeIdentifierModel(), this);
			processor.processBasic(path.newSubPath("multiplier"), String.class, getMultiplier(), this);
			processor.processBasic(path.newSubPath("contractReference"), String.class, getContractReference(), this);
			processor.processBasic(path.newSubPath("expirationDate"), String.class, getExpirationDate(), this);
			processor.processBasic(path.newSubPath("exchangeTradedOptionSequence"), String.class, getExchangeTradedOptionSequence(), this);
			processRosetta(path.newSubPath("optionType"), processor, OptionType.OptionTypeBuilder.class, getOptionType());
			processor.processBasic(path.newSubPath("exerciseStyle"), String.class, getExerciseStyle(), this);
			processor.processBasic(path.newSubPath("underlyer"), String.class, getUnderlyer(), this);
			processor.processBasic(path.newSubPath("settlementType"), String.class, getSettlementType(), this);
		}

		OptionElementBuilder prune();
	}

	class OptionElementImpl implements OptionElement {
		private final String id;
		private final String instrumentId;
		private final String instrumentType;
		private final String description;
		/**
		 * The two nested attributes are held here as built instances, unlike the builder, which
		 * holds their builders.
		 */
		private final Currency currency;
		private final String exchangeId;
		private final String clearanceSystem;
		private final String definition;
		private final String exchangeIdentifierModel;
		private final String multiplier;
		private final String contractReference;
		private final String expirationDate;
		private final String exchangeTradedOptionSequence;
		private final OptionType optionType;
		private final String exerciseStyle;
		private final String underlyer;
		private final String settlementType;

		/**
		 * Reads every value from the builder once; nested builders are built here, so build() on
		 * the outer builder also builds the inner ones at that moment.
		 */
		protected OptionElementImpl(OptionElementBuilder builder) {
			this.id = builder.getId();
			this.instrumentId = builder.getInstrumentId();
			this.instrumentType = builder.getInstrumentType();
			this.description = builder.getDescription();
			// The currency builder is built into a Currency now; when none was set the field stays
			// null rather than becoming an empty Currency.
			this.currency = ofNullable(builder.getCurrency()).map(f->f.build()).orElse(null);
			this.exchangeId = builder.getExchangeId();
			this.clearanceSystem = builder.getClearanceSystem();
			this.definition = builder.getDefinition();
			this.exchangeIdentifierModel = builder.getExchangeIdentifierModel();
			this.multiplier = builder.getMultiplier();
			this.contractReference = builder.getContractReference();
			this.expirationDate = builder.getExpirationDate();
			this.exchangeTradedOptionSequence = builder.getExchangeTradedOptionSequence();
			// Same as currency: the optionType builder is built here, or null is kept.
			this.optionType = ofNullable(builder.getOptionType()).map(f->f.build()).orElse(null);
			this.exerciseStyle = builder.getExerciseStyle();
			this.underlyer = builder.getUnderlyer();
			this.settlementType = builder.getSettlementType();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		@RosettaAttribute("instrumentId")
		public String getInstrumentId() {
			return instrumentId;
		}

		@Override
		@RosettaAttribute("instrumentType")
		public String getInstrumentType() {
			return instrumentType;
		}

		@Override
		@RosettaAttribute("description")
		public String getDescription() {
			return description;
		}

		@Override
		@RosettaAttribute("currency")
		public Currency getCurrency() {
			return currency;
		}

		@Override
		@RosettaAttribute("exchangeId")
		public String getExchangeId() {
			return exchangeId;
		}

		@Override
		@RosettaAttribute("clearanceSystem")
		public String getClearanceSystem() {
			return clearanceSystem;
		}

		@Override
		@RosettaAttribute("definition")
		public String getDefinition() {
			return definition;
		}

		@Override
		@RosettaAttribute("exchangeIdentifierModel")
		public String getExchangeIdentifierModel() {
			return exchangeIdentifierModel;
		}

		@Override
		@RosettaAttribute("multiplier")
		public String getMultiplier() {
			return multiplier;
		}

		@Override
		@RosettaAttribute("contractReference")
		public String getContractReference() {
			return contractReference;
		}

		@Override
		@RosettaAttribute("expirationDate")
		public String getExpirationDate() {
			return expirationDate;
		}

		@Override
		@RosettaAttribute("exchangeTradedOptionSequence")
		public String getExchangeTradedOptionSequence() {
			return exchangeTradedOptionSequence;
		}

		@Override
		@RosettaAttribute("optionType")
		public OptionType getOptionType() {
			return optionType;
		}

		@Override
		@RosettaAttribute("exerciseStyle")
		public String getExerciseStyle() {
			return exerciseStyle;
		}

		@Override
		@RosettaAttribute("underlyer")
		public String getUnderlyer() {
			return underlyer;
		}

		@Override
		@RosettaAttribute("settlementType")
		public String getSettlementType() {
			return settlementType;
		}

		@Override
		public OptionElement build() {
			return this;
		}

		@Override
		public OptionElementBuilder toBuilder() {
			// A fresh builder is filled and returned, so this instance stays unchanged when that
			// builder is edited.
			OptionElementBuilder builder = OptionElement.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(OptionElementBuilder builder) {
			// Null values are skipped, which leaves the new builder's defaults of null in place.
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getInstrumentId()).ifPresent(builder::setInstrumentId);
			ofNullable(getInstrumentType()).ifPresent(builder::setInstrumentType);
			ofNullable(getDescription()).ifPresent(builder::setDescription);
			// setCurrency and setOptionType take the built values and store the builders from
			// their toBuilder(), so the new builder holds builders at the nested level too.
			ofNullable(getCurrency()).ifPresent(builder::setCurrency);
			ofNullable(getExchangeId()).ifPresent(builder::setExchangeId);
			ofNullable(getClearanceSystem()).ifPresent(builder::setClearanceSystem);
			ofNullable(getDefinition()).ifPresent(builder::setDefinition);
			ofNullable(getExchangeIdentifierModel()).ifPresent(builder::setExchangeIdentifierModel);
			ofNullable(getMultiplier()).ifPresent(builder::setMultiplier);
			ofNullable(getContractReference()).ifPresent(builder::setContractReference);
			ofNullable(getExpirationDate()).ifPresent(builder::setExpirationDate);
			ofNullable(getExchangeTradedOptionSequence()).ifPresent(builder::setExchangeTradedOptionSequence);
			ofNullable(getOptionType()).ifPresent(builder::setOptionType);
			ofNullable(getExerciseStyle()).ifPresent(builder::setExerciseStyle);
			ofNullable(getUnderlyer()).ifPresent(builder::setUnderlyer);
			ofNullable(getSettlementType()).ifPresent(builder::setSettlementType);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Requires the same getType(); a builder of this type reports OptionElement.class as
			// well, so it can equal an instance.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			OptionElement _that = getType().cast(o);

			// Comparisons stop at the first differing attribute; the nested ones use Currency's
			// and OptionType's own equals.
			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(instrumentId, _that.getInstrumentId())) return false;
			if (!Objects.equals(instrumentType, _that.getInstrumentType())) return false;
			if (!Objects.equals(description, _that.getDescription())) return false;
			if (!Objects.equals(currency, _that.getCurrency())) return false;
			if (!Objects.equals(exchangeId, _that.getExchangeId())) return false;
			if (!Objects.equals(clearanceSystem, _that.getClearanceSystem())) return false;
			if (!Objects.equals(definition, _that.getDefinition())) return false;
			if (!Objects.equals(exchangeIdentifierModel, _that.getExchangeIdentifierModel())) return false;
			if (!Objects.equals(multiplier, _that.getMultiplier())) return false;
			if (!Objects.equals(contractReference, _that.getContractReference())) return false;
			if (!Objects.equals(expirationDate, _that.getExpirationDate())) return false;
			if (!Objects.equals(exchangeTradedOptionSequence, _that.getExchangeTradedOptionSequence())) return false;
			if (!Objects.equals(optionType, _that.getOptionType())) return false;
			if (!Objects.equals(exerciseStyle, _that.getExerciseStyle())) return false;
			if (!Objects.equals(underlyer, _that.getUnderlyer())) return false;
			if (!Objects.equals(settlementType, _that.getSettlementType())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Each step multiplies the running total by 31 and adds the next hash, with null
			// counting as 0, so order matters. settlementType "a" alone gives 97, and underlyer
			// "a" alone gives 31*97 = 3007. An early attribute such as id is multiplied by 31
			// sixteen times, which wraps around on int overflow without error.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (instrumentId != null ? instrumentId.hashCode() : 0);
			_result = 31 * _result + (instrumentType != null ? instrumentType.hashCode() : 0);
			_result = 31 * _result + (description != null ? description.hashCode() : 0);
			_result = 31 * _result + (currency != null ? currency.hashCode() : 0);
			_result = 31 * _result + (exchangeId != null ? exchangeId.hashCode() : 0);
			_result = 31 * _result + (clearanceSystem != null ? clearanceSystem.hashCode() : 0);
			_result = 31 * _result + (definition != null ? definition.hashCode() : 0);
			_result = 31 * _result + (exchangeIdentifierModel != null ? exchangeIdentifierModel.hashCode() : 0);
			_result = 31 * _result + (multiplier != null ? multiplier.hashCode() : 0);
			_result = 31 * _result + (contractReference != null ? contractReference.hashCode() : 0);
			_result = 31 * _result + (expirationDate != null ? expirationDate.hashCode() : 0);
			_result = 31 * _result + (exchangeTradedOptionSequence != null ? exchangeTradedOptionSequence.hashCode() : 0);
			_result = 31 * _result + (optionType != null ? optionType.hashCode() : 0);
			_result = 31 * _result + (exerciseStyle != null ? exerciseStyle.hashCode() : 0);
			_result = 31 * _result + (underlyer != null ? underlyer.hashCode() : 0);
			_result = 31 * _result + (settlementType != null ? settlementType.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Lists every attribute in declaration order, printing null for unset ones and the
			// nested objects' own toString output.
			return "OptionElement {" +
				"id=" + this.id + ", " +
				"instrumentId=" + this.instrumentId + ", " +
				"instrumentType=" + this.instrumentType + ", " +
				"description=" + this.description + ", " +
				"currency=" + this.currency + ", " +
				"exchangeId=" + this.exchangeId + ", " +
				"clearanceSystem=" + this.clearanceSystem + ", " +
				"definition=" + this.definition + ", " +
				"exchangeIdentifierModel=" + this.exchangeIdentifierModel + ", " +
				"multiplier=" + this.multiplier + ", " +
				"contractReference=" + this.contractReference + ", " +
				"expirationDate=" + this.expirationDate + ", " +
				"exchangeTradedOptionSequence=" + this.exchangeTradedOptionSequence + ", " +
				"optionType=" + this.optionType + ", " +
				"exerciseStyle=" + this.exerciseStyle + ", " +
				"underlyer=" + this.underlyer + ", " +
				"settlementType=" + this.settlementType +
			'}';
		}
	}

	/**
	 * Mutable holder that keeps strings directly and nested attributes as builders; every setter
	 * returns this, so calls can be chained.
	 */
	class OptionElementBuilderImpl implements OptionElementBuilder {

		protected String id;
		protected String instrumentId;
		protected String instrumentType;
		protected String description;
		/**
		 * Held as a builder so it can be edited in place; getOrCreateCurrency fills it on demand,
		 * and build() turns it into a Currency.
		 */
		protected Currency.CurrencyBuilder currency;
		protected String exchangeId;
		protected String clearanceSystem;
		protected String definition;
		protected String exchangeIdentifierModel;
		protected String multiplier;
		protected String contractReference;
		protected String expirationDate;
		protected String exchangeTradedOptionSequence;
		/**
		 * Like currency, kept as a builder and filled by getOrCreateOptionType or setOptionType.
		 */
		protected OptionType.OptionTypeBuilder optionType;
		protected String exerciseStyle;
		protected String underlyer;
		protected String settlementType;

		public OptionElementBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public String getInstrumentId() {
			return instrumentId;
		}

		@Override
		public String getInstrumentType() {
			return instrumentType;
		}

		@Override
		public String getDescription() {
			return description;
		}

		@Override
		public Currency.CurrencyBuilder getCurrency() {
			return currency;
		}

		@Override
		public Currency.CurrencyBuilder getOrCreateCurrency() {
			// The empty builder is created only on the first call and kept, so repeated calls
			// return the same object and edits through it stay in this builder.
			if (currency==null) {
				currency = Currency.builder();
			}
			return currency;
		}

		@Override
		public String getExchangeId() {
			return exchangeId;
		}

		@Override
		public String getClearanceSystem() {
			return clearanceSystem;
		}

		@Override
		public String getDefinition() {
			return definition;
		}

		@Override
		public String getExchangeIdentifierModel() {
			return exchangeIdentifierModel;
		}

		@Override
		public String getMultiplier() {
			return multiplier;
		}

		@Override
		public String getContractReference() {
			return contractReference;
		}

		@Override
		public String getExpirationDate() {
			return expirationDate;
		}

		@Override
		public String getExchangeTradedOptionSequence() {
			return exchangeTradedOptionSequence;
		}

		@Override
		public OptionType.OptionTypeBuilder getOptionType() {
			return optionType;
		}

		@Override
		public OptionType.OptionTypeBuilder getOrCreateOptionType() {
			// Created on first call like currency; an empty builder left here is removed by
			// prune() if it never gains data.
			if (optionType==null) {
				optionType = OptionType.builder();
			}
			return optionType;
		}

		@Override
		public String getExerciseStyle() {
			return exerciseStyle;
		}

		@Override
		public String getUnderlyer() {
			return underlyer;
		}

		@Override
		public String getSettlementType() {
			return settlementType;
		}

		@Override
		public OptionElementBuilder setId(String _id) {
			// Like all setters here, this overwrites any earlier value, accepts null to clear it,
			// and returns this for chaining.
			this.id = _id;
			return this;
		}

		@Override
		public OptionElementBuilder setInstrumentId(String _instrumentId) {
			this.instrumentId = _instrumentId;
			return this;
		}

		@Override
		public OptionElementBuilder setInstrumentType(String _instrumentType) {
			this.instrumentType = _instrumentType;
			return this;
		}

		@Override
		public OptionElementBuilder setDescription(String _description) {
			this.description = _description;
			return this;
		}

		@Override
		public OptionElementBuilder setCurrency(Currency _currency) {
			// Null clears the currency; otherwise the builder returned by the Currency's
			// toBuilder() is stored instead of the Currency itself.
			this.currency = _currency==null?null:_currency.toBuilder();
			return this;
		}

		@Override
		public OptionElementBuilder setExchangeId(String _exchangeId) {
			this.exchangeId = _exchangeId;
			return this;
		}

		@Override
		public OptionElementBuilder setClearanceSystem(String _clearanceSystem) {
			this.clearanceSystem = _clearanceSystem;
			return this;
		}

		@Override
		public OptionElementBuilder setDefinition(String _definition) {
			this.definition = _definition;
			return this;
		}

		@Override
		public OptionElementBuilder setExchangeIdentifierModel(String _exchangeIdentifierModel) {
			this.exchangeIdentifierModel = _exchangeIdentifierModel;
			return this;
		}

		@Override
		public OptionElementBuilder setMultiplier(String _multiplier) {
			this.multiplier = _multiplier;
			return this;
		}

		@Override
		public OptionElementBuilder setContractReference(String _contractReference) {
			this.contractReference = _contractReference;
			return this;
		}

		@Override
		public OptionElementBuilder setExpirationDate(String _expirationDate) {
			this.expirationDate = _expirationDate;
			return this;
		}

		@Override
		public OptionElementBuilder setExchangeTradedOptionSequence(String _exchangeTradedOptionSequence) {
			this.exchangeTradedOptionSequence = _exchangeTradedOptionSequence;
			return this;
		}

		@Override
		public OptionElementBuilder setOptionType(OptionType _optionType) {
			// Converted the same way as currency: null clears, and any other value is stored as
			// the builder from its toBuilder().
			this.optionType = _optionType==null?null:_optionType.toBuilder();
			return this;
		}

		@Override
		public OptionElementBuilder setExerciseStyle(String _exerciseStyle) {
			this.exerciseStyle = _exerciseStyle;
			return this;
		}

		@Override
		public OptionElementBuilder setUnderlyer(String _underlyer) {
			this.underlyer = _underlyer;
			return this;
		}

		@Override
		public OptionElementBuilder setSettlementType(String _settlementType) {
			this.settlementType = _settlementType;
			return this;
		}

		@Override
		public OptionElement build() {
			// Each call creates a separate instance from the current values, so the builder
			// remains usable afterwards.
			return new OptionElement.OptionElementImpl(this);
		}

		@Override
		public OptionElementBuilder toBuilder() {
			// Returns this builder itself, not a copy, so edits through the result affect this
			// builder.
			return this;
		}

		@Override
		public OptionElementBuilder prune() {
			// Each nested builder is pruned first and then dropped if it has no data left, so a
			// builder created by getOrCreateCurrency but never filled does not turn into an empty
			// Currency in build().
			if (currency!=null && !currency.prune().hasData()) currency = null;
			if (optionType!=null && !optionType.prune().hasData()) optionType = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true at the first attribute with data; strings count when non-null, and
			// nested builders only when they exist and report data themselves.
			if (getId()!=null) return true;
			if (getInstrumentId()!=null) return true;
			if (getInstrumentType()!=null) return true;
			if (getDescription()!=null) return true;
			// An empty nested builder does not count, matching what prune() would remove.
			if (getCurrency()!=null && getCurrency().hasData()) return true;
			if (getExchangeId()!=null) return true;
			if (getClearanceSystem()!=null) return true;
			if (getDefinition()!=null) return true;
			if (getExchangeIdentifierModel()!=null) return true;
			if (getMultiplier()!=null) return true;
			if (getContractReference()!=null) return true;
			if (getExpirationDate()!=null) return true;
			if (getExchangeTradedOptionSequence()!=null) return true;
			if (getOptionType()!=null && getOptionType().hasData()) return true;
			if (getExerciseStyle()!=null) return true;
			if (getUnderlyer()!=null) return true;
			if (getSettlementType()!=null) return true;
			return false;
		}

		@Override
		public OptionElementBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is an OptionElementBuilder; every attribute
			// is then merged in declaration order.
			OptionElementBuilder o = (OptionElementBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeBasic(getInstrumentId(), o.getInstrumentId(), this::setInstrumentId);
			merger.mergeBasic(getInstrumentType(), o.getInstrumentType(), this::setInstrumentType);
			merger.mergeBasic(getDescription(), o.getDescription(), this::setDescription);
			// Nested values use mergeRosetta with both builders and the setter, while strings use
			// mergeBasic; the merger decides what ends up in this builder.
			merger.mergeRosetta(getCurrency(), o.getCurrency(), this::setCurrency);
			merger.mergeBasic(getExchangeId(), o.getExchangeId(), this::setExchangeId);
			merger.mergeBasic(getClearanceSystem(), o.getClearanceSystem(), this::setClearanceSystem);
			merger.mergeBasic(getDefinition(), o.getDefinition(), this::setDefinition);
			merger.mergeBasic(getExchangeIdentifierModel(), o.getExchangeIdentifierModel(), this::setExchangeIdentifierModel);
			merger.mergeBasic(getMultiplier(), o.getMultiplier(), this::setMultiplier);
			merger.mergeBasic(getContractReference(), o.getContractReference(), this::setContractReference);
			merger.mergeBasic(getExpirationDate(), o.getExpirationDate(), this::setExpirationDate);
			merger.mergeBasic(getExchangeTradedOptionSequence(), o.getExchangeTradedOptionSequence(), this::setExchangeTradedOptionSequence);
			merger.mergeRosetta(getOptionType(), o.getOptionType(), this::setOptionType);
			merger.mergeBasic(getExerciseStyle(), o.getExerciseStyle(), this::setExerciseStyle);
			merger.mergeBasic(getUnderlyer(), o.getUnderlyer(), this::setUnderlyer);
			merger.mergeBasic(getSettlementType(), o.getSettlementType(), this::setSettlementType);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a fresh instance, nested attributes included, on each call, so equality
			// follows the current values.
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// The hash is recomputed from a new build each time, so it changes when a value
			// changes; a builder changed while in a hash-based collection may not be found again.
			return build().hashCode();
		}

		@Override
		public String toString() {
			// Prints the same text as a built instance with the current values.
			return build().toString();
		}
	}
}
