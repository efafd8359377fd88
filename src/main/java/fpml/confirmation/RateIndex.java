/*
 * Wraps a single optional String id in an immutable RateIndexImpl that is produced from a mutable
 * RateIndexBuilderImpl. builder(), setId and build() create values, and toBuilder() on a built
 * value copies id into a new builder when it is not null. Equality, hashing and toString depend
 * only on id, and merge passes both builders' ids to a BuilderMerger.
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

@RosettaDataType(value="RateIndex", builder=RateIndex.RateIndexBuilderImpl.class, version="0.17.2")
public interface RateIndex extends RosettaModelObject {

	String getId();

	RateIndex build();

	RateIndexBuilder toBuilder();

	static RateIndexBuilder builder() {
		return new RateIndexBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends RateIndex> getType() {
		return RateIndex.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Reports id under the "id" sub-path even when it is null; the processor decides what to
		// do with it.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface RateIndexBuilder extends RateIndex, RosettaModelObjectBuilder {
		RateIndexBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		RateIndexBuilder prune();
	}

	class RateIndexImpl implements RateIndex {
		private final String id;

		protected RateIndexImpl(RateIndexBuilder builder) {
			// Takes the builder's id at construction time; later setId calls on that builder do
			// not reach this instance.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public RateIndex build() {
			return this;
		}

		@Override
		public RateIndexBuilder toBuilder() {
			RateIndexBuilder builder = RateIndex.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(RateIndexBuilder builder) {
			// A null id is not copied, which leaves the new builder's id null as well.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			RateIndex _that = getType().cast(o);

			// Compares through the other object's getter, so a RateIndex builder holding the same
			// id also matches; two null ids are equal.
			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// A single field gives 31*0 plus the id's hash, so id "a" hashes to 97 and a null id
			// to 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// A null id prints as "RateIndex {id=null}".
			return "RateIndex {" +
				"id=" + this.id +
			'}';
		}
	}

	class RateIndexBuilderImpl implements RateIndexBuilder {

		protected String id;

		public RateIndexBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public RateIndexBuilder setId(String _id) {
			// Returns this builder so calls can be chained, as in
			// RateIndex.builder().setId("x").build().
			this.id = _id;
			return this;
		}

		@Override
		public RateIndex build() {
			return new RateIndex.RateIndexImpl(this);
		}

		@Override
		public RateIndexBuilder toBuilder() {
			return this;
		}

		@Override
		public RateIndexBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null id, including "", counts as data.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public RateIndexBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when the other builder is not a RateIndexBuilder.
			RateIndexBuilder o = (RateIndexBuilder) other;

			// The merger receives the current id, the other id and setId, and decides whether to
			// overwrite this builder's value.
			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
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
