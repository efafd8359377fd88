/*
 * Models a metal physical leg that carries only an optional id string, as a mutable builder and as
 * an immutable snapshot. builder() gives an empty builder, setId fills it, and build() copies the
 * id into a MetalPhysicalLegImpl; toBuilder() copies a non-null id back into a new builder.
 * process() on either form hands the id to a processor under the sub-path "id".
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

@RosettaDataType(value="MetalPhysicalLeg", builder=MetalPhysicalLeg.MetalPhysicalLegBuilderImpl.class, version="0.17.2")
public interface MetalPhysicalLeg extends RosettaModelObject {

	String getId();

	MetalPhysicalLeg build();

	MetalPhysicalLegBuilder toBuilder();

	static MetalPhysicalLegBuilder builder() {
		return new MetalPhysicalLegBuilderImpl();
	}

	/**
	 * Reports the interface type, so equals treats a builder and a snapshot holding the same id as
	 * equal.
	 */
	@RuneAttribute("@type")
	default Class<? extends MetalPhysicalLeg> getType() {
		return MetalPhysicalLeg.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface MetalPhysicalLegBuilder extends MetalPhysicalLeg, RosettaModelObjectBuilder {
		MetalPhysicalLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		MetalPhysicalLegBuilder prune();
	}

	class MetalPhysicalLegImpl implements MetalPhysicalLeg {
		private final String id;

		/**
		 * Copies the builder's id once, null allowed; later setId calls on that builder do not
		 * affect this snapshot.
		 */
		protected MetalPhysicalLegImpl(MetalPhysicalLegBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public MetalPhysicalLeg build() {
			return this;
		}

		@Override
		public MetalPhysicalLegBuilder toBuilder() {
			MetalPhysicalLegBuilder builder = MetalPhysicalLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(MetalPhysicalLegBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Null, non-model objects and objects of any other model type all give false before
			// the id is looked at.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			MetalPhysicalLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// With a single field this reduces to id.hashCode(), since 31*0 adds nothing; a null
			// id gives 0.
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "MetalPhysicalLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class MetalPhysicalLegBuilderImpl implements MetalPhysicalLegBuilder {

		protected String id;

		public MetalPhysicalLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public MetalPhysicalLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public MetalPhysicalLeg build() {
			return new MetalPhysicalLeg.MetalPhysicalLegImpl(this);
		}

		@Override
		public MetalPhysicalLegBuilder toBuilder() {
			return this;
		}

		@Override
		public MetalPhysicalLegBuilder prune() {
			// Returns this unchanged, because the only field is a string with nothing nested to
			// prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// An empty id string is still non-null, so it counts as data.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public MetalPhysicalLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a MetalPhysicalLegBuilder; the merger
			// receives both ids and setId and decides the result.
			MetalPhysicalLegBuilder o = (MetalPhysicalLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a new snapshot per call, so the builder's equality and hash follow its
			// current id and shift whenever the id changes.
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
