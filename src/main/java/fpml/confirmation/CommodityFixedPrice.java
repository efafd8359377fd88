/*
 * Holds a fixed price made of a price-model string, an optional id and a nested Price, as an
 * immutable value and a mutable builder. The builder keeps the Price as a Price.PriceBuilder, so
 * it can be edited in place through getOrCreatePrice; build() calls build on that nested builder
 * and stores the result in the new immutable instance. toBuilder() on an instance passes the Price
 * back through setPrice, which stores it in builder form again. prune() and hasData() treat a
 * nested Price with no data as absent, and process visits the two strings and then the Price, each
 * under its own path segment.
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

@RosettaDataType(value="CommodityFixedPrice", builder=CommodityFixedPrice.CommodityFixedPriceBuilderImpl.class, version="0.17.2")
public interface CommodityFixedPrice extends RosettaModelObject {

	String getCommodityPriceModel();
	String getId();
	Price getPrice();

	CommodityFixedPrice build();

	CommodityFixedPriceBuilder toBuilder();

	static CommodityFixedPriceBuilder builder() {
		return new CommodityFixedPriceBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CommodityFixedPrice> getType() {
		return CommodityFixedPrice.class;
	}

	/**
	 * Strings go through processBasic; the nested Price goes through processRosetta with the
	 * immutable Price class, while the builder's version below passes Price.PriceBuilder instead.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("commodityPriceModel"), String.class, getCommodityPriceModel(), this);
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processRosetta(path.newSubPath("price"), processor, Price.class, getPrice());
	}

	interface CommodityFixedPriceBuilder extends CommodityFixedPrice, RosettaModelObjectBuilder {
		Price.PriceBuilder getOrCreatePrice();
		Price.PriceBuilder getPrice();
		CommodityFixedPriceBuilder setCommodityPriceModel(String commodityPriceModel);
		CommodityFixedPriceBuilder setId(String id);
		CommodityFixedPriceBuilder setPrice(Price price);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("commodityPriceModel"), String.class, getCommodityPriceModel(), this);
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processRosetta(path.newSubPath("price"), processor, Price.PriceBuilder.class, getPrice());
		}

		CommodityFixedPriceBuilder prune();
	}

	class CommodityFixedPriceImpl implements CommodityFixedPrice {
		private final String commodityPriceModel;
		private final String id;
		private final Price price;

		protected CommodityFixedPriceImpl(CommodityFixedPriceBuilder builder) {
			this.commodityPriceModel = builder.getCommodityPriceModel();
			this.id = builder.getId();
			// A null nested builder stays null; otherwise the result of its build() is kept, so
			// this instance holds a Price rather than a builder.
			this.price = ofNullable(builder.getPrice()).map(f->f.build()).orElse(null);
		}

		/**
		 * The annotation marks this attribute required, but the constructor takes whatever the
		 * builder holds, so a builder with no price model still builds; the same holds for price.
		 */
		@Override
		@RosettaAttribute(value="commodityPriceModel", isRequired=true)
		public String getCommodityPriceModel() {
			return commodityPriceModel;
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		@RosettaAttribute(value="price", isRequired=true)
		public Price getPrice() {
			return price;
		}

		@Override
		public CommodityFixedPrice build() {
			return this;
		}

		@Override
		public CommodityFixedPriceBuilder toBuilder() {
			CommodityFixedPriceBuilder builder = CommodityFixedPrice.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityFixedPriceBuilder builder) {
			ofNullable(getCommodityPriceModel()).ifPresent(builder::setCommodityPriceModel);
			ofNullable(getId()).ifPresent(builder::setId);
			// setPrice converts the Price with toBuilder, so the new builder holds it in editable
			// builder form.
			ofNullable(getPrice()).ifPresent(builder::setPrice);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CommodityFixedPrice _that = getType().cast(o);

			// Fields are compared one by one with Objects.equals, so two nulls match and the
			// nested Price is compared by its own equals.
			if (!Objects.equals(commodityPriceModel, _that.getCommodityPriceModel())) return false;
			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(price, _that.getPrice())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// The running sum works out to 961*h(commodityPriceModel) + 31*h(id) + h(price) with
			// int wraparound, null adding 0; with only id set to a value of hash h, the result is
			// 31*h.
			_result = 31 * _result + (commodityPriceModel != null ? commodityPriceModel.hashCode() : 0);
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			_result = 31 * _result + (price != null ? price.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CommodityFixedPrice {" +
				"commodityPriceModel=" + this.commodityPriceModel + ", " +
				"id=" + this.id + ", " +
				"price=" + this.price +
			'}';
		}
	}

	class CommodityFixedPriceBuilderImpl implements CommodityFixedPriceBuilder {

		protected String commodityPriceModel;
		protected String id;
		/**
		 * Kept in builder form so nested price fields can be changed after being set.
		 */
		protected Price.PriceBuilder price;

		public CommodityFixedPriceBuilderImpl() {
		}

		@Override
		public String getCommodityPriceModel() {
			return commodityPriceModel;
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public Price.PriceBuilder getPrice() {
			return price;
		}

		@Override
		public Price.PriceBuilder getOrCreatePrice() {
			// Creates and stores an empty Price builder on first use, so callers can set price
			// fields without a null check; later calls return the same builder.
			if (price==null) {
				price = Price.builder();
			}
			return price;
		}

		@Override
		public CommodityFixedPriceBuilder setCommodityPriceModel(String _commodityPriceModel) {
			this.commodityPriceModel = _commodityPriceModel;
			return this;
		}

		@Override
		public CommodityFixedPriceBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public CommodityFixedPriceBuilder setPrice(Price _price) {
			// Null clears the price; any other value is stored in the form its toBuilder()
			// returns.
			this.price = _price==null?null:_price.toBuilder();
			return this;
		}

		@Override
		public CommodityFixedPrice build() {
			// Each call makes a new instance, which also builds the nested Price.
			return new CommodityFixedPrice.CommodityFixedPriceImpl(this);
		}

		@Override
		public CommodityFixedPriceBuilder toBuilder() {
			return this;
		}

		@Override
		public CommodityFixedPriceBuilder prune() {
			// The nested builder is pruned first and dropped if nothing is left, so an empty Price
			// made by getOrCreatePrice does not survive as an empty object.
			if (price!=null && !price.prune().hasData()) price = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getCommodityPriceModel()!=null) return true;
			if (getId()!=null) return true;
			// A Price builder that is present but holds no data does not count, matching prune
			// above.
			if (getPrice()!=null && getPrice().hasData()) return true;
			return false;
		}

		@Override
		public CommodityFixedPriceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a builder of this type.
			CommodityFixedPriceBuilder o = (CommodityFixedPriceBuilder) other;

			merger.mergeBasic(getCommodityPriceModel(), o.getCommodityPriceModel(), this::setCommodityPriceModel);
			merger.mergeBasic(getId(), o.getId(), this::setId);
			// Strings merge through mergeBasic and the nested Price through mergeRosetta; the
			// merger writes results back through the matching setters.
			merger.mergeRosetta(getPrice(), o.getPrice(), this::setPrice);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Equality, hash and text come from a freshly built instance, so they follow the
			// builder's current contents.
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
