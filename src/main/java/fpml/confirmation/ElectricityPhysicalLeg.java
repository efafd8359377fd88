/*
 * Holds a single optional string id, as an immutable value with a mutable builder. setId fills the
 * builder, build() copies the id into the immutable form, and toBuilder() copies it back only when
 * it is non-null. Both process methods report the id under the "id" sub-path. The builder's
 * equals, hashCode and toString delegate to a freshly built instance.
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
@RosettaDataType(value="ElectricityPhysicalLeg", builder=ElectricityPhysicalLeg.ElectricityPhysicalLegBuilderImpl.class, version="0.17.2")
public interface ElectricityPhysicalLeg extends RosettaModelObject {

	String getId();

	ElectricityPhysicalLeg build();

	ElectricityPhysicalLegBuilder toBuilder();

	static ElectricityPhysicalLegBuilder builder() {
		return new ElectricityPhysicalLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends ElectricityPhysicalLeg> getType() {
		return ElectricityPhysicalLeg.class;
	}

	/**
	 * Reports the id as a basic string value to the processor.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface ElectricityPhysicalLegBuilder extends ElectricityPhysicalLeg, RosettaModelObjectBuilder {
		ElectricityPhysicalLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		ElectricityPhysicalLegBuilder prune();
	}

	class ElectricityPhysicalLegImpl implements ElectricityPhysicalLeg {
		private final String id;

		/**
		 * Only the id reference is copied. Later changes to the builder do not affect this
		 * instance.
		 */
		protected ElectricityPhysicalLegImpl(ElectricityPhysicalLegBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public ElectricityPhysicalLeg build() {
			return this;
		}

		@Override
		public ElectricityPhysicalLegBuilder toBuilder() {
			ElectricityPhysicalLegBuilder builder = ElectricityPhysicalLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * A null id is skipped, so the new builder's id stays null in that case too.
		 */
		protected void setBuilderFields(ElectricityPhysicalLegBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// equals relies on getType rather than the concrete class, so a builder of this type
			// equals an immutable instance with the same id.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			ElectricityPhysicalLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// This equals the id's own hash, or 0 when the id is null. For example, an id of "a"
			// gives 97.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "ElectricityPhysicalLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class ElectricityPhysicalLegBuilderImpl implements ElectricityPhysicalLegBuilder {

		/**
		 * Mutable until build(). build() reads the field once, and later setId calls do not reach
		 * earlier built instances.
		 */
		protected String id;

		public ElectricityPhysicalLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public ElectricityPhysicalLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public ElectricityPhysicalLeg build() {
			return new ElectricityPhysicalLeg.ElectricityPhysicalLegImpl(this);
		}

		@Override
		public ElectricityPhysicalLegBuilder toBuilder() {
			return this;
		}

		@Override
		public ElectricityPhysicalLegBuilder prune() {
			// With no nested objects there is nothing to drop, so the builder is returned
			// unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null id counts as data.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public ElectricityPhysicalLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for a builder of another type. The merger then
			// picks the resulting id and stores it through setId.
			ElectricityPhysicalLegBuilder o = (ElectricityPhysicalLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// A new immutable instance is built on every call, so the result tracks the builder's
			// current id.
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
