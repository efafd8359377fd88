/*
 * Holds two required string values as an immutable record with a mutable builder. Callers start
 * from builder(), chain the setters, and call build(), which copies the builder's current fields
 * into a new OptionExerciseAmountModelSequence0Impl. toBuilder() on a built value goes the other
 * way: it makes a fresh builder and copies across only the fields that are non-null. Both forms
 * report their fields to processors under sub-paths named after each field. Equality, hashing and
 * text are defined on the built form, and the builder delegates to them.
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

@RosettaDataType(value="OptionExerciseAmountModelSequence0", builder=OptionExerciseAmountModelSequence0.OptionExerciseAmountModelSequence0BuilderImpl.class, version="0.17.2")
public interface OptionExerciseAmountModelSequence0 extends RosettaModelObject {

	String getExerciseInNotionalAmount();
	String getOutstandingNotionalAmount();

	OptionExerciseAmountModelSequence0 build();

	OptionExerciseAmountModelSequence0Builder toBuilder();

	/**
	 * Each call returns a new, empty builder with both fields null, so separate callers never
	 * share state.
	 */
	static OptionExerciseAmountModelSequence0Builder builder() {
		return new OptionExerciseAmountModelSequence0BuilderImpl();
	}

	/**
	 * Equality in both implementations compares this class object, so a built value and a builder
	 * of this interface can be compared field by field.
	 */
	@RuneAttribute("@type")
	default Class<? extends OptionExerciseAmountModelSequence0> getType() {
		return OptionExerciseAmountModelSequence0.class;
	}

	/**
	 * Reports each field as a basic String value, exercise amount first and then outstanding
	 * amount, with a sub-path named after the field; null values are passed through unchanged.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("exerciseInNotionalAmount"), String.class, getExerciseInNotionalAmount(), this);
		processor.processBasic(path.newSubPath("outstandingNotionalAmount"), String.class, getOutstandingNotionalAmount(), this);
	}

	interface OptionExerciseAmountModelSequence0Builder extends OptionExerciseAmountModelSequence0, RosettaModelObjectBuilder {
		OptionExerciseAmountModelSequence0Builder setExerciseInNotionalAmount(String exerciseInNotionalAmount);
		OptionExerciseAmountModelSequence0Builder setOutstandingNotionalAmount(String outstandingNotionalAmount);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("exerciseInNotionalAmount"), String.class, getExerciseInNotionalAmount(), this);
			processor.processBasic(path.newSubPath("outstandingNotionalAmount"), String.class, getOutstandingNotionalAmount(), this);
		}

		/**
		 * No field holds a nested object, so there is nothing to strip, and the implementation
		 * returns the builder unchanged.
		 */
		OptionExerciseAmountModelSequence0Builder prune();
	}

	class OptionExerciseAmountModelSequence0Impl implements OptionExerciseAmountModelSequence0 {
		private final String exerciseInNotionalAmount;
		private final String outstandingNotionalAmount;

		/**
		 * Takes a snapshot of the builder's current values; later setter calls on that builder do
		 * not affect this instance. Null values are copied as they are.
		 */
		protected OptionExerciseAmountModelSequence0Impl(OptionExerciseAmountModelSequence0Builder builder) {
			this.exerciseInNotionalAmount = builder.getExerciseInNotionalAmount();
			this.outstandingNotionalAmount = builder.getOutstandingNotionalAmount();
		}

		@Override
		@RosettaAttribute(value="exerciseInNotionalAmount", isRequired=true)
		public String getExerciseInNotionalAmount() {
			return exerciseInNotionalAmount;
		}

		@Override
		@RosettaAttribute(value="outstandingNotionalAmount", isRequired=true)
		public String getOutstandingNotionalAmount() {
			return outstandingNotionalAmount;
		}

		@Override
		public OptionExerciseAmountModelSequence0 build() {
			return this;
		}

		@Override
		public OptionExerciseAmountModelSequence0Builder toBuilder() {
			OptionExerciseAmountModelSequence0Builder builder = OptionExerciseAmountModelSequence0.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Skips null fields, which leaves the target builder's own value in place for those fields
		 * rather than overwriting it with null.
		 */
		protected void setBuilderFields(OptionExerciseAmountModelSequence0Builder builder) {
			ofNullable(getExerciseInNotionalAmount()).ifPresent(builder::setExerciseInNotionalAmount);
			ofNullable(getOutstandingNotionalAmount()).ifPresent(builder::setOutstandingNotionalAmount);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects any object whose getType() differs, even if its field values match; the cast
			// on the next line is valid because the types are equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			OptionExerciseAmountModelSequence0 _that = getType().cast(o);

			if (!Objects.equals(exerciseInNotionalAmount, _that.getExerciseInNotionalAmount())) return false;
			if (!Objects.equals(outstandingNotionalAmount, _that.getOutstandingNotionalAmount())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Folds the two field hashes with multiplier 31, using 0 for null. For example, with
			// exerciseInNotionalAmount null and outstandingNotionalAmount "A", the hash is 31*0+0
			// = 0 and then 31*0+65 = 65.
			_result = 31 * _result + (exerciseInNotionalAmount != null ? exerciseInNotionalAmount.hashCode() : 0);
			_result = 31 * _result + (outstandingNotionalAmount != null ? outstandingNotionalAmount.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "OptionExerciseAmountModelSequence0 {" +
				"exerciseInNotionalAmount=" + this.exerciseInNotionalAmount + ", " +
				"outstandingNotionalAmount=" + this.outstandingNotionalAmount +
			'}';
		}
	}

	class OptionExerciseAmountModelSequence0BuilderImpl implements OptionExerciseAmountModelSequence0Builder {

		protected String exerciseInNotionalAmount;
		protected String outstandingNotionalAmount;

		public OptionExerciseAmountModelSequence0BuilderImpl() {
		}

		@Override
		public String getExerciseInNotionalAmount() {
			return exerciseInNotionalAmount;
		}

		@Override
		public String getOutstandingNotionalAmount() {
			return outstandingNotionalAmount;
		}

		@Override
		public OptionExerciseAmountModelSequence0Builder setExerciseInNotionalAmount(String _exerciseInNotionalAmount) {
			this.exerciseInNotionalAmount = _exerciseInNotionalAmount;
			return this;
		}

		@Override
		public OptionExerciseAmountModelSequence0Builder setOutstandingNotionalAmount(String _outstandingNotionalAmount) {
			this.outstandingNotionalAmount = _outstandingNotionalAmount;
			return this;
		}

		@Override
		public OptionExerciseAmountModelSequence0 build() {
			// Each call creates a new immutable instance, so a builder can be built more than once
			// and then changed without affecting earlier results.
			return new OptionExerciseAmountModelSequence0.OptionExerciseAmountModelSequence0Impl(this);
		}

		@Override
		public OptionExerciseAmountModelSequence0Builder toBuilder() {
			// Returns the same builder, not a copy, so changes made through the returned reference
			// change this builder.
			return this;
		}

		@Override
		public OptionExerciseAmountModelSequence0Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Reports data when at least one field is non-null; an empty builder returns false.
			if (getExerciseInNotionalAmount()!=null) return true;
			if (getOutstandingNotionalAmount()!=null) return true;
			return false;
		}

		@Override
		public OptionExerciseAmountModelSequence0Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a builder of this interface. Each
			// field is then handed to the merger together with this builder's setter, and the
			// merger decides which value is written.
			OptionExerciseAmountModelSequence0Builder o = (OptionExerciseAmountModelSequence0Builder) other;

			merger.mergeBasic(getExerciseInNotionalAmount(), o.getExerciseInNotionalAmount(), this::setExerciseInNotionalAmount);
			merger.mergeBasic(getOutstandingNotionalAmount(), o.getOutstandingNotionalAmount(), this::setOutstandingNotionalAmount);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a new snapshot on every call and compares that snapshot. As a result the
			// builder's equality and hash follow its current field values and change when a setter
			// is called.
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
