/*
 * Holds a weather index as three strings (id, quantity, unit), in two forms: a mutable builder
 * that collects values through chained setters, and an immutable value made by build(). The
 * builder's build() copies its current fields into a new WeatherIndexImpl. The value's toBuilder()
 * copies the non-null fields back into a fresh builder, so a value is edited by that round trip.
 * equals, hashCode and toString are defined on the immutable form, and the builder delegates all
 * three to a freshly built snapshot, so a builder and a value with the same fields compare equal.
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

@RosettaDataType(value="WeatherIndex", builder=WeatherIndex.WeatherIndexBuilderImpl.class, version="0.17.2")
public interface WeatherIndex extends RosettaModelObject {

	String getId();
	String getQuantity();
	String getUnit();

	WeatherIndex build();

	WeatherIndexBuilder toBuilder();

	static WeatherIndexBuilder builder() {
		return new WeatherIndexBuilderImpl();
	}

	/**
	 * Both forms inherit this default, so a builder and a built value report the same type, and
	 * equals relies on that to let them compare equal.
	 */
	@RuneAttribute("@type")
	default Class<? extends WeatherIndex> getType() {
		return WeatherIndex.class;
	}

	/**
	 * Visits the fields in declaration order, each under a child path named after the attribute;
	 * null values are passed along unchanged.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processor.processBasic(path.newSubPath("quantity"), String.class, getQuantity(), this);
		processor.processBasic(path.newSubPath("unit"), String.class, getUnit(), this);
	}

	interface WeatherIndexBuilder extends WeatherIndex, RosettaModelObjectBuilder {
		WeatherIndexBuilder setId(String id);
		WeatherIndexBuilder setQuantity(String quantity);
		WeatherIndexBuilder setUnit(String unit);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processor.processBasic(path.newSubPath("quantity"), String.class, getQuantity(), this);
			processor.processBasic(path.newSubPath("unit"), String.class, getUnit(), this);
		}

		WeatherIndexBuilder prune();
	}

	class WeatherIndexImpl implements WeatherIndex {
		private final String id;
		private final String quantity;
		private final String unit;

		/**
		 * Reads the builder's current values once; later changes to the builder don't reach this
		 * object because the fields are final Strings.
		 */
		protected WeatherIndexImpl(WeatherIndexBuilder builder) {
			this.id = builder.getId();
			this.quantity = builder.getQuantity();
			this.unit = builder.getUnit();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		/**
		 * The required flag is metadata only: the constructor copies whatever the builder holds,
		 * null included, so a built value can lack quantity or unit.
		 */
		@Override
		@RosettaAttribute(value="quantity", isRequired=true)
		public String getQuantity() {
			return quantity;
		}

		@Override
		@RosettaAttribute(value="unit", isRequired=true)
		public String getUnit() {
			return unit;
		}

		@Override
		public WeatherIndex build() {
			return this;
		}

		@Override
		public WeatherIndexBuilder toBuilder() {
			WeatherIndexBuilder builder = WeatherIndex.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Skips nulls, so the fresh builder's matching fields simply stay null.
		 */
		protected void setBuilderFields(WeatherIndexBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getQuantity()).ifPresent(builder::setQuantity);
			ofNullable(getUnit()).ifPresent(builder::setUnit);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type test uses getType() rather than getClass(), so a WeatherIndexBuilderImpl
			// holding the same values is accepted.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			WeatherIndex _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(quantity, _that.getQuantity())) return false;
			if (!Objects.equals(unit, _that.getUnit())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// A 31-multiplier fold with null as 0, matching equals field for field; e.g. id null,
			// quantity "1" (hash 49) and unit null give 0, then 49, then 31*49 = 1519.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (quantity != null ? quantity.hashCode() : 0);
			_result = 31 * _result + (unit != null ? unit.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "WeatherIndex {" +
				"id=" + this.id + ", " +
				"quantity=" + this.quantity + ", " +
				"unit=" + this.unit +
			'}';
		}
	}

	/**
	 * Mutable and unsynchronized; each setter overwrites its field and returns this for chaining.
	 */
	class WeatherIndexBuilderImpl implements WeatherIndexBuilder {

		protected String id;
		protected String quantity;
		protected String unit;

		public WeatherIndexBuilderImpl() {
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
		public String getUnit() {
			return unit;
		}

		@Override
		public WeatherIndexBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public WeatherIndexBuilder setQuantity(String _quantity) {
			this.quantity = _quantity;
			return this;
		}

		@Override
		public WeatherIndexBuilder setUnit(String _unit) {
			this.unit = _unit;
			return this;
		}

		@Override
		public WeatherIndex build() {
			// Each call makes a new immutable snapshot, so the builder stays usable and later
			// edits don't affect earlier results.
			return new WeatherIndex.WeatherIndexImpl(this);
		}

		@Override
		public WeatherIndexBuilder toBuilder() {
			// Returns this same instance, not a copy, so edits through the result change this
			// builder.
			return this;
		}

		@Override
		public WeatherIndexBuilder prune() {
			// There are no nested builders here, so there is nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null field counts as data, even an empty string.
			if (getId()!=null) return true;
			if (getQuantity()!=null) return true;
			if (getUnit()!=null) return true;
			return false;
		}

		@Override
		public WeatherIndexBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a builder of another type; for each field the
			// merger gets this builder's value, the other's value and the setter that stores the
			// outcome.
			WeatherIndexBuilder o = (WeatherIndexBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeBasic(getQuantity(), o.getQuantity(), this::setQuantity);
			merger.mergeBasic(getUnit(), o.getUnit(), this::setUnit);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a snapshot on every call, so equality and hash follow the current field
			// values; a builder mutated while stored in a hash-based collection can no longer be
			// found there.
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
