/*
 * Wraps one optional id string, split into a mutable DividendLegBuilderImpl and the immutable
 * DividendLegImpl it builds. build() hands the builder to the impl constructor. toBuilder on an
 * impl copies a present id into a fresh builder, while toBuilder on a builder returns the same
 * object. Equality needs the same getType and an equal id, and the builder's equals, hashCode and
 * toString all go through a newly built impl.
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

@RosettaDataType(value="DividendLeg", builder=DividendLeg.DividendLegBuilderImpl.class, version="0.17.2")
public interface DividendLeg extends RosettaModelObject {

	String getId();

	DividendLeg build();

	DividendLegBuilder toBuilder();

	static DividendLegBuilder builder() {
		return new DividendLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends DividendLeg> getType() {
		return DividendLeg.class;
	}

	/**
	 * Reports the id to the processor under the sub-path "id", along with this object.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface DividendLegBuilder extends DividendLeg, RosettaModelObjectBuilder {
		DividendLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		DividendLegBuilder prune();
	}

	class DividendLegImpl implements DividendLeg {
		private final String id;

		protected DividendLegImpl(DividendLegBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public DividendLeg build() {
			return this;
		}

		@Override
		public DividendLegBuilder toBuilder() {
			DividendLegBuilder builder = DividendLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Copies the id only when it is present, so a null id leaves the new builder empty.
		 */
		protected void setBuilderFields(DividendLegBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		/**
		 * getType is checked before the cast, which keeps getType().cast from throwing.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			DividendLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		/**
		 * A null id hashes to 0; id "A" gives 65.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "DividendLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class DividendLegBuilderImpl implements DividendLegBuilder {

		protected String id;

		public DividendLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public DividendLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public DividendLeg build() {
			return new DividendLeg.DividendLegImpl(this);
		}

		/**
		 * Hands back this builder itself, so edits to the result are edits to this builder.
		 */
		@Override
		public DividendLegBuilder toBuilder() {
			return this;
		}

		@Override
		public DividendLegBuilder prune() {
			return this;
		}

		/**
		 * True only when an id is set.
		 */
		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		/**
		 * other must be a DividendLegBuilder or the cast throws ClassCastException. The merger
		 * then resolves the id through setId.
		 */
		@Override
		public DividendLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			DividendLegBuilder o = (DividendLegBuilder) other;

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
