/*
 * Holds one optional string id as an immutable value with a mutable builder beside it. Callers
 * start from builder(), call setId, then build(), which copies the builder's id into a new
 * IndexImpl; toBuilder goes the other way and copies a non-null id into a fresh builder. The
 * builder's equality, hashing and text form all come from building an immutable snapshot first, so
 * both forms compare by the same rule.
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

@RosettaDataType(value="Index", builder=Index.IndexBuilderImpl.class, version="0.17.2")
public interface Index extends RosettaModelObject {

	String getId();

	Index build();

	IndexBuilder toBuilder();

	static IndexBuilder builder() {
		return new IndexBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends Index> getType() {
		return Index.class;
	}

	/**
	 * Visits the single field under a sub-path named id, passing the value to the processor as it
	 * stands.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface IndexBuilder extends Index, RosettaModelObjectBuilder {
		IndexBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		IndexBuilder prune();
	}

	class IndexImpl implements Index {
		private final String id;

		protected IndexImpl(IndexBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public Index build() {
			return this;
		}

		@Override
		public IndexBuilder toBuilder() {
			IndexBuilder builder = Index.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(IndexBuilder builder) {
			// A null id is skipped, which leaves the new builder's id null, the same result as
			// copying it.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Types are compared through getType rather than getClass, so a builder whose getType
			// returns Index.class can equal a built Index with the same id.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Index _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the result is just the id's hash, since 31*0 + h = h; a null id gives
			// 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Index {" +
				"id=" + this.id +
			'}';
		}
	}

	class IndexBuilderImpl implements IndexBuilder {

		protected String id;

		public IndexBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public IndexBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public Index build() {
			return new Index.IndexImpl(this);
		}

		@Override
		public IndexBuilder toBuilder() {
			// Returns this same builder, not a copy, so changes made through the result affect
			// this builder.
			return this;
		}

		@Override
		public IndexBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public IndexBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			IndexBuilder o = (IndexBuilder) other;

			// The merger receives both ids and the setter and decides which value is written back.
			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// Builds a new immutable instance on each call, so hashing a builder allocates, and
			// the hash changes if the id is set later.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
