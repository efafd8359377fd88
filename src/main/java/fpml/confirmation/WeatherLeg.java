/*
 * Holds a single id string as a mutable builder and an immutable value, joined by a
 * build()/toBuilder() round trip. build() snapshots the builder into a WeatherLegImpl, and
 * toBuilder() on the value copies a non-null id into a new builder. Equality, hashing and text are
 * computed on the immutable form, and the builder delegates them to a freshly built snapshot.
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

@RosettaDataType(value="WeatherLeg", builder=WeatherLeg.WeatherLegBuilderImpl.class, version="0.17.2")
public interface WeatherLeg extends RosettaModelObject {

	String getId();

	WeatherLeg build();

	WeatherLegBuilder toBuilder();

	static WeatherLegBuilder builder() {
		return new WeatherLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends WeatherLeg> getType() {
		return WeatherLeg.class;
	}

	/**
	 * Reports only the id, under the sub-path "id".
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface WeatherLegBuilder extends WeatherLeg, RosettaModelObjectBuilder {
		WeatherLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		WeatherLegBuilder prune();
	}

	class WeatherLegImpl implements WeatherLeg {
		private final String id;

		/**
		 * Copies the id once; the final field keeps it even if the builder changes later.
		 */
		protected WeatherLegImpl(WeatherLegBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public WeatherLeg build() {
			return this;
		}

		@Override
		public WeatherLegBuilder toBuilder() {
			WeatherLegBuilder builder = WeatherLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(WeatherLegBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Accepts any RosettaModelObject whose getType() is WeatherLeg.class, which includes
			// the builder.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			WeatherLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the result is just the id's hash folded once, e.g. "a" gives 31*0 +
			// 97 = 97; a null id gives 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// A null id prints as WeatherLeg {id=null}.
			return "WeatherLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class WeatherLegBuilderImpl implements WeatherLegBuilder {

		protected String id;

		public WeatherLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public WeatherLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public WeatherLeg build() {
			return new WeatherLeg.WeatherLegImpl(this);
		}

		@Override
		public WeatherLegBuilder toBuilder() {
			// Returns this builder itself; no copy is made.
			return this;
		}

		@Override
		public WeatherLegBuilder prune() {
			// The only field is a String, so pruning changes nothing.
			return this;
		}

		@Override
		public boolean hasData() {
			// True only when the id is non-null.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public WeatherLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a WeatherLegBuilder; the merger
			// gets both ids and the setter that stores its result.
			WeatherLegBuilder o = (WeatherLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a new snapshot on each call, so the results track the builder's current
			// id.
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
