/*
 * Describes a notional quantity as four single strings (id, quantity, quantity frequency, quantity
 * unit) plus a list of settlement-period reference strings, held either as an immutable instance
 * or in a mutable builder. The builder keeps the list as a growable ArrayList that starts empty,
 * and build() turns it into an immutable copy, or into null when the list is empty. toBuilder()
 * copies the non-null values back into a new builder. Equality, hashing and text output of a
 * builder go through the built form, and process() visits the five attributes in declaration
 * order.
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

@RosettaDataType(value="CommoditySettlementPeriodsNotionalQuantity", builder=CommoditySettlementPeriodsNotionalQuantity.CommoditySettlementPeriodsNotionalQuantityBuilderImpl.class, version="0.17.2")
public interface CommoditySettlementPeriodsNotionalQuantity extends RosettaModelObject {

	String getId();
	String getQuantity();
	String getQuantityFrequency();
	String getQuantityUnit();
	List<String> getSettlementPeriodsReference();

	CommoditySettlementPeriodsNotionalQuantity build();

	CommoditySettlementPeriodsNotionalQuantityBuilder toBuilder();

	static CommoditySettlementPeriodsNotionalQuantityBuilder builder() {
		return new CommoditySettlementPeriodsNotionalQuantityBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CommoditySettlementPeriodsNotionalQuantity> getType() {
		return CommoditySettlementPeriodsNotionalQuantity.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processor.processBasic(path.newSubPath("quantity"), String.class, getQuantity(), this);
		processor.processBasic(path.newSubPath("quantityFrequency"), String.class, getQuantityFrequency(), this);
		processor.processBasic(path.newSubPath("quantityUnit"), String.class, getQuantityUnit(), this);
		// The whole list is passed in one call, and may be null on a built instance, rather than
		// element by element.
		processor.processBasic(path.newSubPath("settlementPeriodsReference"), String.class, getSettlementPeriodsReference(), this);
	}

	interface CommoditySettlementPeriodsNotionalQuantityBuilder extends CommoditySettlementPeriodsNotionalQuantity, RosettaModelObjectBuilder {
		CommoditySettlementPeriodsNotionalQuantityBuilder setId(String id);
		CommoditySettlementPeriodsNotionalQuantityBuilder setQuantity(String quantity);
		CommoditySettlementPeriodsNotionalQuantityBuilder setQuantityFrequency(String quantityFrequency);
		CommoditySettlementPeriodsNotionalQuantityBuilder setQuantityUnit(String quantityUnit);
		/**
		 * The three add overloads append one value, place one value at an index, or append a whole
		 * list; setSettlementPeriodsReference replaces the list instead.
		 */
		CommoditySettlementPeriodsNotionalQuantityBuilder addSettlementPeriodsReference(String settlementPeriodsReference);
		CommoditySettlementPeriodsNotionalQuantityBuilder addSettlementPeriodsReference(String settlementPeriodsReference, int _idx);
		CommoditySettlementPeriodsNotionalQuantityBuilder addSettlementPeriodsReference(List<String> settlementPeriodsReference);
		CommoditySettlementPeriodsNotionalQuantityBuilder setSettlementPeriodsReference(List<String> settlementPeriodsReference);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processor.processBasic(path.newSubPath("quantity"), String.class, getQuantity(), this);
			processor.processBasic(path.newSubPath("quantityFrequency"), String.class, getQuantityFrequency(), this);
			processor.processBasic(path.newSubPath("quantityUnit"), String.class, getQuantityUnit(), this);
			processor.processBasic(path.newSubPath("settlementPeriodsReference"), String.class, getSettlementPeriodsReference(), this);
		}

		CommoditySettlementPeriodsNotionalQuantityBuilder prune();
	}

	class CommoditySettlementPeriodsNotionalQuantityImpl implements CommoditySettlementPeriodsNotionalQuantity {
		private final String id;
		private final String quantity;
		private final String quantityFrequency;
		private final String quantityUnit;
		private final List<String> settlementPeriodsReference;

		protected CommoditySettlementPeriodsNotionalQuantityImpl(CommoditySettlementPeriodsNotionalQuantityBuilder builder) {
			this.id = builder.getId();
			this.quantity = builder.getQuantity();
			this.quantityFrequency = builder.getQuantityFrequency();
			this.quantityUnit = builder.getQuantityUnit();
			// Null and empty lists both become null, and any other list becomes an ImmutableList
			// copy, so later changes to the builder's list do not reach this instance. For
			// example, a builder with no references added builds an instance whose
			// getSettlementPeriodsReference() returns null, not an empty list.
			this.settlementPeriodsReference = ofNullable(builder.getSettlementPeriodsReference()).filter(_l->!_l.isEmpty()).map(ImmutableList::copyOf).orElse(null);
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		@RosettaAttribute(value="quantity", isRequired=true)
		public String getQuantity() {
			return quantity;
		}

		@Override
		@RosettaAttribute(value="quantityFrequency", isRequired=true)
		public String getQuantityFrequency() {
			return quantityFrequency;
		}

		@Override
		@RosettaAttribute(value="quantityUnit", isRequired=true)
		public String getQuantityUnit() {
			return quantityUnit;
		}

		@Override
		@RosettaAttribute(value="settlementPeriodsReference", isRequired=true)
		public List<String> getSettlementPeriodsReference() {
			return settlementPeriodsReference;
		}

		@Override
		public CommoditySettlementPeriodsNotionalQuantity build() {
			return this;
		}

		@Override
		public CommoditySettlementPeriodsNotionalQuantityBuilder toBuilder() {
			CommoditySettlementPeriodsNotionalQuantityBuilder builder = CommoditySettlementPeriodsNotionalQuantity.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommoditySettlementPeriodsNotionalQuantityBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getQuantity()).ifPresent(builder::setQuantity);
			ofNullable(getQuantityFrequency()).ifPresent(builder::setQuantityFrequency);
			ofNullable(getQuantityUnit()).ifPresent(builder::setQuantityUnit);
			// A null list is skipped, which leaves the new builder with its own empty list; a
			// non-null list is copied into a fresh ArrayList by the setter.
			ofNullable(getSettlementPeriodsReference()).ifPresent(builder::setSettlementPeriodsReference);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommoditySettlementPeriodsNotionalQuantity _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(quantity, _that.getQuantity())) return false;
			if (!Objects.equals(quantityFrequency, _that.getQuantityFrequency())) return false;
			if (!Objects.equals(quantityUnit, _that.getQuantityUnit())) return false;
			// The list is compared with ListEquals.listEquals, while the other four fields use
			// null-safe Objects.equals.
			if (!ListEquals.listEquals(settlementPeriodsReference, _that.getSettlementPeriodsReference())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (quantity != null ? quantity.hashCode() : 0);
			_result = 31 * _result + (quantityFrequency != null ? quantityFrequency.hashCode() : 0);
			_result = 31 * _result + (quantityUnit != null ? quantityUnit.hashCode() : 0);
			// Five fields are folded as 31 * previous + hash; the list's hash follows the List
			// contract, built from its elements in order, so the same elements in a different
			// order usually give a different result.
			_result = 31 * _result + (settlementPeriodsReference != null ? settlementPeriodsReference.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommoditySettlementPeriodsNotionalQuantity {" +
				"id=" + this.id + ", " +
				"quantity=" + this.quantity + ", " +
				"quantityFrequency=" + this.quantityFrequency + ", " +
				"quantityUnit=" + this.quantityUnit + ", " +
				"settlementPeriodsReference=" + this.settlementPeriodsReference +
			'}';
		}
	}

	class CommoditySettlementPeriodsNotionalQuantityBuilderImpl implements CommoditySettlementPeriodsNotionalQuantityBuilder {

		protected String id;
		protected String quantity;
		protected String quantityFrequency;
		protected String quantityUnit;
		/**
		 * Starts as an empty ArrayList so the add methods can append without a null check; the
		 * getter returns this live list, so changes made through it change the builder.
		 */
		protected List<String> settlementPeriodsReference = new ArrayList<>();

		public CommoditySettlementPeriodsNotionalQuantityBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public String getQuantity() {
			return quantity;
		}

		@Override
		public String getQuantityFrequency() {
			return quantityFrequency;
		}

		@Override
		public String getQuantityUnit() {
			return quantityUnit;
		}

		@Override
		public List<String> getSettlementPeriodsReference() {
			return settlementPeriodsReference;
		}

		@Override
		public CommoditySettlementPeriodsNotionalQuantityBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public CommoditySettlementPeriodsNotionalQuantityBuilder setQuantity(String _quantity) {
			this.quantity = _quantity;
			return this;
		}

		@Override
		public CommoditySettlementPeriodsNotionalQuantityBuilder setQuantityFrequency(String _quantityFrequency) {
			this.quantityFrequency = _quantityFrequency;
			return this;
		}

		@Override
		public CommoditySettlementPeriodsNotionalQuantityBuilder setQuantityUnit(String _quantityUnit) {
			this.quantityUnit = _quantityUnit;
			return this;
		}

		@Override
		public CommoditySettlementPeriodsNotionalQuantityBuilder addSettlementPeriodsReference(String _settlementPeriodsReference) {
			// A null value is skipped, so this overload never adds a null to the list.
			if (_settlementPeriodsReference!=null) this.settlementPeriodsReference.add(_settlementPeriodsReference);
			return this;
		}

		@Override
		public CommoditySettlementPeriodsNotionalQuantityBuilder addSettlementPeriodsReference(String _settlementPeriodsReference, int _idx) {
			// Delegates to the inherited getIndex helper with a supplier that yields the given
			// value; how the index is resolved is up to that helper.
			getIndex(this.settlementPeriodsReference, _idx, () -> _settlementPeriodsReference);
			return this;
		}

		@Override
		public CommoditySettlementPeriodsNotionalQuantityBuilder addSettlementPeriodsReference(List<String> settlementPeriodsReferences) {
			// A null list adds nothing; otherwise every element is appended in order, after any
			// already present.
			if (settlementPeriodsReferences != null) {
				for (String toAdd : settlementPeriodsReferences) {
					this.settlementPeriodsReference.add(toAdd);
				}
			}
			return this;
		}

		@Override
		public CommoditySettlementPeriodsNotionalQuantityBuilder setSettlementPeriodsReference(List<String> settlementPeriodsReferences) {
			// A null argument resets the field to a new empty list rather than storing null, which
			// keeps the add methods and hasData() working.
			if (settlementPeriodsReferences == null) {
				this.settlementPeriodsReference = new ArrayList<>();
			}
			else {
				// Copies into a new ArrayList, so the builder owns its list and later changes to
				// the caller's list are not seen; the identity map keeps each element as it is.
				this.settlementPeriodsReference = settlementPeriodsReferences.stream()
					.map(_a->_a)
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}

		@Override
		public CommoditySettlementPeriodsNotionalQuantity build() {
			return new CommoditySettlementPeriodsNotionalQuantity.CommoditySettlementPeriodsNotionalQuantityImpl(this);
		}

		@Override
		public CommoditySettlementPeriodsNotionalQuantityBuilder toBuilder() {
			return this;
		}

		@Override
		public CommoditySettlementPeriodsNotionalQuantityBuilder prune() {
			// Prune leaves the builder as it is, since none of the five attributes is a nested
			// object.
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			if (getQuantity()!=null) return true;
			if (getQuantityFrequency()!=null) return true;
			if (getQuantityUnit()!=null) return true;
			// An empty list does not count as data, matching build(), which turns an empty list
			// into null.
			if (getSettlementPeriodsReference()!=null && !getSettlementPeriodsReference().isEmpty()) return true;
			return false;
		}

		@Override
		public CommoditySettlementPeriodsNotionalQuantityBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CommoditySettlementPeriodsNotionalQuantityBuilder o = (CommoditySettlementPeriodsNotionalQuantityBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeBasic(getQuantity(), o.getQuantity(), this::setQuantity);
			merger.mergeBasic(getQuantityFrequency(), o.getQuantityFrequency(), this::setQuantityFrequency);
			merger.mergeBasic(getQuantityUnit(), o.getQuantityUnit(), this::setQuantityUnit);
			// For the list, the merger gets both lists and an adder that appends one value at a
			// time through the single-value overload, which skips nulls.
			merger.mergeBasic(getSettlementPeriodsReference(), o.getSettlementPeriodsReference(), (String _v) -> addSettlementPeriodsReference(_v));

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a new instance on each call, so a builder whose list is empty compares equal
			// to an instance whose list is null, as build() maps the one to the other.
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
