/*
 * Describes a future by nothing more than an optional string id, in an immutable FutureImpl and a
 * mutable FutureBuilderImpl. builder() starts empty, setId fills the id, and build() fixes the
 * current id into a new record. toBuilder() on a record yields a separate builder holding the same
 * id, while toBuilder() on a builder hands back the builder itself. Both forms answer getType()
 * with Future.class, and the builder settles equals, hashCode and toString through a freshly built
 * record, so a builder equals a record with the same id.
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

@RosettaDataType(value="Future", builder=Future.FutureBuilderImpl.class, version="0.17.2")
public interface Future extends RosettaModelObject {

	String getId();

	Future build();

	FutureBuilder toBuilder();

	static FutureBuilder builder() {
		return new FutureBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends Future> getType() {
		return Future.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The id goes to the processor under sub-path "id" exactly as held, null included.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface FutureBuilder extends Future, RosettaModelObjectBuilder {
		FutureBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		FutureBuilder prune();
	}

	class FutureImpl implements Future {
		private final String id;

		protected FutureImpl(FutureBuilder builder) {
			// Copying the id at construction means the record does not follow later changes to the
			// builder.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public Future build() {
			return this;
		}

		@Override
		public FutureBuilder toBuilder() {
			FutureBuilder builder = Future.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(FutureBuilder builder) {
			// Only a non-null id is set; a null id leaves the builder at its starting null.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// A builder passes this check because it also reports Future.class. Any other model
			// type fails even with an equal id.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Future _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// The result is the id's hash, because the running value starts at 0; a null id gives
			// 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Future {" +
				"id=" + this.id +
			'}';
		}
	}

	class FutureBuilderImpl implements FutureBuilder {

		protected String id;

		public FutureBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public FutureBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public Future build() {
			return new Future.FutureImpl(this);
		}

		@Override
		public FutureBuilder toBuilder() {
			// Hands back this builder, not a copy, so both references see the same id.
			return this;
		}

		@Override
		public FutureBuilder prune() {
			// Nothing nested to prune, so the builder comes back untouched.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null id, even an empty one, counts as data.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public FutureBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a FutureBuilder. The merger is given
			// both ids and setId for its result.
			FutureBuilder o = (FutureBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Compares a record built from the current id, so the result follows setId calls made
			// since any earlier comparison.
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
