/*
 * Holds a single optional string id, with an immutable implementation and a mutable builder. The
 * builder takes the id through setId, and build() copies it into a new immutable instance.
 * toBuilder() copies the id back when it is non-null. process reports the id under the "id"
 * sub-path. The builder's equality, hash and text output come from building a snapshot.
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

/**
 * The annotation ties the model name to its builder class.
 */
@RosettaDataType(value="EnvironmentalPhysicalLeg", builder=EnvironmentalPhysicalLeg.EnvironmentalPhysicalLegBuilderImpl.class, version="0.17.2")
public interface EnvironmentalPhysicalLeg extends RosettaModelObject {

	String getId();

	EnvironmentalPhysicalLeg build();

	EnvironmentalPhysicalLegBuilder toBuilder();

	static EnvironmentalPhysicalLegBuilder builder() {
		return new EnvironmentalPhysicalLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends EnvironmentalPhysicalLeg> getType() {
		return EnvironmentalPhysicalLeg.class;
	}

	/**
	 * The immutable and builder forms report the same single "id" path, so a processor sees
	 * identical paths from either form.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface EnvironmentalPhysicalLegBuilder extends EnvironmentalPhysicalLeg, RosettaModelObjectBuilder {
		EnvironmentalPhysicalLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		EnvironmentalPhysicalLegBuilder prune();
	}

	class EnvironmentalPhysicalLegImpl implements EnvironmentalPhysicalLeg {
		private final String id;

		/**
		 * Copies the builder's current id. A null id is kept as null.
		 */
		protected EnvironmentalPhysicalLegImpl(EnvironmentalPhysicalLegBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public EnvironmentalPhysicalLeg build() {
			return this;
		}

		@Override
		public EnvironmentalPhysicalLegBuilder toBuilder() {
			EnvironmentalPhysicalLegBuilder builder = EnvironmentalPhysicalLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Copies the id only when present, so a null id leaves the new builder unset.
		 */
		protected void setBuilderFields(EnvironmentalPhysicalLegBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, non-model objects and objects whose getType differs, before comparing
			// ids with null-safe equality.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			EnvironmentalPhysicalLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the result is just the id's hash, or 0 for null. For example, an id
			// of "a" hashes to 97.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "EnvironmentalPhysicalLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class EnvironmentalPhysicalLegBuilderImpl implements EnvironmentalPhysicalLegBuilder {

		/**
		 * The builder holds this field mutably. Each build() call snapshots it into a separate
		 * immutable instance.
		 */
		protected String id;

		public EnvironmentalPhysicalLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public EnvironmentalPhysicalLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public EnvironmentalPhysicalLeg build() {
			return new EnvironmentalPhysicalLeg.EnvironmentalPhysicalLegImpl(this);
		}

		@Override
		public EnvironmentalPhysicalLegBuilder toBuilder() {
			return this;
		}

		@Override
		public EnvironmentalPhysicalLegBuilder prune() {
			// The only field is a string, so there is nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// The builder has data exactly when the id is non-null.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public EnvironmentalPhysicalLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Merging with a builder of a different type fails at this cast with
			// ClassCastException.
			EnvironmentalPhysicalLegBuilder o = (EnvironmentalPhysicalLegBuilder) other;

			// The merger is handed both ids and writes its choice back through setId.
			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegating to build() lets a builder equal an immutable instance with the same id.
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
