/*
 * Holds one optional string id for a bullion physical leg as a Rosetta model object, with a
 * read-only value class and a mutable builder. Callers get a builder from builder(), set the id,
 * and call build(), which reads the builder's id into a final field. toBuilder() goes back the
 * other way. Both classes report the same type from getType(), so equality, hashing and the
 * path-based process visit depend on the id alone.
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

@RosettaDataType(value="BullionPhysicalLeg", builder=BullionPhysicalLeg.BullionPhysicalLegBuilderImpl.class, version="0.17.2")
public interface BullionPhysicalLeg extends RosettaModelObject {

	String getId();

	BullionPhysicalLeg build();

	BullionPhysicalLegBuilder toBuilder();

	/**
	 * Each call returns a new builder whose id stays null until setId is called.
	 */
	static BullionPhysicalLegBuilder builder() {
		return new BullionPhysicalLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends BullionPhysicalLeg> getType() {
		return BullionPhysicalLeg.class;
	}

	/**
	 * The id is passed to the processor under the sub-path "id" with no null check, so an unset id
	 * is still reported.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface BullionPhysicalLegBuilder extends BullionPhysicalLeg, RosettaModelObjectBuilder {
		BullionPhysicalLegBuilder setId(String id);

		/**
		 * Visits the same "id" path as the value-side method, but passes this builder as the
		 * owning object.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		BullionPhysicalLegBuilder prune();
	}

	class BullionPhysicalLegImpl implements BullionPhysicalLeg {
		private final String id;

		protected BullionPhysicalLegImpl(BullionPhysicalLegBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public BullionPhysicalLeg build() {
			return this;
		}

		@Override
		public BullionPhysicalLegBuilder toBuilder() {
			BullionPhysicalLegBuilder builder = BullionPhysicalLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Only a non-null id is written to the new builder, so a null id leaves the builder at its
		 * default of null.
		 */
		protected void setBuilderFields(BullionPhysicalLegBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Types are compared through getType() rather than the concrete class. A builder
			// holding the same id therefore also counts as equal to this value.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			BullionPhysicalLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// The accumulator starts at 0, so 31 * 0 + hash leaves the result equal to the id's
			// own hash, or 0 when id is null.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "BullionPhysicalLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class BullionPhysicalLegBuilderImpl implements BullionPhysicalLegBuilder {

		protected String id;

		public BullionPhysicalLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public BullionPhysicalLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public BullionPhysicalLeg build() {
			return new BullionPhysicalLeg.BullionPhysicalLegImpl(this);
		}

		@Override
		public BullionPhysicalLegBuilder toBuilder() {
			return this;
		}

		@Override
		public BullionPhysicalLegBuilder prune() {
			return this;
		}

		/**
		 * Reports data only when id is set; a fresh builder returns false.
		 */
		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public BullionPhysicalLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a BullionPhysicalLeg builder. The
			// merger receives both ids and writes its chosen value back through setId.
			BullionPhysicalLegBuilder o = (BullionPhysicalLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		/**
		 * Builds a new value on each call and compares that, so the answer follows whatever id the
		 * builder holds right now.
		 */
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
