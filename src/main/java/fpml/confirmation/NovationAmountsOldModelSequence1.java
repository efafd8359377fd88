/*
 * Holds a novated and a remaining number of options, both as strings, in an immutable instance
 * built from a mutable builder. Callers get an empty builder from builder(), set values with
 * chained setters and call build(), which copies the current values into a new
 * NovationAmountsOldModelSequence1Impl. toBuilder() goes the other way and fills a fresh builder
 * from an instance. The builder computes equals, hashCode and toString on a freshly built
 * instance, so a builder and an instance with the same values compare equal.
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

@RosettaDataType(value="NovationAmountsOldModelSequence1", builder=NovationAmountsOldModelSequence1.NovationAmountsOldModelSequence1BuilderImpl.class, version="0.17.2")
public interface NovationAmountsOldModelSequence1 extends RosettaModelObject {

	/**
	 * The implementation marks this attribute as required, yet nothing here checks it: build()
	 * accepts a builder whose value is still null.
	 */
	String getNovatedNumberOfOptions();
	String getRemainingNumberOfOptions();

	NovationAmountsOldModelSequence1 build();

	NovationAmountsOldModelSequence1Builder toBuilder();

	static NovationAmountsOldModelSequence1Builder builder() {
		return new NovationAmountsOldModelSequence1BuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends NovationAmountsOldModelSequence1> getType() {
		return NovationAmountsOldModelSequence1.class;
	}

	/**
	 * Hands each attribute, null or not, to the processor under a sub-path named after it, in
	 * declaration order; the builder's process below visits the same paths.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("novatedNumberOfOptions"), String.class, getNovatedNumberOfOptions(), this);
		processor.processBasic(path.newSubPath("remainingNumberOfOptions"), String.class, getRemainingNumberOfOptions(), this);
	}

	interface NovationAmountsOldModelSequence1Builder extends NovationAmountsOldModelSequence1, RosettaModelObjectBuilder {
		NovationAmountsOldModelSequence1Builder setNovatedNumberOfOptions(String novatedNumberOfOptions);
		NovationAmountsOldModelSequence1Builder setRemainingNumberOfOptions(String remainingNumberOfOptions);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("novatedNumberOfOptions"), String.class, getNovatedNumberOfOptions(), this);
			processor.processBasic(path.newSubPath("remainingNumberOfOptions"), String.class, getRemainingNumberOfOptions(), this);
		}

		NovationAmountsOldModelSequence1Builder prune();
	}

	class NovationAmountsOldModelSequence1Impl implements NovationAmountsOldModelSequence1 {
		private final String novatedNumberOfOptions;
		private final String remainingNumberOfOptions;

		/**
		 * Values are read once here, so later setter calls on the same builder leave this instance
		 * unchanged.
		 */
		protected NovationAmountsOldModelSequence1Impl(NovationAmountsOldModelSequence1Builder builder) {
			this.novatedNumberOfOptions = builder.getNovatedNumberOfOptions();
			this.remainingNumberOfOptions = builder.getRemainingNumberOfOptions();
		}

		@Override
		@RosettaAttribute(value="novatedNumberOfOptions", isRequired=true)
		public String getNovatedNumberOfOptions() {
			return novatedNumberOfOptions;
		}

		@Override
		@RosettaAttribute("remainingNumberOfOptions")
		public String getRemainingNumberOfOptions() {
			return remainingNumberOfOptions;
		}

		@Override
		public NovationAmountsOldModelSequence1 build() {
			return this;
		}

		@Override
		public NovationAmountsOldModelSequence1Builder toBuilder() {
			// A new builder is returned instead of this, so edits made through it never reach this
			// instance.
			NovationAmountsOldModelSequence1Builder builder = NovationAmountsOldModelSequence1.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(NovationAmountsOldModelSequence1Builder builder) {
			// Null values are skipped; the fresh builder already holds null there, so the outcome
			// matches a plain copy.
			ofNullable(getNovatedNumberOfOptions()).ifPresent(builder::setNovatedNumberOfOptions);
			ofNullable(getRemainingNumberOfOptions()).ifPresent(builder::setRemainingNumberOfOptions);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Types are compared through getType(), which the builder inherits unchanged, so an
			// instance can equal a builder of this type with the same values; null or any other
			// type gives false.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			NovationAmountsOldModelSequence1 _that = getType().cast(o);

			if (!Objects.equals(novatedNumberOfOptions, _that.getNovatedNumberOfOptions())) return false;
			if (!Objects.equals(remainingNumberOfOptions, _that.getRemainingNumberOfOptions())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Each value adds 31 times the running total plus its hash, with null counting as 0:
			// novated "a" (hash 97) with remaining null gives 31*97 + 0 = 3007, and the reverse
			// gives 31*0 + 97 = 97.
			_result = 31 * _result + (novatedNumberOfOptions != null ? novatedNumberOfOptions.hashCode() : 0);
			_result = 31 * _result + (remainingNumberOfOptions != null ? remainingNumberOfOptions.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "NovationAmountsOldModelSequence1 {" +
				"novatedNumberOfOptions=" + this.novatedNumberOfOptions + ", " +
				"remainingNumberOfOptions=" + this.remainingNumberOfOptions +
			'}';
		}
	}

	class NovationAmountsOldModelSequence1BuilderImpl implements NovationAmountsOldModelSequence1Builder {

		protected String novatedNumberOfOptions;
		protected String remainingNumberOfOptions;

		public NovationAmountsOldModelSequence1BuilderImpl() {
		}

		@Override
		public String getNovatedNumberOfOptions() {
			return novatedNumberOfOptions;
		}

		@Override
		public String getRemainingNumberOfOptions() {
			return remainingNumberOfOptions;
		}

		@Override
		public NovationAmountsOldModelSequence1Builder setNovatedNumberOfOptions(String _novatedNumberOfOptions) {
			this.novatedNumberOfOptions = _novatedNumberOfOptions;
			return this;
		}

		@Override
		public NovationAmountsOldModelSequence1Builder setRemainingNumberOfOptions(String _remainingNumberOfOptions) {
			this.remainingNumberOfOptions = _remainingNumberOfOptions;
			return this;
		}

		@Override
		public NovationAmountsOldModelSequence1 build() {
			return new NovationAmountsOldModelSequence1.NovationAmountsOldModelSequence1Impl(this);
		}

		@Override
		public NovationAmountsOldModelSequence1Builder toBuilder() {
			return this;
		}

		@Override
		public NovationAmountsOldModelSequence1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null value counts as data; with both values null the builder reports none.
			if (getNovatedNumberOfOptions()!=null) return true;
			if (getRemainingNumberOfOptions()!=null) return true;
			return false;
		}

		@Override
		public NovationAmountsOldModelSequence1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder must be of this builder type or the cast throws
			// ClassCastException; the merger receives both values and this builder's setter, so
			// the merger decides what is kept.
			NovationAmountsOldModelSequence1Builder o = (NovationAmountsOldModelSequence1Builder) other;

			merger.mergeBasic(getNovatedNumberOfOptions(), o.getNovatedNumberOfOptions(), this::setNovatedNumberOfOptions);
			merger.mergeBasic(getRemainingNumberOfOptions(), o.getRemainingNumberOfOptions(), this::setRemainingNumberOfOptions);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a fresh instance per call, so the result tracks the builder's current values;
			// a builder changed after being put in a hash-based collection may not be found there
			// again.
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
