/*
 * Carries one optional BigDecimal rate as an immutable value, with a builder that sets, merges and
 * freezes it through build(). toBuilder() copies a non-null rate into a new builder, and process()
 * reports the rate under a "rate" sub-path.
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

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="GenericProductExchangeRate", builder=GenericProductExchangeRate.GenericProductExchangeRateBuilderImpl.class, version="0.17.2")
public interface GenericProductExchangeRate extends RosettaModelObject {

	BigDecimal getRate();

	GenericProductExchangeRate build();

	GenericProductExchangeRateBuilder toBuilder();

	static GenericProductExchangeRateBuilder builder() {
		return new GenericProductExchangeRateBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends GenericProductExchangeRate> getType() {
		return GenericProductExchangeRate.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("rate"), BigDecimal.class, getRate(), this);
	}

	interface GenericProductExchangeRateBuilder extends GenericProductExchangeRate, RosettaModelObjectBuilder {
		GenericProductExchangeRateBuilder setRate(BigDecimal rate);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("rate"), BigDecimal.class, getRate(), this);
		}

		GenericProductExchangeRateBuilder prune();
	}

	class GenericProductExchangeRateImpl implements GenericProductExchangeRate {
		private final BigDecimal rate;

		protected GenericProductExchangeRateImpl(GenericProductExchangeRateBuilder builder) {
			// BigDecimal is immutable, so the same instance is shared by the builder and the built
			// value.
			this.rate = builder.getRate();
		}

		@Override
		@RosettaAttribute("rate")
		public BigDecimal getRate() {
			return rate;
		}

		@Override
		public GenericProductExchangeRate build() {
			return this;
		}

		@Override
		public GenericProductExchangeRateBuilder toBuilder() {
			GenericProductExchangeRateBuilder builder = GenericProductExchangeRate.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(GenericProductExchangeRateBuilder builder) {
			// A null rate is skipped, leaving the new builder's rate null as well.
			ofNullable(getRate()).ifPresent(builder::setRate);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			GenericProductExchangeRate _that = getType().cast(o);

			// Uses BigDecimal.equals, which takes scale into account: 1.0 and 1.00 are unequal
			// here, although compareTo would treat them as equal.
			if (!Objects.equals(rate, _that.getRate())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// BigDecimal.hashCode also depends on scale, which keeps it in line with the
			// scale-sensitive equals above; a null rate contributes 0.
			_result = 31 * _result + (rate != null ? rate.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "GenericProductExchangeRate {" +
				"rate=" + this.rate +
			'}';
		}
	}

	class GenericProductExchangeRateBuilderImpl implements GenericProductExchangeRateBuilder {

		protected BigDecimal rate;

		public GenericProductExchangeRateBuilderImpl() {
		}

		@Override
		public BigDecimal getRate() {
			return rate;
		}

		@Override
		public GenericProductExchangeRateBuilder setRate(BigDecimal _rate) {
			// Stores any value as given, including null, zero or a negative number.
			this.rate = _rate;
			return this;
		}

		@Override
		public GenericProductExchangeRate build() {
			return new GenericProductExchangeRate.GenericProductExchangeRateImpl(this);
		}

		@Override
		public GenericProductExchangeRateBuilder toBuilder() {
			// Returns this builder, not a copy.
			return this;
		}

		@Override
		public GenericProductExchangeRateBuilder prune() {
			// There are no nested objects, so pruning leaves the rate as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only a non-null rate counts as data; a zero rate still counts.
			if (getRate()!=null) return true;
			return false;
		}

		@Override
		public GenericProductExchangeRateBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a different builder type. The merger
			// picks the resulting rate and writes it through setRate.
			GenericProductExchangeRateBuilder o = (GenericProductExchangeRateBuilder) other;

			merger.mergeBasic(getRate(), o.getRate(), this::setRate);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// A new value is built for each call, so comparison follows the current rate with the
			// same scale rules as the immutable form.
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
