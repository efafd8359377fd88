/*
 * Models one optional string identifier as an immutable object plus a mutable builder, linked by
 * build() and toBuilder(). The id is the only state, so processing, equality, hashing, pruning and
 * merging all act on that one field. Both forms report CommodityBasketByNotional as their type,
 * which lets a builder compare equal to the object it would build.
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

@RosettaDataType(value="CommodityBasketByNotional", builder=CommodityBasketByNotional.CommodityBasketByNotionalBuilderImpl.class, version="0.17.2")
public interface CommodityBasketByNotional extends RosettaModelObject {

	String getId();

	CommodityBasketByNotional build();

	CommodityBasketByNotionalBuilder toBuilder();

	/**
	 * Each call returns a new builder whose id is null.
	 */
	static CommodityBasketByNotionalBuilder builder() {
		return new CommodityBasketByNotionalBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CommodityBasketByNotional> getType() {
		return CommodityBasketByNotional.class;
	}

	/**
	 * The id is passed to the processor under the "id" sub-path even when it is null.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface CommodityBasketByNotionalBuilder extends CommodityBasketByNotional, RosettaModelObjectBuilder {
		CommodityBasketByNotionalBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		CommodityBasketByNotionalBuilder prune();
	}

	class CommodityBasketByNotionalImpl implements CommodityBasketByNotional {
		private final String id;

		/**
		 * Captures the builder's id at construction into a final field, so later builder edits are
		 * not seen here.
		 */
		protected CommodityBasketByNotionalImpl(CommodityBasketByNotionalBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public CommodityBasketByNotional build() {
			return this;
		}

		@Override
		public CommodityBasketByNotionalBuilder toBuilder() {
			// Creates an empty builder and fills it through the protected setBuilderFields hook.
			CommodityBasketByNotionalBuilder builder = CommodityBasketByNotional.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityBasketByNotionalBuilder builder) {
			// A null id is skipped, leaving the builder's id null.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Matches on getType() rather than the concrete class, so a builder with the same id
			// is equal to this object.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityBasketByNotional _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// A null id hashes to 0; otherwise the result equals the id's own hash, because the
			// starting value is 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityBasketByNotional {" +
				"id=" + this.id +
			'}';
		}
	}

	class CommodityBasketByNotionalBuilderImpl implements CommodityBasketByNotionalBuilder {

		protected String id;

		public CommodityBasketByNotionalBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public CommodityBasketByNotionalBuilder setId(String _id) {
			// Accepts null, which clears the id.
			this.id = _id;
			return this;
		}

		@Override
		public CommodityBasketByNotional build() {
			// Each call creates a new CommodityBasketByNotionalImpl from the current id.
			return new CommodityBasketByNotional.CommodityBasketByNotionalImpl(this);
		}

		@Override
		public CommodityBasketByNotionalBuilder toBuilder() {
			return this;
		}

		@Override
		public CommodityBasketByNotionalBuilder prune() {
			// With no nested builders there is nothing to remove, so this builder is returned
			// unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Data is present exactly when id is non-null.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public CommodityBasketByNotionalBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a CommodityBasketByNotionalBuilder; the
			// merger picks the resulting id and applies it through setId.
			CommodityBasketByNotionalBuilder o = (CommodityBasketByNotionalBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a new object on every call and delegates to it, so a builder compares, hashes
			// and prints like its built form.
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
