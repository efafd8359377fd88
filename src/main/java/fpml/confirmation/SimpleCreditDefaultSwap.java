/*
 * Carries one optional string id between a mutable SimpleCreditDefaultSwapBuilderImpl and an
 * immutable SimpleCreditDefaultSwapImpl. setId stores the id in the builder, build() copies it
 * into the Impl's final field, and toBuilder() copies it back into a new builder. process, equals,
 * hashCode, toString, hasData and merge each read only that one field.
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

@RosettaDataType(value="SimpleCreditDefaultSwap", builder=SimpleCreditDefaultSwap.SimpleCreditDefaultSwapBuilderImpl.class, version="0.17.2")
public interface SimpleCreditDefaultSwap extends RosettaModelObject {

	String getId();

	SimpleCreditDefaultSwap build();

	SimpleCreditDefaultSwapBuilder toBuilder();

	static SimpleCreditDefaultSwapBuilder builder() {
		return new SimpleCreditDefaultSwapBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends SimpleCreditDefaultSwap> getType() {
		return SimpleCreditDefaultSwap.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Reports the id under the sub-path "id" with this object as parent, and passes it on even
		// when it is null.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface SimpleCreditDefaultSwapBuilder extends SimpleCreditDefaultSwap, RosettaModelObjectBuilder {
		SimpleCreditDefaultSwapBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		SimpleCreditDefaultSwapBuilder prune();
	}

	class SimpleCreditDefaultSwapImpl implements SimpleCreditDefaultSwap {
		private final String id;

		protected SimpleCreditDefaultSwapImpl(SimpleCreditDefaultSwapBuilder builder) {
			// The builder's id is read once here, so later setId calls on that builder do not
			// change this object.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public SimpleCreditDefaultSwap build() {
			return this;
		}

		@Override
		public SimpleCreditDefaultSwapBuilder toBuilder() {
			SimpleCreditDefaultSwapBuilder builder = SimpleCreditDefaultSwap.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(SimpleCreditDefaultSwapBuilder builder) {
			// ofNullable skips setId for a null id, which leaves the new builder's id at its
			// default null.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			// getType() has already matched, so this cast cannot fail; a builder passed in is
			// compared by its current getId().
			SimpleCreditDefaultSwap _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Starting from 0, the result is just the id's hash: id "abc" gives 96354 and a null
			// id gives 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "SimpleCreditDefaultSwap {" +
				"id=" + this.id +
			'}';
		}
	}

	class SimpleCreditDefaultSwapBuilderImpl implements SimpleCreditDefaultSwapBuilder {

		protected String id;

		public SimpleCreditDefaultSwapBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public SimpleCreditDefaultSwapBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public SimpleCreditDefaultSwap build() {
			return new SimpleCreditDefaultSwap.SimpleCreditDefaultSwapImpl(this);
		}

		@Override
		public SimpleCreditDefaultSwapBuilder toBuilder() {
			return this;
		}

		@Override
		public SimpleCreditDefaultSwapBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// True exactly when the id holds a non-null value.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public SimpleCreditDefaultSwapBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a SimpleCreditDefaultSwapBuilder, or this cast throws
			// ClassCastException.
			SimpleCreditDefaultSwapBuilder o = (SimpleCreditDefaultSwapBuilder) other;

			// The merger receives the current and incoming ids and writes any value it picks back
			// through setId.
			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// A new snapshot is built on each call, so the result follows the current id and the
			// hash code changes after setId.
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
