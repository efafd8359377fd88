/*
 * Wraps one string attribute, weatherStationAirportScheme, as a mutable builder and an immutable
 * value. The builder's setter stores the value and returns the builder for chaining. build()
 * copies the value into a new WeatherStationAirportImpl, and toBuilder() on that value copies it
 * back into a fresh builder only when it is non-null. equals, hashCode and toString live on the
 * immutable form, and the builder forwards them to a snapshot built on each call.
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

@RosettaDataType(value="WeatherStationAirport", builder=WeatherStationAirport.WeatherStationAirportBuilderImpl.class, version="0.17.2")
public interface WeatherStationAirport extends RosettaModelObject {

	String getWeatherStationAirportScheme();

	WeatherStationAirport build();

	WeatherStationAirportBuilder toBuilder();

	static WeatherStationAirportBuilder builder() {
		return new WeatherStationAirportBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends WeatherStationAirport> getType() {
		// Shared by builder and value through this default method, so equals treats the two forms
		// as the same type.
		return WeatherStationAirport.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The path segment matches the attribute name used in the getter's annotation.
		processor.processBasic(path.newSubPath("weatherStationAirportScheme"), String.class, getWeatherStationAirportScheme(), this);
	}

	interface WeatherStationAirportBuilder extends WeatherStationAirport, RosettaModelObjectBuilder {
		WeatherStationAirportBuilder setWeatherStationAirportScheme(String weatherStationAirportScheme);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("weatherStationAirportScheme"), String.class, getWeatherStationAirportScheme(), this);
		}

		WeatherStationAirportBuilder prune();
	}

	class WeatherStationAirportImpl implements WeatherStationAirport {
		private final String weatherStationAirportScheme;

		/**
		 * Reads the builder once; the final field keeps the value even if the builder is changed
		 * afterwards.
		 */
		protected WeatherStationAirportImpl(WeatherStationAirportBuilder builder) {
			this.weatherStationAirportScheme = builder.getWeatherStationAirportScheme();
		}

		@Override
		@RosettaAttribute("weatherStationAirportScheme")
		public String getWeatherStationAirportScheme() {
			return weatherStationAirportScheme;
		}

		@Override
		public WeatherStationAirport build() {
			return this;
		}

		@Override
		public WeatherStationAirportBuilder toBuilder() {
			// Always returns a new builder, so edits to it leave this value untouched.
			WeatherStationAirportBuilder builder = WeatherStationAirport.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(WeatherStationAirportBuilder builder) {
			ofNullable(getWeatherStationAirportScheme()).ifPresent(builder::setWeatherStationAirportScheme);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// A null argument or a non-model object returns false before the cast; the cast then
			// goes through getType().
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			WeatherStationAirport _that = getType().cast(o);

			if (!Objects.equals(weatherStationAirportScheme, _that.getWeatherStationAirportScheme())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Single-field hash: 31*0 plus the string's hash, or 0 when the string is null.
			_result = 31 * _result + (weatherStationAirportScheme != null ? weatherStationAirportScheme.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// A null scheme prints as the word null inside the braces.
			return "WeatherStationAirport {" +
				"weatherStationAirportScheme=" + this.weatherStationAirportScheme +
			'}';
		}
	}

	class WeatherStationAirportBuilderImpl implements WeatherStationAirportBuilder {

		protected String weatherStationAirportScheme;

		public WeatherStationAirportBuilderImpl() {
		}

		@Override
		public String getWeatherStationAirportScheme() {
			return weatherStationAirportScheme;
		}

		@Override
		public WeatherStationAirportBuilder setWeatherStationAirportScheme(String _weatherStationAirportScheme) {
			// Null is accepted and clears the stored value.
			this.weatherStationAirportScheme = _weatherStationAirportScheme;
			return this;
		}

		@Override
		public WeatherStationAirport build() {
			return new WeatherStationAirport.WeatherStationAirportImpl(this);
		}

		@Override
		public WeatherStationAirportBuilder toBuilder() {
			// Returns this instance; an independent builder comes from build().toBuilder(), which
			// copies into a new one.
			return this;
		}

		@Override
		public WeatherStationAirportBuilder prune() {
			// Holds only a String, so pruning has nothing to remove.
			return this;
		}

		@Override
		public boolean hasData() {
			// True only when the scheme is non-null.
			if (getWeatherStationAirportScheme()!=null) return true;
			return false;
		}

		@Override
		public WeatherStationAirportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException for any other builder type; the merger gets both values
			// and the setter that stores its result.
			WeatherStationAirportBuilder o = (WeatherStationAirportBuilder) other;

			merger.mergeBasic(getWeatherStationAirportScheme(), o.getWeatherStationAirportScheme(), this::setWeatherStationAirportScheme);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a fresh snapshot per call, so the answer reflects the current scheme.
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
