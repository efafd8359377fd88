/*
 * Models a Bond identified only by an optional id string. Bond.builder() creates a mutable
 * BondBuilderImpl, build() turns it into an immutable BondImpl, and BondImpl.toBuilder() reverses
 * this by copying a non-null id into a new builder. Processors receive the id under the sub-path
 * "id". Equality requires the same getType and an equal id.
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

@RosettaDataType(value="Bond", builder=Bond.BondBuilderImpl.class, version="0.17.2")
public interface Bond extends RosettaModelObject {

	String getId();

	Bond build();

	BondBuilder toBuilder();

	static BondBuilder builder() {
		return new BondBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends Bond> getType() {
		return Bond.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface BondBuilder extends Bond, RosettaModelObjectBuilder {
		BondBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		BondBuilder prune();
	}

	class BondImpl implements Bond {
		private final String id;

		protected BondImpl(BondBuilder builder) {
			// The id is read from the builder once here, so this value stays fixed after
			// construction.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public Bond build() {
			return this;
		}

		@Override
		public BondBuilder toBuilder() {
			// Starts from an empty builder and fills it through setBuilderFields; a null id leaves
			// that builder empty.
			BondBuilder builder = Bond.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(BondBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any model object whose getType is not Bond.class fails this check before the ids are
			// compared.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Bond _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// The result is the id's hash, or 0 when the id is null.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Bond {" +
				"id=" + this.id +
			'}';
		}
	}

	class BondBuilderImpl implements BondBuilder {

		protected String id;

		public BondBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public BondBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public Bond build() {
			// Every call produces a distinct BondImpl, so each built Bond is a snapshot of the id
			// at that moment.
			return new Bond.BondImpl(this);
		}

		@Override
		public BondBuilder toBuilder() {
			return this;
		}

		@Override
		public BondBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// The builder counts as having data only when the id has been set to a non-null value.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public BondBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			BondBuilder o = (BondBuilder) other;

			// The merger gets the id from both builders plus setId, and decides whether this
			// builder's id is replaced.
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
