/*
 * Represents a floating leg as an immutable record with a single optional string id, paired with a
 * mutable builder. builder() starts an empty FloatingLegBuilderImpl, and build() turns its current
 * id into a FloatingLegImpl. toBuilder() on the record produces a separate builder, while
 * toBuilder() on a builder returns the builder itself. Since both forms report FloatingLeg.class
 * from getType(), and the builder answers equals, hashCode and toString by building a record
 * first, a builder and a record with the same id are equal and hash alike.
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

@RosettaDataType(value="FloatingLeg", builder=FloatingLeg.FloatingLegBuilderImpl.class, version="0.17.2")
public interface FloatingLeg extends RosettaModelObject {

	String getId();

	FloatingLeg build();

	FloatingLegBuilder toBuilder();

	static FloatingLegBuilder builder() {
		return new FloatingLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends FloatingLeg> getType() {
		return FloatingLeg.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Hands the id, which may be null, to the processor as a basic String under sub-path "id".
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface FloatingLegBuilder extends FloatingLeg, RosettaModelObjectBuilder {
		FloatingLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		FloatingLegBuilder prune();
	}

	class FloatingLegImpl implements FloatingLeg {
		private final String id;

		protected FloatingLegImpl(FloatingLegBuilder builder) {
			// The builder's id is copied once, which keeps this record fixed after construction.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public FloatingLeg build() {
			return this;
		}

		@Override
		public FloatingLegBuilder toBuilder() {
			FloatingLegBuilder builder = FloatingLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(FloatingLegBuilder builder) {
			// Null ids are not set; the new builder starts with null anyway, so the result equals
			// this record.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType(), so a FloatingLegBuilderImpl with an equal id passes.
			// Objects of other model types never equal a floating leg.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			FloatingLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// This reduces to the id's hash, since the running total starts at 0; a null id hashes
			// to 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "FloatingLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class FloatingLegBuilderImpl implements FloatingLegBuilder {

		protected String id;

		public FloatingLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public FloatingLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public FloatingLeg build() {
			return new FloatingLeg.FloatingLegImpl(this);
		}

		@Override
		public FloatingLegBuilder toBuilder() {
			// The same instance comes back, so any change made through the result also changes
			// this builder.
			return this;
		}

		@Override
		public FloatingLegBuilder prune() {
			// Nothing nested to discard; the builder is returned as is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only a null id means no data; an empty string still counts.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public FloatingLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A ClassCastException follows if other is not a FloatingLegBuilder. The merger is
			// given both ids plus setId to store what it settles on.
			FloatingLegBuilder o = (FloatingLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Compares a record freshly built from the current id, so the result tracks later
			// setId calls.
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
