/*
 * Models a Basket whose only attribute is an optional id string. The mutable BasketBuilderImpl
 * makes an immutable BasketImpl through build(), and toBuilder() goes back the other way by
 * copying non-null fields into a fresh builder. Both forms report the id to processors under the
 * sub-path "id". A builder computes its equality, hash and text by building a snapshot first.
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

@RosettaDataType(value="Basket", builder=Basket.BasketBuilderImpl.class, version="0.17.2")
public interface Basket extends RosettaModelObject {

	String getId();

	Basket build();

	BasketBuilder toBuilder();

	static BasketBuilder builder() {
		return new BasketBuilderImpl();
	}

	/**
	 * Both the immutable and the builder form inherit this, so equals counts a built Basket and a
	 * builder holding the same id as the same type.
	 */
	@RuneAttribute("@type")
	default Class<? extends Basket> getType() {
		return Basket.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface BasketBuilder extends Basket, RosettaModelObjectBuilder {
		BasketBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		BasketBuilder prune();
	}

	class BasketImpl implements Basket {
		private final String id;

		protected BasketImpl(BasketBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public Basket build() {
			return this;
		}

		@Override
		public BasketBuilder toBuilder() {
			BasketBuilder builder = Basket.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(BasketBuilder builder) {
			// A null id is skipped, which leaves the new builder's field at its default null, so
			// the copy still matches the original.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, objects that are not model objects and any model whose getType
			// differs, so another type with an equal id never matches.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Basket _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// The hash starts from 0, so it is just the id's hash, or 0 when the id is null.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Basket {" +
				"id=" + this.id +
			'}';
		}
	}

	class BasketBuilderImpl implements BasketBuilder {

		protected String id;

		public BasketBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public BasketBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public Basket build() {
			// Each call makes a new BasketImpl that copies the current id, so a later setId does
			// not change objects built earlier.
			return new Basket.BasketImpl(this);
		}

		@Override
		public BasketBuilder toBuilder() {
			return this;
		}

		@Override
		public BasketBuilder prune() {
			// There is no nested object to clear, so pruning leaves the builder unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public BasketBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			BasketBuilder o = (BasketBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a snapshot and compares that, so this result and the hash below follow the
			// builder's current id and change after setId.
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
