/*
 * Describes a security through an optional Currency, four optional strings and a list of
 * instrument ids marked required, with a mutable builder and an immutable form made by build().
 * The builder keeps instrument ids in an ArrayList that starts empty. build() freezes a non-empty
 * list into an ImmutableList, turns an empty one into null, and builds the nested Currency builder
 * into a value. toBuilder() copies non-null fields back, and process() walks all six attributes in
 * declaration order.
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

@RosettaDataType(value="GenericSecurity", builder=GenericSecurity.GenericSecurityBuilderImpl.class, version="0.17.2")
public interface GenericSecurity extends RosettaModelObject {

	Currency getCurrency();
	String getDescription();
	String getId();
	List<String> getInstrumentId();
	String getIssuerPartyReference();
	String getMaturity();

	GenericSecurity build();

	GenericSecurityBuilder toBuilder();

	static GenericSecurityBuilder builder() {
		return new GenericSecurityBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends GenericSecurity> getType() {
		return GenericSecurity.class;
	}

	/**
	 * Currency goes through processRosetta as a nested object. The other five attributes, the
	 * instrumentId list among them, are reported through processBasic.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("currency"), processor, Currency.class, getCurrency());
		processor.processBasic(path.newSubPath("description"), String.class, getDescription(), this);
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processor.processBasic(path.newSubPath("instrumentId"), String.class, getInstrumentId(), this);
		processor.processBasic(path.newSubPath("issuerPartyReference"), String.class, getIssuerPartyReference(), this);
		processor.processBasic(path.newSubPath("maturity"), String.class, getMaturity(), this);
	}

	interface GenericSecurityBuilder extends GenericSecurity, RosettaModelObjectBuilder {
		Currency.CurrencyBuilder getOrCreateCurrency();
		Currency.CurrencyBuilder getCurrency();
		GenericSecurityBuilder setCurrency(Currency currency);
		GenericSecurityBuilder setDescription(String description);
		GenericSecurityBuilder setId(String id);
		GenericSecurityBuilder addInstrumentId(String instrumentId);
		GenericSecurityBuilder addInstrumentId(String instrumentId, int _idx);
		GenericSecurityBuilder addInstrumentId(List<String> instrumentId);
		GenericSecurityBuilder setInstrumentId(List<String> instrumentId);
		GenericSecurityBuilder setIssuerPartyReference(String issuerPartyReference);
		GenericSecurityBuilder setMaturity(String maturity);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("currency"), processor, Currency.CurrencyBuilder.class, getCurrency());
			processor.processBasic(path.newSubPath("description"), String.class, getDescription(), this);
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processor.processBasic(path.newSubPath("instrumentId"), String.class, getInstrumentId(), this);
			processor.processBasic(path.newSubPath("issuerPartyReference"), String.class, getIssuerPartyReference(), this);
			processor.processBasic(path.newSubPath("maturity"), String.class, getMaturity(), this);
		}

		GenericSecurityBuilder prune();
	}

	class GenericSecurityImpl implements GenericSecurity {
		private final Currency currency;
		private final String description;
		private final String id;
		private final List<String> instrumentId;
		private final String issuerPartyReference;
		private final String maturity;

		protected GenericSecurityImpl(GenericSecurityBuilder builder) {
			// A null Currency builder stays null; otherwise its build() result is stored.
			this.currency = ofNullable(builder.getCurrency()).map(f->f.build()).orElse(null);
			this.description = builder.getDescription();
			this.id = builder.getId();
			// Null or empty lists become null and non-empty ones an ImmutableList copy.
			// ImmutableList.copyOf throws NullPointerException if any element is null, such as one
			// appended through addInstrumentId(List).
			this.instrumentId = ofNullable(builder.getInstrumentId()).filter(_l->!_l.isEmpty()).map(ImmutableList::copyOf).orElse(null);
			this.issuerPartyReference = builder.getIssuerPartyReference();
			this.maturity = builder.getMaturity();
		}

		@Override
		@RosettaAttribute("currency")
		public Currency getCurrency() {
			return currency;
		}

		@Override
		@RosettaAttribute("description")
		public String getDescription() {
			return description;
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		/**
		 * Returns null, not an empty list, when the builder held no instrument ids at build time.
		 */
		@Override
		@RosettaAttribute(value="instrumentId", isRequired=true)
		public List<String> getInstrumentId() {
			return instrumentId;
		}

		@Override
		@RosettaAttribute("issuerPartyReference")
		public String getIssuerPartyReference() {
			return issuerPartyReference;
		}

		@Override
		@RosettaAttribute("maturity")
		public String getMaturity() {
			return maturity;
		}

		@Override
		public GenericSecurity build() {
			return this;
		}

		@Override
		public GenericSecurityBuilder toBuilder() {
			GenericSecurityBuilder builder = GenericSecurity.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(GenericSecurityBuilder builder) {
			ofNullable(getCurrency()).ifPresent(builder::setCurrency);
			ofNullable(getDescription()).ifPresent(builder::setDescription);
			ofNullable(getId()).ifPresent(builder::setId);
			// A null list is skipped. setInstrumentId copies the ImmutableList into a new
			// ArrayList, so the new builder can add to it again.
			ofNullable(getInstrumentId()).ifPresent(builder::setInstrumentId);
			ofNullable(getIssuerPartyReference()).ifPresent(builder::setIssuerPartyReference);
			ofNullable(getMaturity()).ifPresent(builder::setMaturity);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			GenericSecurity _that = getType().cast(o);

			if (!Objects.equals(currency, _that.getCurrency())) return false;
			if (!Objects.equals(description, _that.getDescription())) return false;
			if (!Objects.equals(id, _that.getId())) return false;
			// Instrument ids are compared with ListEquals.listEquals, the other fields with
			// Objects.equals.
			if (!ListEquals.listEquals(instrumentId, _that.getInstrumentId())) return false;
			if (!Objects.equals(issuerPartyReference, _that.getIssuerPartyReference())) return false;
			if (!Objects.equals(maturity, _that.getMaturity())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Folds six fields in declaration order with multiplier 31 and 0 for null. With only
			// id "a" (hash 97): 0, 0, 31*0+97 = 97, then 3007, 93217 and 2889727 for the three
			// fields after it.
			int _result = 0;
			_result = 31 * _result + (currency != null ? currency.hashCode() : 0);
			_result = 31 * _result + (description != null ? description.hashCode() : 0);
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (instrumentId != null ? instrumentId.hashCode() : 0);
			_result = 31 * _result + (issuerPartyReference != null ? issuerPartyReference.hashCode() : 0);
			_result = 31 * _result + (maturity != null ? maturity.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "GenericSecurity {" +
				"currency=" + this.currency + ", " +
				"description=" + this.description + ", " +
				"id=" + this.id + ", " +
				"instrumentId=" + this.instrumentId + ", " +
				"issuerPartyReference=" + this.issuerPartyReference + ", " +
				"maturity=" + this.maturity +
			'}';
		}
	}

	class GenericSecurityBuilderImpl implements GenericSecurityBuilder {

		protected Currency.CurrencyBuilder currency;
		protected String description;
		protected String id;
		/**
		 * Starts as an empty ArrayList, not null, so the add methods can append at once.
		 * getInstrumentId returns this live list, and changes made through it alter the builder.
		 */
		protected List<String> instrumentId = new ArrayList<>();
		protected String issuerPartyReference;
		protected String maturity;

		public GenericSecurityBuilderImpl() {
		}

		@Override
		public Currency.CurrencyBuilder getCurrency() {
			return currency;
		}

		@Override
		public Currency.CurrencyBuilder getOrCreateCurrency() {
			if (currency==null) {
				currency = Currency.builder();
			}
			return currency;
		}

		@Override
		public String getDescription() {
			return description;
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public List<String> getInstrumentId() {
			return instrumentId;
		}

		@Override
		public String getIssuerPartyReference() {
			return issuerPartyReference;
		}

		@Override
		public String getMaturity() {
			return maturity;
		}

		@Override
		public GenericSecurityBuilder setCurrency(Currency _currency) {
			// Keeps the toBuilder() form of the Currency; null clears it.
			this.currency = _currency==null?null:_currency.toBuilder();
			return this;
		}

		@Override
		public GenericSecurityBuilder setDescription(String _description) {
			this.description = _description;
			return this;
		}

		@Override
		public GenericSecurityBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public GenericSecurityBuilder addInstrumentId(String _instrumentId) {
			// A null argument is ignored, so this overload never puts null into the list.
			if (_instrumentId!=null) this.instrumentId.add(_instrumentId);
			return this;
		}

		@Override
		public GenericSecurityBuilder addInstrumentId(String _instrumentId, int _idx) {
			// Placing the value is left to getIndex, which is given the list, the index and a
			// supplier that returns the new id.
			getIndex(this.instrumentId, _idx, () -> _instrumentId);
			return this;
		}

		@Override
		public GenericSecurityBuilder addInstrumentId(List<String> instrumentIds) {
			// A null list is ignored. Its elements are appended in order with no per-element null
			// check.
			if (instrumentIds != null) {
				for (String toAdd : instrumentIds) {
					this.instrumentId.add(toAdd);
				}
			}
			return this;
		}

		@Override
		public GenericSecurityBuilder setInstrumentId(List<String> instrumentIds) {
			// Null resets the field to a new empty list. Otherwise the elements are copied into a
			// new ArrayList, so later changes to the caller's list do not reach the builder.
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
		public GenericSecurityBuilder setIssuerPartyReference(String _issuerPartyReference) {
			this.issuerPartyReference = _issuerPartyReference;
			return this;
		}

		@Override
		public GenericSecurityBuilder setMaturity(String _maturity) {
			this.maturity = _maturity;
			return this;
		}

		@Override
		public GenericSecurity build() {
			return new GenericSecurity.GenericSecurityImpl(this);
		}

		@Override
		public GenericSecurityBuilder toBuilder() {
			// Returns this builder, not a copy.
			return this;
		}

		@Override
		public GenericSecurityBuilder prune() {
			// Only the nested Currency is pruned, and it is dropped when it holds no data. An
			// empty instrument list stays an empty list.
			if (currency!=null && !currency.prune().hasData()) currency = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getCurrency()!=null && getCurrency().hasData()) return true;
			if (getDescription()!=null) return true;
			if (getId()!=null) return true;
			// An empty instrument list counts as no data, just as build() turns it into null.
			if (getInstrumentId()!=null && !getInstrumentId().isEmpty()) return true;
			if (getIssuerPartyReference()!=null) return true;
			if (getMaturity()!=null) return true;
			return false;
		}

		@Override
		public GenericSecurityBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for other builder types. For instrumentId the
			// merger gets both lists and a consumer that appends through the single-value
			// addInstrumentId, so any null it passes is skipped.
			GenericSecurityBuilder o = (GenericSecurityBuilder) other;

			merger.mergeRosetta(getCurrency(), o.getCurrency(), this::setCurrency);
			merger.mergeBasic(getDescription(), o.getDescription(), this::setDescription);
			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeBasic(getInstrumentId(), o.getInstrumentId(), (String _v) -> addInstrumentId(_v));
			merger.mergeBasic(getIssuerPartyReference(), o.getIssuerPartyReference(), this::setIssuerPartyReference);
			merger.mergeBasic(getMaturity(), o.getMaturity(), this::setMaturity);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a new instance per call, so the result follows the current fields; the
			// instrument list is frozen again each time.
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
