/*
 * Holds a novated and a remaining number of units as strings in an immutable instance created from
 * a mutable builder. A builder from builder() collects values through chained setters, and build()
 * copies them into a new NovationAmountsOldModelSequence2Impl. toBuilder() copies an instance's
 * non-null values into a fresh builder, so they can be edited without touching the original.
 * Builder equality, hashing and text are computed by building an instance first, which makes a
 * builder equal to an instance holding the same values.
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

@RosettaDataType(value="NovationAmountsOldModelSequence2", builder=NovationAmountsOldModelSequence2.NovationAmountsOldModelSequence2BuilderImpl.class, version="0.17.2")
public interface NovationAmountsOldModelSequence2 extends RosettaModelObject {

	/**
	 * Flagged required on the implementation's getter, but build() does not enforce it, so an
	 * instance may hold null here.
	 */
	String getNovatedNumberOfUnits();
	String getRemainingNumberOfUnits();

	NovationAmountsOldModelSequence2 build();

	NovationAmountsOldModelSequence2Builder toBuilder();

	static NovationAmountsOldModelSequence2Builder builder() {
		return new NovationAmountsOldModelSequence2BuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends NovationAmountsOldModelSequence2> getType() {
		return NovationAmountsOldModelSequence2.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("novatedNumberOfUnits"), String.class, getNovatedNumberOfUnits(), this);
		processor.processBasic(path.newSubPath("remainingNumberOfUnits"), String.class, getRemainingNumberOfUnits(), this);
	}

	interface NovationAmountsOldModelSequence2Builder extends NovationAmountsOldModelSequence2, RosettaModelObjectBuilder {
		NovationAmountsOldModelSequence2Builder setNovatedNumberOfUnits(String novatedNumberOfUnits);
		NovationAmountsOldModelSequence2Builder setRemainingNumberOfUnits(String remainingNumberOfUnits);

		default void process(RosettaPath path, BuilderProcessor processor) {
			// Visits the builder's own values under the same sub-path names as the instance
			// version, passing the builder as the owning object.
			processor.processBasic(path.newSubPath("novatedNumberOfUnits"), String.class, getNovatedNumberOfUnits(), this);
			processor.processBasic(path.newSubPath("remainingNumberOfUnits"), String.class, getRemainingNumberOfUnits(), this);
		}

		NovationAmountsOldModelSequence2Builder prune();
	}

	class NovationAmountsOldModelSequence2Impl implements NovationAmountsOldModelSequence2 {
		private final String novatedNumberOfUnits;
		private final String remainingNumberOfUnits;

		protected NovationAmountsOldModelSequence2Impl(NovationAmountsOldModelSequence2Builder builder) {
			// The builder's current values are captured now; the builder stays usable, and its
			// later changes do not affect this instance.
			this.novatedNumberOfUnits = builder.getNovatedNumberOfUnits();
			this.remainingNumberOfUnits = builder.getRemainingNumberOfUnits();
		}

		@Override
		@RosettaAttribute(value="novatedNumberOfUnits", isRequired=true)
		public String getNovatedNumberOfUnits() {
			return novatedNumberOfUnits;
		}

		@Override
		@RosettaAttribute("remainingNumberOfUnits")
		public String getRemainingNumberOfUnits() {
			return remainingNumberOfUnits;
		}

		@Override
		public NovationAmountsOldModelSequence2 build() {
			return this;
		}

		@Override
		public NovationAmountsOldModelSequence2Builder toBuilder() {
			NovationAmountsOldModelSequence2Builder builder = NovationAmountsOldModelSequence2.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(NovationAmountsOldModelSequence2Builder builder) {
			// Only non-null values are set; since a new builder starts with both values null,
			// skipping them changes nothing.
			ofNullable(getNovatedNumberOfUnits()).ifPresent(builder::setNovatedNumberOfUnits);
			ofNullable(getRemainingNumberOfUnits()).ifPresent(builder::setRemainingNumberOfUnits);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality needs the same getType(); builders of this type report the interface class
			// too, so they pass this check.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			NovationAmountsOldModelSequence2 _that = getType().cast(o);

			if (!Objects.equals(novatedNumberOfUnits, _that.getNovatedNumberOfUnits())) return false;
			if (!Objects.equals(remainingNumberOfUnits, _that.getRemainingNumberOfUnits())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With novated "b" (hash 98) and remaining null this yields 31*98 = 3038; with both
			// values null it yields 0.
			_result = 31 * _result + (novatedNumberOfUnits != null ? novatedNumberOfUnits.hashCode() : 0);
			_result = 31 * _result + (remainingNumberOfUnits != null ? remainingNumberOfUnits.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "NovationAmountsOldModelSequence2 {" +
				"novatedNumberOfUnits=" + this.novatedNumberOfUnits + ", " +
				"remainingNumberOfUnits=" + this.remainingNumberOfUnits +
			'}';
		}
	}

	class NovationAmountsOldModelSequence2BuilderImpl implements NovationAmountsOldModelSequence2Builder {

		protected String novatedNumberOfUnits;
		protected String remainingNumberOfUnits;

		public NovationAmountsOldModelSequence2BuilderImpl() {
		}

		@Override
		public String getNovatedNumberOfUnits() {
			return novatedNumberOfUnits;
		}

		@Override
		public String getRemainingNumberOfUnits() {
			return remainingNumberOfUnits;
		}

		@Override
		public NovationAmountsOldModelSequence2Builder setNovatedNumberOfUnits(String _novatedNumberOfUnits) {
			this.novatedNumberOfUnits = _novatedNumberOfUnits;
			return this;
		}

		@Override
		public NovationAmountsOldModelSequence2Builder setRemainingNumberOfUnits(String _remainingNumberOfUnits) {
			this.remainingNumberOfUnits = _remainingNumberOfUnits;
			return this;
		}

		@Override
		public NovationAmountsOldModelSequence2 build() {
			// Every call builds a separate instance, so the builder may keep being changed and
			// built again.
			return new NovationAmountsOldModelSequence2.NovationAmountsOldModelSequence2Impl(this);
		}

		@Override
		public NovationAmountsOldModelSequence2Builder toBuilder() {
			return this;
		}

		@Override
		public NovationAmountsOldModelSequence2Builder prune() {
			// No nested objects exist here, so pruning leaves the builder as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as either value is non-null.
			if (getNovatedNumberOfUnits()!=null) return true;
			if (getRemainingNumberOfUnits()!=null) return true;
			return false;
		}

		@Override
		public NovationAmountsOldModelSequence2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Fails with ClassCastException unless other is a builder of this type; each value
			// pair then goes to the merger together with this builder's setter.
			NovationAmountsOldModelSequence2Builder o = (NovationAmountsOldModelSequence2Builder) other;

			merger.mergeBasic(getNovatedNumberOfUnits(), o.getNovatedNumberOfUnits(), this::setNovatedNumberOfUnits);
			merger.mergeBasic(getRemainingNumberOfUnits(), o.getRemainingNumberOfUnits(), this::setRemainingNumberOfUnits);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// Rebuilds on every call, so the hash changes whenever a value changes.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
