/*
 * Holds one optional string identifier in two forms: an immutable value and a mutable builder. A
 * caller gets a builder from builder(), calls setId, and build() copies the current id into a new
 * immutable instance. toBuilder() on that instance goes the other way, putting a non-null id into
 * a fresh builder. The builder computes equality, hashing and text by building first, so a builder
 * and an instance with the same id compare equal.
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

@RosettaDataType(value="NonPeriodicFixedPriceLeg", builder=NonPeriodicFixedPriceLeg.NonPeriodicFixedPriceLegBuilderImpl.class, version="0.17.2")
public interface NonPeriodicFixedPriceLeg extends RosettaModelObject {

	String getId();

	NonPeriodicFixedPriceLeg build();

	NonPeriodicFixedPriceLegBuilder toBuilder();

	/**
	 * Each call returns a new, empty builder, so no state is shared between callers.
	 */
	static NonPeriodicFixedPriceLegBuilder builder() {
		return new NonPeriodicFixedPriceLegBuilderImpl();
	}

	/**
	 * equals uses this type token to decide comparability. Builders inherit this default, which is
	 * why a builder can equal a built instance.
	 */
	@RuneAttribute("@type")
	default Class<? extends NonPeriodicFixedPriceLeg> getType() {
		return NonPeriodicFixedPriceLeg.class;
	}

	/**
	 * Reports the id under the sub-path "id", even when it is null.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface NonPeriodicFixedPriceLegBuilder extends NonPeriodicFixedPriceLeg, RosettaModelObjectBuilder {
		NonPeriodicFixedPriceLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		NonPeriodicFixedPriceLegBuilder prune();
	}

	class NonPeriodicFixedPriceLegImpl implements NonPeriodicFixedPriceLeg {
		private final String id;

		/**
		 * Takes the id the builder holds right now; the field is final and strings are immutable,
		 * so later setId calls on the builder do not reach this instance.
		 */
		protected NonPeriodicFixedPriceLegImpl(NonPeriodicFixedPriceLegBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public NonPeriodicFixedPriceLeg build() {
			return this;
		}

		@Override
		public NonPeriodicFixedPriceLegBuilder toBuilder() {
			NonPeriodicFixedPriceLegBuilder builder = NonPeriodicFixedPriceLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * A null id is skipped and the fresh builder keeps its default null, so the round trip
		 * returns the same value either way.
		 */
		protected void setBuilderFields(NonPeriodicFixedPriceLegBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any object whose getType() differs is unequal, even with the same id.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			NonPeriodicFixedPriceLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With the zero seed the result is just the id's hash code, or 0 when the id is null.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "NonPeriodicFixedPriceLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class NonPeriodicFixedPriceLegBuilderImpl implements NonPeriodicFixedPriceLegBuilder {

		protected String id;

		public NonPeriodicFixedPriceLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public NonPeriodicFixedPriceLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public NonPeriodicFixedPriceLeg build() {
			// Each call makes a new instance, so two builds from an unchanged builder are equal
			// but not the same object.
			return new NonPeriodicFixedPriceLeg.NonPeriodicFixedPriceLegImpl(this);
		}

		@Override
		public NonPeriodicFixedPriceLegBuilder toBuilder() {
			return this;
		}

		@Override
		public NonPeriodicFixedPriceLegBuilder prune() {
			// There are no nested objects, so there is nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// True exactly when the id is non-null; an empty string still counts as data.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public NonPeriodicFixedPriceLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type.
			NonPeriodicFixedPriceLegBuilder o = (NonPeriodicFixedPriceLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a fresh snapshot on every call, so hashing or comparing a builder repeatedly
			// creates a new instance each time.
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
