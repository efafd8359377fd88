/*
 * Represents one optional string id in two forms: a mutable FeeLegBuilderImpl and an immutable
 * FeeLegImpl. FeeLeg.builder() and setId fill the builder, build() copies the id into FeeLegImpl,
 * and toBuilder() on the immutable side copies a non-null id into a new builder. getType() returns
 * FeeLeg.class for both, which lets equals compare across them.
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

@RosettaDataType(value="FeeLeg", builder=FeeLeg.FeeLegBuilderImpl.class, version="0.17.2")
public interface FeeLeg extends RosettaModelObject {

	String getId();

	FeeLeg build();

	FeeLegBuilder toBuilder();

	static FeeLegBuilder builder() {
		return new FeeLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends FeeLeg> getType() {
		return FeeLeg.class;
	}

	/**
	 * Passes the id, possibly null, to the processor under the sub-path "id", with this object as
	 * owner.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface FeeLegBuilder extends FeeLeg, RosettaModelObjectBuilder {
		FeeLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		FeeLegBuilder prune();
	}

	class FeeLegImpl implements FeeLeg {
		private final String id;

		protected FeeLegImpl(FeeLegBuilder builder) {
			// Reads the builder's id once. The final field keeps that value regardless of later
			// edits to the builder.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public FeeLeg build() {
			return this;
		}

		@Override
		public FeeLegBuilder toBuilder() {
			FeeLegBuilder builder = FeeLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(FeeLegBuilder builder) {
			// Copies the id only when it is present. The fresh builder already holds null
			// otherwise.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Objects of another reported type, or null, are unequal. A FeeLegBuilder with the
			// same id passes this check.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			FeeLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// A null id hashes to 0, and any other id hashes to its String hash, because 31 * 0
			// adds nothing.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "FeeLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class FeeLegBuilderImpl implements FeeLegBuilder {

		protected String id;

		public FeeLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public FeeLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public FeeLeg build() {
			return new FeeLeg.FeeLegImpl(this);
		}

		@Override
		public FeeLegBuilder toBuilder() {
			// Hands back this builder itself, so there is no defensive copy.
			return this;
		}

		@Override
		public FeeLegBuilder prune() {
			// A lone string field leaves nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// True only for a non-null id, and an empty string counts.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public FeeLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Requires other to be a FeeLegBuilder. Any other type fails the cast.
			FeeLegBuilder o = (FeeLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// Builds a new FeeLegImpl on each call, so the hash tracks the current id.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
