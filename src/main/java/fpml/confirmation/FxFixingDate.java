/*
 * Holds two optional strings, dateRelativeToCalculationPeriodDates and dateRelativeToPaymentDates,
 * in an immutable FxFixingDateImpl built from a mutable FxFixingDateBuilderImpl. Setters on the
 * builder return the builder for chaining, and build() copies both strings into a new immutable
 * object. toBuilder() on that object fills a fresh builder with whichever values are non-null.
 * Both process() variants visit the two strings in declaration order under sub-paths named after
 * them. Every instance also exposes one shared FxFixingDateMeta through metaData(). The builder's
 * equals, hashCode and toString work on a freshly built copy.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import fpml.confirmation.meta.FxFixingDateMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="FxFixingDate", builder=FxFixingDate.FxFixingDateBuilderImpl.class, version="0.17.2")
public interface FxFixingDate extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly public, static and final. Every FxFixingDate,
	 * immutable or builder, therefore returns this one FxFixingDateMeta from metaData().
	 */
	FxFixingDateMeta metaData = new FxFixingDateMeta();

	String getDateRelativeToCalculationPeriodDates();
	String getDateRelativeToPaymentDates();

	FxFixingDate build();

	FxFixingDateBuilder toBuilder();

	static FxFixingDateBuilder builder() {
		return new FxFixingDateBuilderImpl();
	}

	default RosettaMetaData<? extends FxFixingDate> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends FxFixingDate> getType() {
		return FxFixingDate.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The two strings are visited in declaration order, each under a sub-path named after its
		// attribute, with this object as owner.
		processor.processBasic(path.newSubPath("dateRelativeToCalculationPeriodDates"), String.class, getDateRelativeToCalculationPeriodDates(), this);
		processor.processBasic(path.newSubPath("dateRelativeToPaymentDates"), String.class, getDateRelativeToPaymentDates(), this);
	}

	interface FxFixingDateBuilder extends FxFixingDate, RosettaModelObjectBuilder {
		FxFixingDateBuilder setDateRelativeToCalculationPeriodDates(String dateRelativeToCalculationPeriodDates);
		FxFixingDateBuilder setDateRelativeToPaymentDates(String dateRelativeToPaymentDates);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("dateRelativeToCalculationPeriodDates"), String.class, getDateRelativeToCalculationPeriodDates(), this);
			processor.processBasic(path.newSubPath("dateRelativeToPaymentDates"), String.class, getDateRelativeToPaymentDates(), this);
		}

		FxFixingDateBuilder prune();
	}

	class FxFixingDateImpl implements FxFixingDate {
		private final String dateRelativeToCalculationPeriodDates;
		private final String dateRelativeToPaymentDates;

		protected FxFixingDateImpl(FxFixingDateBuilder builder) {
			this.dateRelativeToCalculationPeriodDates = builder.getDateRelativeToCalculationPeriodDates();
			// Both strings are read once here. Later changes to the builder do not affect this
			// instance.
			this.dateRelativeToPaymentDates = builder.getDateRelativeToPaymentDates();
		}

		@Override
		@RosettaAttribute("dateRelativeToCalculationPeriodDates")
		public String getDateRelativeToCalculationPeriodDates() {
			return dateRelativeToCalculationPeriodDates;
		}

		@Override
		@RosettaAttribute("dateRelativeToPaymentDates")
		public String getDateRelativeToPaymentDates() {
			return dateRelativeToPaymentDates;
		}

		@Override
		public FxFixingDate build() {
			return this;
		}

		@Override
		public FxFixingDateBuilder toBuilder() {
			FxFixingDateBuilder builder = FxFixingDate.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(FxFixingDateBuilder builder) {
			// Each non-null value is copied on its own, so a date that is null here stays unset on
			// the new builder.
			ofNullable(getDateRelativeToCalculationPeriodDates()).ifPresent(builder::setDateRelativeToCalculationPeriodDates);
			ofNullable(getDateRelativeToPaymentDates()).ifPresent(builder::setDateRelativeToPaymentDates);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// An object reporting a different getType() is never equal, even with identical
			// strings. A builder reports FxFixingDate.class and can match.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			FxFixingDate _that = getType().cast(o);

			if (!Objects.equals(dateRelativeToCalculationPeriodDates, _that.getDateRelativeToCalculationPeriodDates())) return false;
			if (!Objects.equals(dateRelativeToPaymentDates, _that.getDateRelativeToPaymentDates())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (dateRelativeToCalculationPeriodDates != null ? dateRelativeToCalculationPeriodDates.hashCode() : 0);
			// Combines the two field hashes, with null counting as 0. For example,
			// calculation-period "a" (hash 97) and a null payment date give 31*97 + 0 = 3007. The
			// reverse gives 97, so field order matters; large values wrap around in int
			// arithmetic.
			_result = 31 * _result + (dateRelativeToPaymentDates != null ? dateRelativeToPaymentDates.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "FxFixingDate {" +
				"dateRelativeToCalculationPeriodDates=" + this.dateRelativeToCalculationPeriodDates + ", " +
				"dateRelativeToPaymentDates=" + this.dateRelativeToPaymentDates +
			'}';
		}
	}

	class FxFixingDateBuilderImpl implements FxFixingDateBuilder {

		protected String dateRelativeToCalculationPeriodDates;
		protected String dateRelativeToPaymentDates;

		public FxFixingDateBuilderImpl() {
		}

		@Override
		public String getDateRelativeToCalculationPeriodDates() {
			return dateRelativeToCalculationPeriodDates;
		}

		@Override
		public String getDateRelativeToPaymentDates() {
			return dateRelativeToPaymentDates;
		}

		@Override
		public FxFixingDateBuilder setDateRelativeToCalculationPeriodDates(String _dateRelativeToCalculationPeriodDates) {
			this.dateRelativeToCalculationPeriodDates = _dateRelativeToCalculationPeriodDates;
			// Returns this so calls can be chained, such as
			// builder().setDateRelativeToCalculationPeriodDates(x).setDateRelativeToPaymentDates(y).build().
			return this;
		}

		@Override
		public FxFixingDateBuilder setDateRelativeToPaymentDates(String _dateRelativeToPaymentDates) {
			this.dateRelativeToPaymentDates = _dateRelativeToPaymentDates;
			return this;
		}

		@Override
		public FxFixingDate build() {
			return new FxFixingDate.FxFixingDateImpl(this);
		}

		@Override
		public FxFixingDateBuilder toBuilder() {
			// Returns this builder itself, not a copy.
			return this;
		}

		@Override
		public FxFixingDateBuilder prune() {
			// Both fields are plain strings with nothing nested to clear, so pruning returns the
			// builder unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			if (getDateRelativeToCalculationPeriodDates()!=null) return true;
			// Either date being non-null is enough. Only a builder with both dates null reports no
			// data.
			if (getDateRelativeToPaymentDates()!=null) return true;
			return false;
		}

		@Override
		public FxFixingDateBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not an FxFixingDateBuilder.
			FxFixingDateBuilder o = (FxFixingDateBuilder) other;

			// Each string is merged independently through mergeBasic, with its own setter as the
			// write-back. One date can therefore come from other while the second keeps this
			// builder's value, as the merger decides.
			merger.mergeBasic(getDateRelativeToCalculationPeriodDates(), o.getDateRelativeToCalculationPeriodDates(), this::setDateRelativeToCalculationPeriodDates);
			merger.mergeBasic(getDateRelativeToPaymentDates(), o.getDateRelativeToPaymentDates(), this::setDateRelativeToPaymentDates);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a fresh FxFixingDateImpl on every call, so equality and hash follow the
			// builder's current field values.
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
