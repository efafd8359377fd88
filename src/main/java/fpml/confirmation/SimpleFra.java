/*
 * Keeps a single optional string id, with the usual pair of a mutable SimpleFraBuilderImpl and an
 * immutable SimpleFraImpl. Values go in through setId, are frozen by build() and are copied back
 * out by toBuilder(). Every other operation here, from visiting and comparing to merging, works on
 * that single id.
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

@RosettaDataType(value="SimpleFra", builder=SimpleFra.SimpleFraBuilderImpl.class, version="0.17.2")
public interface SimpleFra extends RosettaModelObject {

	String getId();

	SimpleFra build();

	SimpleFraBuilder toBuilder();

	static SimpleFraBuilder builder() {
		return new SimpleFraBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends SimpleFra> getType() {
		return SimpleFra.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Visits the id as a basic String under the "id" sub-path, null values included.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface SimpleFraBuilder extends SimpleFra, RosettaModelObjectBuilder {
		SimpleFraBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		SimpleFraBuilder prune();
	}

	class SimpleFraImpl implements SimpleFra {
		private final String id;

		protected SimpleFraImpl(SimpleFraBuilder builder) {
			// The id is copied at construction, so the builder can change or be reused without
			// affecting this object.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public SimpleFra build() {
			return this;
		}

		@Override
		public SimpleFraBuilder toBuilder() {
			SimpleFraBuilder builder = SimpleFra.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(SimpleFraBuilder builder) {
			// A null id causes no setter call, and the fresh builder keeps its null default.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			// The cast is safe after the getType check; a SimpleFraBuilder passed in compares
			// equal when its id matches.
			SimpleFra _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Equal to the id's own hash code, because the running result starts at 0, and 0 for a
			// null id.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// An id of "F1" prints as "SimpleFra {id=F1}".
			return "SimpleFra {" +
				"id=" + this.id +
			'}';
		}
	}

	class SimpleFraBuilderImpl implements SimpleFraBuilder {

		protected String id;

		public SimpleFraBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public SimpleFraBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public SimpleFra build() {
			return new SimpleFra.SimpleFraImpl(this);
		}

		@Override
		public SimpleFraBuilder toBuilder() {
			return this;
		}

		@Override
		public SimpleFraBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// False until a non-null id is set; setting it back to null makes it false again.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public SimpleFraBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Any other builder type makes this cast throw ClassCastException.
			SimpleFraBuilder o = (SimpleFraBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a freshly built SimpleFraImpl, so the builder and the built object
			// agree on equality and hash.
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
