/*
 * Holds two required string values, the exercised and outstanding option counts, as an immutable
 * record with a mutable builder. Callers start from builder(), chain the setters, and call
 * build(), which snapshots the fields into a new OptionExerciseAmountModelSequence1Impl.
 * toBuilder() on a built value fills a fresh builder from its non-null fields only. Processors
 * receive each field under a sub-path with the field's name. Equality, hashing and text come from
 * the built form, and the builder delegates to them by building first.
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

@RosettaDataType(value="OptionExerciseAmountModelSequence1", builder=OptionExerciseAmountModelSequence1.OptionExerciseAmountModelSequence1BuilderImpl.class, version="0.17.2")
public interface OptionExerciseAmountModelSequence1 extends RosettaModelObject {

	String getExerciseInNumberOfOptions();
	String getOutstandingNumberOfOptions();

	OptionExerciseAmountModelSequence1 build();

	OptionExerciseAmountModelSequence1Builder toBuilder();

	/**
	 * Every call gives a separate, empty builder whose fields are both null.
	 */
	static OptionExerciseAmountModelSequence1Builder builder() {
		return new OptionExerciseAmountModelSequence1BuilderImpl();
	}

	/**
	 * Both implementations return this interface's class, which is what equals checks, so a
	 * builder and a built value with equal fields compare as equal.
	 */
	@RuneAttribute("@type")
	default Class<? extends OptionExerciseAmountModelSequence1> getType() {
		return OptionExerciseAmountModelSequence1.class;
	}

	/**
	 * Visits exerciseInNumberOfOptions and then outstandingNumberOfOptions as basic String values,
	 * null included, each under a sub-path of the given path.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("exerciseInNumberOfOptions"), String.class, getExerciseInNumberOfOptions(), this);
		processor.processBasic(path.newSubPath("outstandingNumberOfOptions"), String.class, getOutstandingNumberOfOptions(), this);
	}

	interface OptionExerciseAmountModelSequence1Builder extends OptionExerciseAmountModelSequence1, RosettaModelObjectBuilder {
		OptionExerciseAmountModelSequence1Builder setExerciseInNumberOfOptions(String exerciseInNumberOfOptions);
		OptionExerciseAmountModelSequence1Builder setOutstandingNumberOfOptions(String outstandingNumberOfOptions);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("exerciseInNumberOfOptions"), String.class, getExerciseInNumberOfOptions(), this);
			processor.processBasic(path.newSubPath("outstandingNumberOfOptions"), String.class, getOutstandingNumberOfOptions(), this);
		}

		/**
		 * Both fields are plain strings, so the implementation has nothing to remove and returns
		 * the builder as it is.
		 */
		OptionExerciseAmountModelSequence1Builder prune();
	}

	class OptionExerciseAmountModelSequence1Impl implements OptionExerciseAmountModelSequence1 {
		private final String exerciseInNumberOfOptions;
		private final String outstandingNumberOfOptions;

		/**
		 * Copies the builder's values at this moment, null included; changing the builder
		 * afterwards leaves this instance untouched.
		 */
		protected OptionExerciseAmountModelSequence1Impl(OptionExerciseAmountModelSequence1Builder builder) {
			this.exerciseInNumberOfOptions = builder.getExerciseInNumberOfOptions();
			this.outstandingNumberOfOptions = builder.getOutstandingNumberOfOptions();
		}

		@Override
		@RosettaAttribute(value="exerciseInNumberOfOptions", isRequired=true)
		public String getExerciseInNumberOfOptions() {
			return exerciseInNumberOfOptions;
		}

		@Override
		@RosettaAttribute(value="outstandingNumberOfOptions", isRequired=true)
		public String getOutstandingNumberOfOptions() {
			return outstandingNumberOfOptions;
		}

		@Override
		public OptionExerciseAmountModelSequence1 build() {
			return this;
		}

		@Override
		public OptionExerciseAmountModelSequence1Builder toBuilder() {
			OptionExerciseAmountModelSequence1Builder builder = OptionExerciseAmountModelSequence1.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Copies only non-null values, so a null field here leaves whatever the target builder
		 * already held for that field.
		 */
		protected void setBuilderFields(OptionExerciseAmountModelSequence1Builder builder) {
			ofNullable(getExerciseInNumberOfOptions()).ifPresent(builder::setExerciseInNumberOfOptions);
			ofNullable(getOutstandingNumberOfOptions()).ifPresent(builder::setOutstandingNumberOfOptions);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// An object of a different getType() is unequal even when its getters return the same
			// strings; passing this check makes the cast below valid.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			OptionExerciseAmountModelSequence1 _that = getType().cast(o);

			if (!Objects.equals(exerciseInNumberOfOptions, _that.getExerciseInNumberOfOptions())) return false;
			if (!Objects.equals(outstandingNumberOfOptions, _that.getOutstandingNumberOfOptions())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Hash is 31 times the running value plus each field's hash, with 0 for null. For
			// example, "A" (hash 65) for both fields gives 31*0+65 = 65, then 31*65+65 = 2080.
			_result = 31 * _result + (exerciseInNumberOfOptions != null ? exerciseInNumberOfOptions.hashCode() : 0);
			_result = 31 * _result + (outstandingNumberOfOptions != null ? outstandingNumberOfOptions.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "OptionExerciseAmountModelSequence1 {" +
				"exerciseInNumberOfOptions=" + this.exerciseInNumberOfOptions + ", " +
				"outstandingNumberOfOptions=" + this.outstandingNumberOfOptions +
			'}';
		}
	}

	class OptionExerciseAmountModelSequence1BuilderImpl implements OptionExerciseAmountModelSequence1Builder {

		protected String exerciseInNumberOfOptions;
		protected String outstandingNumberOfOptions;

		public OptionExerciseAmountModelSequence1BuilderImpl() {
		}

		@Override
		public String getExerciseInNumberOfOptions() {
			return exerciseInNumberOfOptions;
		}

		@Override
		public String getOutstandingNumberOfOptions() {
			return outstandingNumberOfOptions;
		}

		@Override
		public OptionExerciseAmountModelSequence1Builder setExerciseInNumberOfOptions(String _exerciseInNumberOfOptions) {
			this.exerciseInNumberOfOptions = _exerciseInNumberOfOptions;
			return this;
		}

		@Override
		public OptionExerciseAmountModelSequence1Builder setOutstandingNumberOfOptions(String _outstandingNumberOfOptions) {
			this.outstandingNumberOfOptions = _outstandingNumberOfOptions;
			return this;
		}

		@Override
		public OptionExerciseAmountModelSequence1 build() {
			// A new immutable instance is created on every call, so later setter calls on the
			// builder do not alter values built earlier.
			return new OptionExerciseAmountModelSequence1.OptionExerciseAmountModelSequence1Impl(this);
		}

		@Override
		public OptionExerciseAmountModelSequence1Builder toBuilder() {
			// Hands back this same builder, not a copy, so edits through the returned reference
			// change this builder.
			return this;
		}

		@Override
		public OptionExerciseAmountModelSequence1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// True when either count is set; false only when both are null.
			if (getExerciseInNumberOfOptions()!=null) return true;
			if (getOutstandingNumberOfOptions()!=null) return true;
			return false;
		}

		@Override
		public OptionExerciseAmountModelSequence1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is a builder of another type. For each field,
			// the merger receives both values and this builder's setter, and it decides what is
			// written.
			OptionExerciseAmountModelSequence1Builder o = (OptionExerciseAmountModelSequence1Builder) other;

			merger.mergeBasic(getExerciseInNumberOfOptions(), o.getExerciseInNumberOfOptions(), this::setExerciseInNumberOfOptions);
			merger.mergeBasic(getOutstandingNumberOfOptions(), o.getOutstandingNumberOfOptions(), this::setOutstandingNumberOfOptions);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a newly built snapshot on each call, so equality, hash and text reflect
			// the builder's fields at the time of the call.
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
