/*
 * Wraps a single optional String id in an immutable object with a mutable builder. A builder from
 * builder() takes the id through setId, and build() copies it into the immutable form. toBuilder()
 * copies a non-null id back. process reports the id to the processor as a basic value under the
 * "id" sub-path. Equality and hashing depend only on the id, and the builder's hasData is true
 * exactly when the id is non-null.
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

@RosettaDataType(value="CoalPhysicalLeg", builder=CoalPhysicalLeg.CoalPhysicalLegBuilderImpl.class, version="0.17.2")
public interface CoalPhysicalLeg extends RosettaModelObject {

	String getId();

	CoalPhysicalLeg build();

	CoalPhysicalLegBuilder toBuilder();

	static CoalPhysicalLegBuilder builder() {
		return new CoalPhysicalLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CoalPhysicalLeg> getType() {
		return CoalPhysicalLeg.class;
	}

	/**
	 * Passes the id, possibly null, to processBasic along with this object as the owner.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface CoalPhysicalLegBuilder extends CoalPhysicalLeg, RosettaModelObjectBuilder {
		CoalPhysicalLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		CoalPhysicalLegBuilder prune();
	}

	class CoalPhysicalLegImpl implements CoalPhysicalLeg {
		private final String id;

		/**
		 * Copies the builder's current id reference, and a null id stays null.
		 */
		protected CoalPhysicalLegImpl(CoalPhysicalLegBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public CoalPhysicalLeg build() {
			return this;
		}

		@Override
		public CoalPhysicalLegBuilder toBuilder() {
			CoalPhysicalLegBuilder builder = CoalPhysicalLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CoalPhysicalLegBuilder builder) {
			// A null id is not passed on, so the new builder's id stays null either way.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality needs the same getType() value and equal ids, where two null ids count as
			// equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CoalPhysicalLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Equals the id's own hash code, or 0 for a null id.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CoalPhysicalLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class CoalPhysicalLegBuilderImpl implements CoalPhysicalLegBuilder {

		protected String id;

		public CoalPhysicalLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		/**
		 * Stores the reference as given. Null is accepted and marks the id as absent.
		 */
		@Override
		public CoalPhysicalLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public CoalPhysicalLeg build() {
			return new CoalPhysicalLeg.CoalPhysicalLegImpl(this);
		}

		@Override
		public CoalPhysicalLegBuilder toBuilder() {
			return this;
		}

		@Override
		public CoalPhysicalLegBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// An empty string still counts as data; only null means absent.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public CoalPhysicalLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a CoalPhysicalLeg builder. The merger
			// picks the resulting id and applies it through setId.
			CoalPhysicalLegBuilder o = (CoalPhysicalLegBuilder) other;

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
