/*
 * Wraps one optional id string as an immutable value, with a mutable builder that sets and merges
 * it. build() carries the id into the value, and toBuilder() carries a non-null id back into a new
 * builder.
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

@RosettaDataType(value="GasPhysicalLeg", builder=GasPhysicalLeg.GasPhysicalLegBuilderImpl.class, version="0.17.2")
public interface GasPhysicalLeg extends RosettaModelObject {

	String getId();

	GasPhysicalLeg build();

	GasPhysicalLegBuilder toBuilder();

	static GasPhysicalLegBuilder builder() {
		return new GasPhysicalLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends GasPhysicalLeg> getType() {
		return GasPhysicalLeg.class;
	}

	/**
	 * The id is the only attribute visited, under an "id" sub-path.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface GasPhysicalLegBuilder extends GasPhysicalLeg, RosettaModelObjectBuilder {
		GasPhysicalLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		GasPhysicalLegBuilder prune();
	}

	class GasPhysicalLegImpl implements GasPhysicalLeg {
		private final String id;

		protected GasPhysicalLegImpl(GasPhysicalLegBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public GasPhysicalLeg build() {
			return this;
		}

		@Override
		public GasPhysicalLegBuilder toBuilder() {
			GasPhysicalLegBuilder builder = GasPhysicalLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Only a non-null id is set, so a value with no id gives an empty builder.
		 */
		protected void setBuilderFields(GasPhysicalLegBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Non-model objects, or objects whose getType() differs, are unequal without any field
			// check.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			GasPhysicalLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// With one field the hash equals id.hashCode(), since 31*0 adds nothing, or 0 when id
			// is null.
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "GasPhysicalLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class GasPhysicalLegBuilderImpl implements GasPhysicalLegBuilder {

		protected String id;

		public GasPhysicalLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public GasPhysicalLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public GasPhysicalLeg build() {
			return new GasPhysicalLeg.GasPhysicalLegImpl(this);
		}

		@Override
		public GasPhysicalLegBuilder toBuilder() {
			// Returns the same builder, not a copy.
			return this;
		}

		@Override
		public GasPhysicalLegBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null id counts as data; a builder whose id is null reports none.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public GasPhysicalLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a GasPhysicalLegBuilder. Otherwise the
			// merger picks the resulting id and writes it through setId.
			GasPhysicalLegBuilder o = (GasPhysicalLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// A new value is built per call, so equality follows the current id.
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
