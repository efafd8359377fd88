/*
 * Wraps a single optional string id in an immutable value and a mutable builder. build() copies
 * the builder's current id into a new ConvertibleBondImpl, and toBuilder() copies it back into a
 * fresh builder. Equality, hashing and text depend on id alone, and the builder delegates them to
 * a freshly built value.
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

@RosettaDataType(value="ConvertibleBond", builder=ConvertibleBond.ConvertibleBondBuilderImpl.class, version="0.17.2")
public interface ConvertibleBond extends RosettaModelObject {

	String getId();

	ConvertibleBond build();

	ConvertibleBondBuilder toBuilder();

	static ConvertibleBondBuilder builder() {
		return new ConvertibleBondBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends ConvertibleBond> getType() {
		return ConvertibleBond.class;
	}

	/**
	 * Reports id under the sub-path "id", including when it is null.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface ConvertibleBondBuilder extends ConvertibleBond, RosettaModelObjectBuilder {
		ConvertibleBondBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		ConvertibleBondBuilder prune();
	}

	class ConvertibleBondImpl implements ConvertibleBond {
		private final String id;

		protected ConvertibleBondImpl(ConvertibleBondBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public ConvertibleBond build() {
			return this;
		}

		@Override
		public ConvertibleBondBuilder toBuilder() {
			ConvertibleBondBuilder builder = ConvertibleBond.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * A null id is skipped because the fresh builder already holds null.
		 */
		protected void setBuilderFields(ConvertibleBondBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		/**
		 * Equal to any object with the same getType() and an equal id. Two null ids match.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			ConvertibleBond _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		/**
		 * With id "A" the result is 31 * 0 + 65 = 65. A null id gives 0.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Produces, for example, ConvertibleBond {id=A}, or id=null when unset.
			return "ConvertibleBond {" +
				"id=" + this.id +
			'}';
		}
	}

	class ConvertibleBondBuilderImpl implements ConvertibleBondBuilder {

		protected String id;

		public ConvertibleBondBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public ConvertibleBondBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public ConvertibleBond build() {
			return new ConvertibleBond.ConvertibleBondImpl(this);
		}

		@Override
		public ConvertibleBondBuilder toBuilder() {
			return this;
		}

		/**
		 * There are no nested builders, so nothing is pruned. The id is kept even when it is
		 * empty.
		 */
		@Override
		public ConvertibleBondBuilder prune() {
			return this;
		}

		/**
		 * True for any non-null id, an empty string included.
		 */
		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		/**
		 * other must be a ConvertibleBondBuilder or the cast throws ClassCastException. The merger
		 * receives both ids and setId to apply its choice.
		 */
		@Override
		public ConvertibleBondBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ConvertibleBondBuilder o = (ConvertibleBondBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		/**
		 * Builds a new value on each call and compares that, so a builder and a built value with
		 * the same id are equal.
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
