/*
 * Immutable model type carrying one optional string id, built and copied through a mutable
 * builder. SecurityBuilderImpl collects the id and build() snapshots it into a SecurityImpl;
 * toBuilder() copies a non-null id back into a fresh builder. The builder's equals, hashCode and
 * toString delegate to a newly built instance, so the two forms compare equal. process() gives the
 * id to a Processor under the sub-path "id".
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

@RosettaDataType(value="Security", builder=Security.SecurityBuilderImpl.class, version="0.17.2")
public interface Security extends RosettaModelObject {

	String getId();

	Security build();

	SecurityBuilder toBuilder();

	/**
	 * Each call yields a separate, empty builder.
	 */
	static SecurityBuilder builder() {
		return new SecurityBuilderImpl();
	}

	/**
	 * Both implementations inherit this, so both report Security.class for the type check in
	 * equals().
	 */
	@RuneAttribute("@type")
	default Class<? extends Security> getType() {
		return Security.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The id goes to the processor even when it is null.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface SecurityBuilder extends Security, RosettaModelObjectBuilder {
		SecurityBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		SecurityBuilder prune();
	}

	class SecurityImpl implements Security {
		private final String id;

		protected SecurityImpl(SecurityBuilder builder) {
			// Reads the id once at construction; later builder edits leave this object unchanged.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public Security build() {
			// The instance is already immutable, so build() returns it.
			return this;
		}

		@Override
		public SecurityBuilder toBuilder() {
			SecurityBuilder builder = Security.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(SecurityBuilder builder) {
			// A null id is not copied, leaving the new builder's id null.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any RosettaModelObject whose getType() is Security.class may match, builders
			// included.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Security _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the hash is id.hashCode(), or 0 when id is null.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Security {" +
				"id=" + this.id +
			'}';
		}
	}

	class SecurityBuilderImpl implements SecurityBuilder {

		protected String id;

		public SecurityBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public SecurityBuilder setId(String _id) {
			this.id = _id;
			// Chaining: the same builder is returned.
			return this;
		}

		@Override
		public Security build() {
			return new Security.SecurityImpl(this);
		}

		@Override
		public SecurityBuilder toBuilder() {
			// No copy is made; the caller gets this builder.
			return this;
		}

		@Override
		public SecurityBuilder prune() {
			// Only a plain string field, so pruning is a no-op.
			return this;
		}

		@Override
		public boolean hasData() {
			// Non-null id means data; an empty string counts.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public SecurityBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Fails with ClassCastException for any builder other than a SecurityBuilder.
			SecurityBuilder o = (SecurityBuilder) other;

			// The merger picks the combined id and applies it through setId.
			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// A new snapshot is built per call, so equality follows the current id.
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
