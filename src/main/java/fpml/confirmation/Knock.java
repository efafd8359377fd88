/*
 * Represents a knock structure with two optional parts, a knock-out trigger event and a nested
 * knock sequence. The immutable form is KnockImpl, and it is assembled through the mutable
 * KnockBuilderImpl, which keeps each part as a child builder. build() hands the builder to
 * KnockImpl's constructor, which builds each non-null child; toBuilder() goes the other way by
 * feeding the stored values to the builder's setters. process visits knockOut and then
 * knockSequence, each under a sub-path named after the attribute. The builder's equals, hashCode
 * and toString each build a fresh snapshot first, so they follow its current contents.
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

@RosettaDataType(value="Knock", builder=Knock.KnockBuilderImpl.class, version="0.17.2")
public interface Knock extends RosettaModelObject {

	TriggerEvent getKnockOut();
	KnockSequence getKnockSequence();

	Knock build();

	KnockBuilder toBuilder();

	static KnockBuilder builder() {
		return new KnockBuilderImpl();
	}

	/**
	 * Both KnockImpl and KnockBuilderImpl inherit this, and equals compares it with the other
	 * object's type. An object of a different model type is therefore unequal even when its fields
	 * match.
	 */
	@RuneAttribute("@type")
	default Class<? extends Knock> getType() {
		return Knock.class;
	}

	/**
	 * Passes each getter's value, possibly null, to processRosetta together with its declared
	 * class and the path extended by the attribute name.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("knockOut"), processor, TriggerEvent.class, getKnockOut());
		processRosetta(path.newSubPath("knockSequence"), processor, KnockSequence.class, getKnockSequence());
	}

	/**
	 * Narrows the getters to child builders so nested values can be edited in place. The
	 * getOrCreate variants allocate an empty child builder when the field is null.
	 */
	interface KnockBuilder extends Knock, RosettaModelObjectBuilder {
		TriggerEvent.TriggerEventBuilder getOrCreateKnockOut();
		TriggerEvent.TriggerEventBuilder getKnockOut();
		KnockSequence.KnockSequenceBuilder getOrCreateKnockSequence();
		KnockSequence.KnockSequenceBuilder getKnockSequence();
		KnockBuilder setKnockOut(TriggerEvent knockOut);
		KnockBuilder setKnockSequence(KnockSequence knockSequence);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("knockOut"), processor, TriggerEvent.TriggerEventBuilder.class, getKnockOut());
			processRosetta(path.newSubPath("knockSequence"), processor, KnockSequence.KnockSequenceBuilder.class, getKnockSequence());
		}

		KnockBuilder prune();
	}

	class KnockImpl implements Knock {
		private final TriggerEvent knockOut;
		private final KnockSequence knockSequence;

		/**
		 * A null child builder leaves the field null; otherwise the field holds whatever that
		 * child's build() returns.
		 */
		protected KnockImpl(KnockBuilder builder) {
			this.knockOut = ofNullable(builder.getKnockOut()).map(f->f.build()).orElse(null);
			this.knockSequence = ofNullable(builder.getKnockSequence()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("knockOut")
		public TriggerEvent getKnockOut() {
			return knockOut;
		}

		@Override
		@RosettaAttribute("knockSequence")
		public KnockSequence getKnockSequence() {
			return knockSequence;
		}

		@Override
		public Knock build() {
			return this;
		}

		/**
		 * Starts from a new empty builder and copies only the non-null fields, so absent fields
		 * stay null there. The setters turn each value back into a builder.
		 */
		@Override
		public KnockBuilder toBuilder() {
			KnockBuilder builder = Knock.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(KnockBuilder builder) {
			ofNullable(getKnockOut()).ifPresent(builder::setKnockOut);
			ofNullable(getKnockSequence()).ifPresent(builder::setKnockSequence);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Knock _that = getType().cast(o);

			if (!Objects.equals(knockOut, _that.getKnockOut())) return false;
			if (!Objects.equals(knockSequence, _that.getKnockSequence())) return false;
			return true;
		}

		/**
		 * Folds the fields with multiplier 31, with a null field counting as 0. For example, a
		 * knockOut hash of 2 and a knockSequence hash of 5 give 31*2+5 = 67.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (knockOut != null ? knockOut.hashCode() : 0);
			_result = 31 * _result + (knockSequence != null ? knockSequence.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Knock {" +
				"knockOut=" + this.knockOut + ", " +
				"knockSequence=" + this.knockSequence +
			'}';
		}
	}

	class KnockBuilderImpl implements KnockBuilder {

		protected TriggerEvent.TriggerEventBuilder knockOut;
		protected KnockSequence.KnockSequenceBuilder knockSequence;

		public KnockBuilderImpl() {
		}

		@Override
		public TriggerEvent.TriggerEventBuilder getKnockOut() {
			return knockOut;
		}

		/**
		 * Creates the child builder only on the first call. Later calls return the same instance,
		 * so edits made through it accumulate.
		 */
		@Override
		public TriggerEvent.TriggerEventBuilder getOrCreateKnockOut() {
			if (knockOut==null) {
				knockOut = TriggerEvent.builder();
			}
			return knockOut;
		}

		@Override
		public KnockSequence.KnockSequenceBuilder getKnockSequence() {
			return knockSequence;
		}

		@Override
		public KnockSequence.KnockSequenceBuilder getOrCreateKnockSequence() {
			if (knockSequence==null) {
				knockSequence = KnockSequence.builder();
			}
			return knockSequence;
		}

		/**
		 * A null argument clears the field; any other value is stored as its toBuilder() result.
		 */
		@Override
		public KnockBuilder setKnockOut(TriggerEvent _knockOut) {
			this.knockOut = _knockOut==null?null:_knockOut.toBuilder();
			return this;
		}

		/**
		 * Stores the value's toBuilder() result. If the argument is a KnockSequenceBuilderImpl,
		 * whose toBuilder() returns itself, that very builder is stored and shared with the caller
		 * rather than copied.
		 */
		@Override
		public KnockBuilder setKnockSequence(KnockSequence _knockSequence) {
			this.knockSequence = _knockSequence==null?null:_knockSequence.toBuilder();
			return this;
		}

		@Override
		public Knock build() {
			return new Knock.KnockImpl(this);
		}

		/**
		 * Returns this builder itself, not a copy, so changes made through the result also change
		 * this builder.
		 */
		@Override
		public KnockBuilder toBuilder() {
			return this;
		}

		/**
		 * Prunes each child first and then drops any child left without data, so an empty nested
		 * builder becomes null.
		 */
		@Override
		public KnockBuilder prune() {
			if (knockOut!=null && !knockOut.prune().hasData()) knockOut = null;
			if (knockSequence!=null && !knockSequence.prune().hasData()) knockSequence = null;
			return this;
		}

		/**
		 * A child that exists but is empty does not count; the result is true only when a child
		 * itself reports data.
		 */
		@Override
		public boolean hasData() {
			if (getKnockOut()!=null && getKnockOut().hasData()) return true;
			if (getKnockSequence()!=null && getKnockSequence().hasData()) return true;
			return false;
		}

		/**
		 * The cast requires other to be a KnockBuilder. The merger decides each field's result and
		 * writes it back through the matching setter.
		 */
		@Override
		public KnockBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			KnockBuilder o = (KnockBuilder) other;

			merger.mergeRosetta(getKnockOut(), o.getKnockOut(), this::setKnockOut);
			merger.mergeRosetta(getKnockSequence(), o.getKnockSequence(), this::setKnockSequence);

			return this;
		}

		/**
		 * Compares a built snapshot. A builder therefore equals a KnockImpl with the same field
		 * values, since both report Knock.class as their type.
		 */
		@Override
		public boolean equals(Object o) {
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
