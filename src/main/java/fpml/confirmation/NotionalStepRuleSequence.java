/*
 * Pairs two string attributes, a step rate and what the step is relative to, as an immutable value
 * and as a mutable builder. The builder collects both through chained setters, and build() takes a
 * snapshot of them. toBuilder() copies non-null values back into a fresh builder. Both attributes
 * are marked required in their annotations, but neither the constructor nor build() checks this,
 * so either one can be null here.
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

@RosettaDataType(value="NotionalStepRuleSequence", builder=NotionalStepRuleSequence.NotionalStepRuleSequenceBuilderImpl.class, version="0.17.2")
public interface NotionalStepRuleSequence extends RosettaModelObject {

	String getNotionalStepRate();
	String getStepRelativeTo();

	NotionalStepRuleSequence build();

	NotionalStepRuleSequenceBuilder toBuilder();

	static NotionalStepRuleSequenceBuilder builder() {
		return new NotionalStepRuleSequenceBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends NotionalStepRuleSequence> getType() {
		return NotionalStepRuleSequence.class;
	}

	/**
	 * Reports both attributes in declaration order, null values included.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("notionalStepRate"), String.class, getNotionalStepRate(), this);
		processor.processBasic(path.newSubPath("stepRelativeTo"), String.class, getStepRelativeTo(), this);
	}

	interface NotionalStepRuleSequenceBuilder extends NotionalStepRuleSequence, RosettaModelObjectBuilder {
		NotionalStepRuleSequenceBuilder setNotionalStepRate(String notionalStepRate);
		NotionalStepRuleSequenceBuilder setStepRelativeTo(String stepRelativeTo);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("notionalStepRate"), String.class, getNotionalStepRate(), this);
			processor.processBasic(path.newSubPath("stepRelativeTo"), String.class, getStepRelativeTo(), this);
		}

		NotionalStepRuleSequenceBuilder prune();
	}

	class NotionalStepRuleSequenceImpl implements NotionalStepRuleSequence {
		private final String notionalStepRate;
		private final String stepRelativeTo;

		/**
		 * Copies both values without checking them, so a builder with nothing set still builds,
		 * into an instance whose getters return null.
		 */
		protected NotionalStepRuleSequenceImpl(NotionalStepRuleSequenceBuilder builder) {
			this.notionalStepRate = builder.getNotionalStepRate();
			this.stepRelativeTo = builder.getStepRelativeTo();
		}

		/**
		 * The getter returns whatever the builder held, which can be null despite the required
		 * flag.
		 */
		@Override
		@RosettaAttribute(value="notionalStepRate", isRequired=true)
		public String getNotionalStepRate() {
			return notionalStepRate;
		}

		@Override
		@RosettaAttribute(value="stepRelativeTo", isRequired=true)
		public String getStepRelativeTo() {
			return stepRelativeTo;
		}

		@Override
		public NotionalStepRuleSequence build() {
			return this;
		}

		@Override
		public NotionalStepRuleSequenceBuilder toBuilder() {
			NotionalStepRuleSequenceBuilder builder = NotionalStepRuleSequence.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Null values are skipped, so the new builder keeps its own null defaults for them.
		 */
		protected void setBuilderFields(NotionalStepRuleSequenceBuilder builder) {
			ofNullable(getNotionalStepRate()).ifPresent(builder::setNotionalStepRate);
			ofNullable(getStepRelativeTo()).ifPresent(builder::setStepRelativeTo);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Only objects reporting the same getType() can be equal; this includes a builder of
			// this type, whose type comes from the same default.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			NotionalStepRuleSequence _that = getType().cast(o);

			if (!Objects.equals(notionalStepRate, _that.getNotionalStepRate())) return false;
			if (!Objects.equals(stepRelativeTo, _that.getStepRelativeTo())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With stepRelativeTo null, the result is 31 times the rate's hash code; with both
			// null, it is 0.
			_result = 31 * _result + (notionalStepRate != null ? notionalStepRate.hashCode() : 0);
			_result = 31 * _result + (stepRelativeTo != null ? stepRelativeTo.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "NotionalStepRuleSequence {" +
				"notionalStepRate=" + this.notionalStepRate + ", " +
				"stepRelativeTo=" + this.stepRelativeTo +
			'}';
		}
	}

	/**
	 * A plain mutable holder for the two strings; every setter returns this, so calls can be
	 * chained.
	 */
	class NotionalStepRuleSequenceBuilderImpl implements NotionalStepRuleSequenceBuilder {

		protected String notionalStepRate;
		protected String stepRelativeTo;

		public NotionalStepRuleSequenceBuilderImpl() {
		}

		@Override
		public String getNotionalStepRate() {
			return notionalStepRate;
		}

		@Override
		public String getStepRelativeTo() {
			return stepRelativeTo;
		}

		@Override
		public NotionalStepRuleSequenceBuilder setNotionalStepRate(String _notionalStepRate) {
			this.notionalStepRate = _notionalStepRate;
			return this;
		}

		@Override
		public NotionalStepRuleSequenceBuilder setStepRelativeTo(String _stepRelativeTo) {
			this.stepRelativeTo = _stepRelativeTo;
			return this;
		}

		@Override
		public NotionalStepRuleSequence build() {
			// Each call creates a new, independent immutable instance.
			return new NotionalStepRuleSequence.NotionalStepRuleSequenceImpl(this);
		}

		@Override
		public NotionalStepRuleSequenceBuilder toBuilder() {
			return this;
		}

		@Override
		public NotionalStepRuleSequenceBuilder prune() {
			// There are no nested objects, so nothing is removed.
			return this;
		}

		@Override
		public boolean hasData() {
			// True if either string is non-null; an empty string counts as data.
			if (getNotionalStepRate()!=null) return true;
			if (getStepRelativeTo()!=null) return true;
			return false;
		}

		@Override
		public NotionalStepRuleSequenceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a NotionalStepRuleSequenceBuilder.
			NotionalStepRuleSequenceBuilder o = (NotionalStepRuleSequenceBuilder) other;

			// The merger gets the current value, the other's value and the setter for each field
			// in turn, and decides what to write.
			merger.mergeBasic(getNotionalStepRate(), o.getNotionalStepRate(), this::setNotionalStepRate);
			merger.mergeBasic(getStepRelativeTo(), o.getStepRelativeTo(), this::setStepRelativeTo);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a snapshot each call, so a builder equals a built instance holding the same
			// two strings.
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
