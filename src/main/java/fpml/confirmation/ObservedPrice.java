/*
 * Holds an observed price with its date, time and information source, as an immutable instance
 * made from a mutable builder. Only the price is a nested model object: the builder keeps it as a
 * Price builder, and build() turns that into a Price before storing it. The three string
 * attributes are copied as they are. toBuilder() converts an instance back into a fresh builder.
 * The builder's equals, hashCode and toString each work on a freshly built instance, so a builder
 * and an instance with the same values compare equal.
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

@RosettaDataType(value="ObservedPrice", builder=ObservedPrice.ObservedPriceBuilderImpl.class, version="0.17.2")
public interface ObservedPrice extends RosettaModelObject {

	Price getPrice();
	String getDate();
	String getTime();
	String getInformationSource();

	ObservedPrice build();

	ObservedPriceBuilder toBuilder();

	static ObservedPriceBuilder builder() {
		return new ObservedPriceBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends ObservedPrice> getType() {
		return ObservedPrice.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The price is a nested model object, so it goes through processRosetta with Price.class,
		// while the three strings go through processBasic; the builder version below passes
		// Price.PriceBuilder.class instead.
		processRosetta(path.newSubPath("price"), processor, Price.class, getPrice());
		processor.processBasic(path.newSubPath("date"), String.class, getDate(), this);
		processor.processBasic(path.newSubPath("time"), String.class, getTime(), this);
		processor.processBasic(path.newSubPath("informationSource"), String.class, getInformationSource(), this);
	}

	interface ObservedPriceBuilder extends ObservedPrice, RosettaModelObjectBuilder {
		/**
		 * getOrCreatePrice creates and stores an empty Price builder when none is set, while
		 * getPrice may return null.
		 */
		Price.PriceBuilder getOrCreatePrice();
		Price.PriceBuilder getPrice();
		ObservedPriceBuilder setPrice(Price price);
		ObservedPriceBuilder setDate(String date);
		ObservedPriceBuilder setTime(String time);
		ObservedPriceBuilder setInformationSource(String informationSource);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("price"), processor, Price.PriceBuilder.class, getPrice());
			processor.processBasic(path.newSubPath("date"), String.class, getDate(), this);
			processor.processBasic(path.newSubPath("time"), String.class, getTime(), this);
			processor.processBasic(path.newSubPath("informationSource"), String.class, getInformationSource(), this);
		}

		ObservedPriceBuilder prune();
	}

	class ObservedPriceImpl implements ObservedPrice {
		private final Price price;
		private final String date;
		private final String time;
		private final String informationSource;

		protected ObservedPriceImpl(ObservedPriceBuilder builder) {
			// The nested price builder is built into a Price here; a missing price stays null
			// instead of becoming an empty Price.
			this.price = ofNullable(builder.getPrice()).map(f->f.build()).orElse(null);
			this.date = builder.getDate();
			this.time = builder.getTime();
			this.informationSource = builder.getInformationSource();
		}

		@Override
		@RosettaAttribute("price")
		public Price getPrice() {
			return price;
		}

		@Override
		@RosettaAttribute("date")
		public String getDate() {
			return date;
		}

		@Override
		@RosettaAttribute("time")
		public String getTime() {
			return time;
		}

		@Override
		@RosettaAttribute("informationSource")
		public String getInformationSource() {
			return informationSource;
		}

		@Override
		public ObservedPrice build() {
			return this;
		}

		@Override
		public ObservedPriceBuilder toBuilder() {
			ObservedPriceBuilder builder = ObservedPrice.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(ObservedPriceBuilder builder) {
			// Passing the Price to setPrice stores the builder returned by its toBuilder(), not
			// the Price itself.
			ofNullable(getPrice()).ifPresent(builder::setPrice);
			ofNullable(getDate()).ifPresent(builder::setDate);
			ofNullable(getTime()).ifPresent(builder::setTime);
			ofNullable(getInformationSource()).ifPresent(builder::setInformationSource);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			ObservedPrice _that = getType().cast(o);

			// Price is compared with its own equals, so nested values decide equality as well as
			// the three strings.
			if (!Objects.equals(price, _that.getPrice())) return false;
			if (!Objects.equals(date, _that.getDate())) return false;
			if (!Objects.equals(time, _that.getTime())) return false;
			if (!Objects.equals(informationSource, _that.getInformationSource())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (price != null ? price.hashCode() : 0);
			_result = 31 * _result + (date != null ? date.hashCode() : 0);
			_result = 31 * _result + (time != null ? time.hashCode() : 0);
			_result = 31 * _result + (informationSource != null ? informationSource.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "ObservedPrice {" +
				"price=" + this.price + ", " +
				"date=" + this.date + ", " +
				"time=" + this.time + ", " +
				"informationSource=" + this.informationSource +
			'}';
		}
	}

	class ObservedPriceBuilderImpl implements ObservedPriceBuilder {

		protected Price.PriceBuilder price;
		protected String date;
		protected String time;
		protected String informationSource;

		public ObservedPriceBuilderImpl() {
		}

		@Override
		public Price.PriceBuilder getPrice() {
			return price;
		}

		@Override
		public Price.PriceBuilder getOrCreatePrice() {
			// Created only on first use; later calls return the same builder, so changes made
			// through it show up in this builder's price.
			if (price==null) {
				price = Price.builder();
			}
			return price;
		}

		@Override
		public String getDate() {
			return date;
		}

		@Override
		public String getTime() {
			return time;
		}

		@Override
		public String getInformationSource() {
			return informationSource;
		}

		@Override
		public ObservedPriceBuilder setPrice(Price _price) {
			// Null clears the price; otherwise the builder from the given Price's toBuilder() is
			// kept, so later calls to getPrice work on that builder.
			this.price = _price==null?null:_price.toBuilder();
			return this;
		}

		@Override
		public ObservedPriceBuilder setDate(String _date) {
			this.date = _date;
			return this;
		}

		@Override
		public ObservedPriceBuilder setTime(String _time) {
			this.time = _time;
			return this;
		}

		@Override
		public ObservedPriceBuilder setInformationSource(String _informationSource) {
			this.informationSource = _informationSource;
			return this;
		}

		@Override
		public ObservedPrice build() {
			return new ObservedPrice.ObservedPriceImpl(this);
		}

		@Override
		public ObservedPriceBuilder toBuilder() {
			return this;
		}

		@Override
		public ObservedPriceBuilder prune() {
			// The nested price is pruned first and then dropped if it still holds no data, so an
			// empty price left by getOrCreatePrice becomes null and build() stores no Price.
			if (price!=null && !price.prune().hasData()) price = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A price only counts when it exists and itself has data; any non-null string counts
			// on its own.
			if (getPrice()!=null && getPrice().hasData()) return true;
			if (getDate()!=null) return true;
			if (getTime()!=null) return true;
			if (getInformationSource()!=null) return true;
			return false;
		}

		@Override
		public ObservedPriceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ObservedPriceBuilder o = (ObservedPriceBuilder) other;

			// The price goes through mergeRosetta, which receives both nested builders, and the
			// strings go through mergeBasic; setPrice is the setter the merger uses for the price.
			merger.mergeRosetta(getPrice(), o.getPrice(), this::setPrice);
			merger.mergeBasic(getDate(), o.getDate(), this::setDate);
			merger.mergeBasic(getTime(), o.getTime(), this::setTime);
			merger.mergeBasic(getInformationSource(), o.getInformationSource(), this::setInformationSource);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// A fresh instance is built per call, which also builds the nested price each time.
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
