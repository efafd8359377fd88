/*
 * Holds two optional text attributes, spreadScheduleTypeScheme and value_2, in two forms: an
 * immutable record and a mutable builder. Callers start from builder(), set fields through chained
 * setters, and call build(), which copies the builder's current values into a new
 * SpreadScheduleTypeImpl. toBuilder() goes the other way. Both forms report their attributes to
 * processors under sub-paths named after each attribute. The builder's equals, hashCode and
 * toString all work on a freshly built snapshot.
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

import fpml.confirmation.meta.SpreadScheduleTypeMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="SpreadScheduleType", builder=SpreadScheduleType.SpreadScheduleTypeBuilderImpl.class, version="0.17.2")
public interface SpreadScheduleType extends RosettaModelObject {

	/**
	 * One metadata instance, returned by metaData() and shared by every SpreadScheduleType; fields
	 * declared in an interface are implicitly static and final.
	 */
	SpreadScheduleTypeMeta metaData = new SpreadScheduleTypeMeta();

	String getSpreadScheduleTypeScheme();
	String getValue_2();

	SpreadScheduleType build();

	SpreadScheduleTypeBuilder toBuilder();

	static SpreadScheduleTypeBuilder builder() {
		return new SpreadScheduleTypeBuilderImpl();
	}

	default RosettaMetaData<? extends SpreadScheduleType> metaData() {
		return metaData;
	}

	/**
	 * Returns the interface rather than the runtime class, so an Impl and a builder of this type
	 * report the same type; equals depends on this to compare the two forms.
	 */
	@RuneAttribute("@type")
	default Class<? extends SpreadScheduleType> getType() {
		return SpreadScheduleType.class;
	}

	/**
	 * Visits the scheme first, then value_2, and passes each current value even when it is null,
	 * so the processor sees both attributes on every call.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("spreadScheduleTypeScheme"), String.class, getSpreadScheduleTypeScheme(), this);
		processor.processBasic(path.newSubPath("value_2"), String.class, getValue_2(), this);
	}

	interface SpreadScheduleTypeBuilder extends SpreadScheduleType, RosettaModelObjectBuilder {
		SpreadScheduleTypeBuilder setSpreadScheduleTypeScheme(String spreadScheduleTypeScheme);
		SpreadScheduleTypeBuilder setValue_2(String value_2);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("spreadScheduleTypeScheme"), String.class, getSpreadScheduleTypeScheme(), this);
			processor.processBasic(path.newSubPath("value_2"), String.class, getValue_2(), this);
		}

		SpreadScheduleTypeBuilder prune();
	}

	class SpreadScheduleTypeImpl implements SpreadScheduleType {
		private final String spreadScheduleTypeScheme;
		private final String value_2;

		/**
		 * Reads both values once, at construction; later changes to the builder never reach this
		 * instance.
		 */
		protected SpreadScheduleTypeImpl(SpreadScheduleTypeBuilder builder) {
			this.spreadScheduleTypeScheme = builder.getSpreadScheduleTypeScheme();
			this.value_2 = builder.getValue_2();
		}

		@Override
		@RosettaAttribute("spreadScheduleTypeScheme")
		public String getSpreadScheduleTypeScheme() {
			return spreadScheduleTypeScheme;
		}

		@Override
		@RosettaAttribute("value_2")
		public String getValue_2() {
			return value_2;
		}

		@Override
		public SpreadScheduleType build() {
			return this;
		}

		@Override
		public SpreadScheduleTypeBuilder toBuilder() {
			// Starts from an empty builder, so the returned builder can be changed without
			// affecting this instance.
			SpreadScheduleTypeBuilder builder = SpreadScheduleType.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(SpreadScheduleTypeBuilder builder) {
			// Null values are skipped; a new builder's fields already start as null, so the result
			// is the same either way.
			ofNullable(getSpreadScheduleTypeScheme()).ifPresent(builder::setSpreadScheduleTypeScheme);
			ofNullable(getValue_2()).ifPresent(builder::setValue_2);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type is compared through getType(), so a SpreadScheduleTypeBuilderImpl holding
			// the same two values also passes this check and can compare equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			SpreadScheduleType _that = getType().cast(o);

			if (!Objects.equals(spreadScheduleTypeScheme, _that.getSpreadScheduleTypeScheme())) return false;
			if (!Objects.equals(value_2, _that.getValue_2())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Uses the multiply-by-31 pattern and counts null as 0; for example, scheme null and
			// value_2 "a" give 31*0+0 = 0, then 31*0+97 = 97.
			_result = 31 * _result + (spreadScheduleTypeScheme != null ? spreadScheduleTypeScheme.hashCode() : 0);
			_result = 31 * _result + (value_2 != null ? value_2.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "SpreadScheduleType {" +
				"spreadScheduleTypeScheme=" + this.spreadScheduleTypeScheme + ", " +
				"value_2=" + this.value_2 +
			'}';
		}
	}

	/**
	 * Mutable holder whose fields start as null; each setter stores its argument as given,
	 * including null, and returns this so calls can be chained.
	 */
	class SpreadScheduleTypeBuilderImpl implements SpreadScheduleTypeBuilder {

		protected String spreadScheduleTypeScheme;
		protected String value_2;

		public SpreadScheduleTypeBuilderImpl() {
		}

		@Override
		public String getSpreadScheduleTypeScheme() {
			return spreadScheduleTypeScheme;
		}

		@Override
		public String getValue_2() {
			return value_2;
		}

		@Override
		public SpreadScheduleTypeBuilder setSpreadScheduleTypeScheme(String _spreadScheduleTypeScheme) {
			this.spreadScheduleTypeScheme = _spreadScheduleTypeScheme;
			return this;
		}

		@Override
		public SpreadScheduleTypeBuilder setValue_2(String _value_2) {
			this.value_2 = _value_2;
			return this;
		}

		@Override
		public SpreadScheduleType build() {
			return new SpreadScheduleType.SpreadScheduleTypeImpl(this);
		}

		@Override
		public SpreadScheduleTypeBuilder toBuilder() {
			return this;
		}

		@Override
		public SpreadScheduleTypeBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null field counts as data, including an empty string; the method returns
			// false only when both fields are null.
			if (getSpreadScheduleTypeScheme()!=null) return true;
			if (getValue_2()!=null) return true;
			return false;
		}

		@Override
		public SpreadScheduleTypeBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a different builder type.
			SpreadScheduleTypeBuilder o = (SpreadScheduleTypeBuilder) other;

			// The merger receives this builder's value, the other builder's value and this
			// builder's setter; the merger decides which value is kept.
			merger.mergeBasic(getSpreadScheduleTypeScheme(), o.getSpreadScheduleTypeScheme(), this::setSpreadScheduleTypeScheme);
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue_2);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a new immutable snapshot on every call, so the result follows the builder's
			// current values; the hash therefore changes as fields are set, which matters if a
			// builder is kept in a hash-based collection.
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
