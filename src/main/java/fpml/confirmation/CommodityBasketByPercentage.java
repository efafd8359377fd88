/*
 * Represents one optional string identifier as an immutable object and a mutable builder that
 * convert into each other through build() and toBuilder(). Processing, equality, hashing, pruning
 * and merging all depend only on that id. Since both forms return CommodityBasketByPercentage from
 * getType(), a builder and a built object holding the same id are equal and hash alike.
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

@RosettaDataType(value="CommodityBasketByPercentage", builder=CommodityBasketByPercentage.CommodityBasketByPercentageBuilderImpl.class, version="0.17.2")
public interface CommodityBasketByPercentage extends RosettaModelObject {

	String getId();

	CommodityBasketByPercentage build();

	CommodityBasketByPercentageBuilder toBuilder();

	/**
	 * Each call returns a new builder whose id is null.
	 */
	static CommodityBasketByPercentageBuilder builder() {
		return new CommodityBasketByPercentageBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CommodityBasketByPercentage> getType() {
		return CommodityBasketByPercentage.class;
	}

	/**
	 * Reports the id under the "id" sub-path, passing null through unchanged.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface CommodityBasketByPercentageBuilder extends CommodityBasketByPercentage, RosettaModelObjectBuilder {
		CommodityBasketByPercentageBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		CommodityBasketByPercentageBuilder prune();
	}

	class CommodityBasketByPercentageImpl implements CommodityBasketByPercentage {
		private final String id;

		/**
		 * Reads the id once into a final field, so the built object does not track later builder
		 * changes.
		 */
		protected CommodityBasketByPercentageImpl(CommodityBasketByPercentageBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public CommodityBasketByPercentage build() {
			return this;
		}

		@Override
		public CommodityBasketByPercentageBuilder toBuilder() {
			// Creates an empty builder and fills it through the protected setBuilderFields hook.
			CommodityBasketByPercentageBuilder builder = CommodityBasketByPercentage.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityBasketByPercentageBuilder builder) {
			// Skips a null id, so the new builder keeps its initial null.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Uses getType() for the type check, so a CommodityBasketByPercentageBuilderImpl with
			// the same id is equal to this object.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityBasketByPercentage _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// A null id gives 0; for id "a" the result is 31 * 0 + 97 = 97.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityBasketByPercentage {" +
				"id=" + this.id +
			'}';
		}
	}

	class CommodityBasketByPercentageBuilderImpl implements CommodityBasketByPercentageBuilder {

		protected String id;

		public CommodityBasketByPercentageBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public CommodityBasketByPercentageBuilder setId(String _id) {
			// Accepts null, which clears the id.
			this.id = _id;
			return this;
		}

		@Override
		public CommodityBasketByPercentage build() {
			// Each call constructs a new CommodityBasketByPercentageImpl from the builder's
			// current id.
			return new CommodityBasketByPercentage.CommodityBasketByPercentageImpl(this);
		}

		@Override
		public CommodityBasketByPercentageBuilder toBuilder() {
			return this;
		}

		@Override
		public CommodityBasketByPercentageBuilder prune() {
			// There are no nested builders, so pruning leaves this builder as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// The builder holds data only when id is non-null.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public CommodityBasketByPercentageBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a CommodityBasketByPercentageBuilder;
			// the merger resolves the two ids and writes the result through setId.
			CommodityBasketByPercentageBuilder o = (CommodityBasketByPercentageBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a freshly built object on each call, so the builder's equality, hash
			// and text match its built form.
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
