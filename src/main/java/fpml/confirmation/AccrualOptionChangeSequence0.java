/*
 * Holds three optional string values (fixed, floating and legacy floating rate options) as an
 * immutable value object paired with a mutable builder. Callers start from builder(), set fields
 * with chained setters and call build(), which copies the builder's current values into a new
 * immutable instance. toBuilder() goes the other way, copying the non-null values into a fresh
 * builder. process hands each field to a processor under its own sub-path, and merge lets one
 * builder combine its values with another's through a BuilderMerger. Equality, hashing and text on
 * the builder all go through a freshly built instance, so both forms compare by field values.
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

import fpml.confirmation.meta.AccrualOptionChangeSequence0Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="AccrualOptionChangeSequence0", builder=AccrualOptionChangeSequence0.AccrualOptionChangeSequence0BuilderImpl.class, version="0.17.2")
public interface AccrualOptionChangeSequence0 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata object is shared by
	 * every instance and builder of the type and is what metaData() returns.
	 */
	AccrualOptionChangeSequence0Meta metaData = new AccrualOptionChangeSequence0Meta();

	String getFixedRateOption();
	String getFloatingRateOption();
	String getLegacyFloatingRateOption();

	AccrualOptionChangeSequence0 build();

	AccrualOptionChangeSequence0Builder toBuilder();

	static AccrualOptionChangeSequence0Builder builder() {
		return new AccrualOptionChangeSequence0BuilderImpl();
	}

	default RosettaMetaData<? extends AccrualOptionChangeSequence0> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends AccrualOptionChangeSequence0> getType() {
		return AccrualOptionChangeSequence0.class;
	}

	/**
	 * Visits the fields in declaration order, each under a sub-path named after its attribute. The
	 * call is made whether or not a field is set, so null values reach the processor as they are.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("fixedRateOption"), String.class, getFixedRateOption(), this);
		processor.processBasic(path.newSubPath("floatingRateOption"), String.class, getFloatingRateOption(), this);
		processor.processBasic(path.newSubPath("legacyFloatingRateOption"), String.class, getLegacyFloatingRateOption(), this);
	}

	interface AccrualOptionChangeSequence0Builder extends AccrualOptionChangeSequence0, RosettaModelObjectBuilder {
		AccrualOptionChangeSequence0Builder setFixedRateOption(String fixedRateOption);
		AccrualOptionChangeSequence0Builder setFloatingRateOption(String floatingRateOption);
		AccrualOptionChangeSequence0Builder setLegacyFloatingRateOption(String legacyFloatingRateOption);

		/**
		 * Mirrors the immutable process but passes the builder itself as the owning object, so a
		 * BuilderProcessor works on the mutable form.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("fixedRateOption"), String.class, getFixedRateOption(), this);
			processor.processBasic(path.newSubPath("floatingRateOption"), String.class, getFloatingRateOption(), this);
			processor.processBasic(path.newSubPath("legacyFloatingRateOption"), String.class, getLegacyFloatingRateOption(), this);
		}

		/**
		 * Narrows the return type so pruning chains with the builder's setters.
		 */
		AccrualOptionChangeSequence0Builder prune();
	}

	class AccrualOptionChangeSequence0Impl implements AccrualOptionChangeSequence0 {
		private final String fixedRateOption;
		private final String floatingRateOption;
		private final String legacyFloatingRateOption;

		/**
		 * Reads each value from the builder once. Because String is immutable, later setter calls
		 * on that builder never change this instance. The constructor is protected, so instances
		 * come from build() or a subclass.
		 */
		protected AccrualOptionChangeSequence0Impl(AccrualOptionChangeSequence0Builder builder) {
			this.fixedRateOption = builder.getFixedRateOption();
			this.floatingRateOption = builder.getFloatingRateOption();
			this.legacyFloatingRateOption = builder.getLegacyFloatingRateOption();
		}

		@Override
		@RosettaAttribute("fixedRateOption")
		public String getFixedRateOption() {
			return fixedRateOption;
		}

		@Override
		@RosettaAttribute("floatingRateOption")
		public String getFloatingRateOption() {
			return floatingRateOption;
		}

		@Override
		@RosettaAttribute("legacyFloatingRateOption")
		public String getLegacyFloatingRateOption() {
			return legacyFloatingRateOption;
		}

		@Override
		public AccrualOptionChangeSequence0 build() {
			// Already immutable, so the same instance is returned rather than a copy.
			return this;
		}

		@Override
		public AccrualOptionChangeSequence0Builder toBuilder() {
			// A fresh builder is used so that edits made through it never reach this immutable
			// instance.
			AccrualOptionChangeSequence0Builder builder = AccrualOptionChangeSequence0.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Copies only non-null values. A new builder starts with every field null, so the result
		 * still matches this instance field for field. The method is protected so a subtype can
		 * copy its own extra fields too.
		 */
		protected void setBuilderFields(AccrualOptionChangeSequence0Builder builder) {
			ofNullable(getFixedRateOption()).ifPresent(builder::setFixedRateOption);
			ofNullable(getFloatingRateOption()).ifPresent(builder::setFloatingRateOption);
			ofNullable(getLegacyFloatingRateOption()).ifPresent(builder::setLegacyFloatingRateOption);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares getType() rather than the concrete class. An immutable instance and a
			// builder of this type holding the same values are therefore equal, while null or any
			// other type gives false.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			AccrualOptionChangeSequence0 _that = getType().cast(o);

			// Objects.equals treats two nulls as equal, so fields left unset on both sides match.
			if (!Objects.equals(fixedRateOption, _that.getFixedRateOption())) return false;
			if (!Objects.equals(floatingRateOption, _that.getFloatingRateOption())) return false;
			if (!Objects.equals(legacyFloatingRateOption, _that.getLegacyFloatingRateOption())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Folds the fields with multiplier 31, taking 0 for a null field. Example: only
			// legacyFloatingRateOption set to "x" (hash 120) gives 0, then 0, then 120. Only
			// fixedRateOption set to "x" gives 120, then 3720, then 115320, so field order affects
			// the result.
			int _result = 0;
			_result = 31 * _result + (fixedRateOption != null ? fixedRateOption.hashCode() : 0);
			_result = 31 * _result + (floatingRateOption != null ? floatingRateOption.hashCode() : 0);
			_result = 31 * _result + (legacyFloatingRateOption != null ? legacyFloatingRateOption.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Unset fields print as the text null, as in fixedRateOption=null.
			return "AccrualOptionChangeSequence0 {" +
				"fixedRateOption=" + this.fixedRateOption + ", " +
				"floatingRateOption=" + this.floatingRateOption + ", " +
				"legacyFloatingRateOption=" + this.legacyFloatingRateOption +
			'}';
		}
	}

	/**
	 * The builder's fields are plain and unsynchronized, so a builder shared between threads needs
	 * outside locking.
	 */
	class AccrualOptionChangeSequence0BuilderImpl implements AccrualOptionChangeSequence0Builder {

		protected String fixedRateOption;
		protected String floatingRateOption;
		protected String legacyFloatingRateOption;

		public AccrualOptionChangeSequence0BuilderImpl() {
		}

		@Override
		public String getFixedRateOption() {
			return fixedRateOption;
		}

		@Override
		public String getFloatingRateOption() {
			return floatingRateOption;
		}

		@Override
		public String getLegacyFloatingRateOption() {
			return legacyFloatingRateOption;
		}

		@Override
		public AccrualOptionChangeSequence0Builder setFixedRateOption(String _fixedRateOption) {
			// Setters accept null, which clears the field, and return this so calls chain.
			this.fixedRateOption = _fixedRateOption;
			return this;
		}

		@Override
		public AccrualOptionChangeSequence0Builder setFloatingRateOption(String _floatingRateOption) {
			this.floatingRateOption = _floatingRateOption;
			return this;
		}

		@Override
		public AccrualOptionChangeSequence0Builder setLegacyFloatingRateOption(String _legacyFloatingRateOption) {
			this.legacyFloatingRateOption = _legacyFloatingRateOption;
			return this;
		}

		@Override
		public AccrualOptionChangeSequence0 build() {
			// Each call makes a new immutable snapshot of the current values. Setting fields
			// afterwards leaves snapshots that were already built unchanged.
			return new AccrualOptionChangeSequence0.AccrualOptionChangeSequence0Impl(this);
		}

		@Override
		public AccrualOptionChangeSequence0Builder toBuilder() {
			// Returns this builder, not a copy, so changes made through the result also change the
			// original.
			return this;
		}

		@Override
		public AccrualOptionChangeSequence0Builder prune() {
			// With only string fields there are no nested builders to drop, so pruning leaves the
			// builder unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Becomes true once any field is non-null. An empty string counts as data because only
			// null is tested.
			if (getFixedRateOption()!=null) return true;
			if (getFloatingRateOption()!=null) return true;
			if (getLegacyFloatingRateOption()!=null) return true;
			return false;
		}

		@Override
		public AccrualOptionChangeSequence0Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a builder of this type. For
			// each field, the current value, the other value and this builder's setter go to the
			// merger, which decides what gets written.
			AccrualOptionChangeSequence0Builder o = (AccrualOptionChangeSequence0Builder) other;

			merger.mergeBasic(getFixedRateOption(), o.getFixedRateOption(), this::setFixedRateOption);
			merger.mergeBasic(getFloatingRateOption(), o.getFloatingRateOption(), this::setFloatingRateOption);
			merger.mergeBasic(getLegacyFloatingRateOption(), o.getLegacyFloatingRateOption(), this::setLegacyFloatingRateOption);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a fresh snapshot on every call, so these methods allocate. The hash code also
			// changes whenever a field changes, so a builder mutated while stored in a hash-based
			// set or map can no longer be found under its old hash.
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
