/*
 * Carries three string attributes, id, initialValue and _type, between a mutable
 * SpreadScheduleBuilderImpl and an immutable SpreadScheduleImpl. Values are set one by one on the
 * builder, build() copies all three into final fields, and toBuilder() copies any non-null ones
 * back into a new builder. process, equals, hashCode, toString, hasData and merge all go through
 * the fields in that same order. A single static SpreadScheduleMeta serves as the metadata of
 * every instance.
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

import fpml.confirmation.meta.SpreadScheduleMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="SpreadSchedule", builder=SpreadSchedule.SpreadScheduleBuilderImpl.class, version="0.17.2")
public interface SpreadSchedule extends RosettaModelObject {

	/**
	 * Implicitly static and final as an interface field, so all SpreadSchedule objects share this
	 * one instance through metaData().
	 */
	SpreadScheduleMeta metaData = new SpreadScheduleMeta();

	String getId();
	String getInitialValue();
	String get_type();

	SpreadSchedule build();

	SpreadScheduleBuilder toBuilder();

	static SpreadScheduleBuilder builder() {
		return new SpreadScheduleBuilderImpl();
	}

	default RosettaMetaData<? extends SpreadSchedule> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends SpreadSchedule> getType() {
		return SpreadSchedule.class;
	}

	/**
	 * Visits the attributes in declaration order, id, initialValue, then _type, each under a
	 * sub-path named after it, with null values passed on too.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processor.processBasic(path.newSubPath("initialValue"), String.class, getInitialValue(), this);
		processor.processBasic(path.newSubPath("_type"), String.class, get_type(), this);
	}

	interface SpreadScheduleBuilder extends SpreadSchedule, RosettaModelObjectBuilder {
		SpreadScheduleBuilder setId(String id);
		SpreadScheduleBuilder setInitialValue(String initialValue);
		SpreadScheduleBuilder set_type(String _type);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processor.processBasic(path.newSubPath("initialValue"), String.class, getInitialValue(), this);
			processor.processBasic(path.newSubPath("_type"), String.class, get_type(), this);
		}

		SpreadScheduleBuilder prune();
	}

	class SpreadScheduleImpl implements SpreadSchedule {
		private final String id;
		private final String initialValue;
		private final String _type;

		/**
		 * All three values are read from the builder once, so later setter calls on that builder
		 * do not alter this object.
		 */
		protected SpreadScheduleImpl(SpreadScheduleBuilder builder) {
			this.id = builder.getId();
			this.initialValue = builder.getInitialValue();
			this._type = builder.get_type();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		/**
		 * isRequired marks initialValue as mandatory in the attribute metadata; this constructor
		 * stores whatever the builder holds, null included, and build() makes no check.
		 */
		@Override
		@RosettaAttribute(value="initialValue", isRequired=true)
		public String getInitialValue() {
			return initialValue;
		}

		@Override
		@RosettaAttribute("_type")
		public String get_type() {
			return _type;
		}

		@Override
		public SpreadSchedule build() {
			return this;
		}

		@Override
		public SpreadScheduleBuilder toBuilder() {
			SpreadScheduleBuilder builder = SpreadSchedule.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Each value is copied only when non-null; a skipped one stays null in the new builder, so
		 * building from it gives an equal SpreadSchedule.
		 */
		protected void setBuilderFields(SpreadScheduleBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getInitialValue()).ifPresent(builder::setInitialValue);
			ofNullable(get_type()).ifPresent(builder::set_type);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			SpreadSchedule _that = getType().cast(o);

			// Compares the fields in order with Objects.equals, where two nulls are equal; the
			// first mismatch returns false.
			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(initialValue, _that.getInitialValue())) return false;
			if (!Objects.equals(_type, _that.get_type())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Order matters: with id "a" and the others null the steps give 97, 3007, 93217, while
			// "a" as _type alone would give just 97.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (initialValue != null ? initialValue.hashCode() : 0);
			_result = 31 * _result + (_type != null ? _type.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// For example "SpreadSchedule {id=S1, initialValue=0.01, _type=null}", with unset
			// fields printed as null.
			return "SpreadSchedule {" +
				"id=" + this.id + ", " +
				"initialValue=" + this.initialValue + ", " +
				"_type=" + this._type +
			'}';
		}
	}

	class SpreadScheduleBuilderImpl implements SpreadScheduleBuilder {

		protected String id;
		protected String initialValue;
		protected String _type;

		public SpreadScheduleBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public String getInitialValue() {
			return initialValue;
		}

		@Override
		public String get_type() {
			return _type;
		}

		@Override
		public SpreadScheduleBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public SpreadScheduleBuilder setInitialValue(String _initialValue) {
			this.initialValue = _initialValue;
			return this;
		}

		@Override
		public SpreadScheduleBuilder set_type(String __type) {
			this._type = __type;
			return this;
		}

		@Override
		public SpreadSchedule build() {
			return new SpreadSchedule.SpreadScheduleImpl(this);
		}

		@Override
		public SpreadScheduleBuilder toBuilder() {
			return this;
		}

		@Override
		public SpreadScheduleBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as any field is non-null, checked in the order id, initialValue, _type.
			if (getId()!=null) return true;
			if (getInitialValue()!=null) return true;
			if (get_type()!=null) return true;
			return false;
		}

		@Override
		public SpreadScheduleBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a SpreadScheduleBuilder, or the cast throws ClassCastException.
			SpreadScheduleBuilder o = (SpreadScheduleBuilder) other;

			// Each field is merged separately, and the merger writes its chosen value back through
			// the matching setter.
			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeBasic(getInitialValue(), o.getInitialValue(), this::setInitialValue);
			merger.mergeBasic(get_type(), o.get_type(), this::set_type);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// A new SpreadScheduleImpl is built on each call, so the builder's hash changes
			// whenever any of its three fields does.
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
