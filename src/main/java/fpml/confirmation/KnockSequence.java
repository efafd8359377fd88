/*
 * Wraps one optional knock-out trigger event. The immutable form is KnockSequenceImpl, and it is
 * built through the mutable KnockSequenceBuilderImpl, which keeps the trigger as a child builder.
 * build() hands the builder to the immutable constructor, which builds the child, and toBuilder()
 * copies a non-null trigger back through setKnockOut. process visits the single attribute under
 * the sub-path "knockOut", and the builder's equals, hashCode and toString all delegate to a
 * freshly built instance.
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

@RosettaDataType(value="KnockSequence", builder=KnockSequence.KnockSequenceBuilderImpl.class, version="0.17.2")
public interface KnockSequence extends RosettaModelObject {

	TriggerEvent getKnockOut();

	KnockSequence build();

	KnockSequenceBuilder toBuilder();

	static KnockSequenceBuilder builder() {
		return new KnockSequenceBuilderImpl();
	}

	/**
	 * Used by equals on both implementations to reject objects of any other model type before the
	 * trigger is compared.
	 */
	@RuneAttribute("@type")
	default Class<? extends KnockSequence> getType() {
		return KnockSequence.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("knockOut"), processor, TriggerEvent.class, getKnockOut());
	}

	interface KnockSequenceBuilder extends KnockSequence, RosettaModelObjectBuilder {
		TriggerEvent.TriggerEventBuilder getOrCreateKnockOut();
		TriggerEvent.TriggerEventBuilder getKnockOut();
		KnockSequenceBuilder setKnockOut(TriggerEvent knockOut);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("knockOut"), processor, TriggerEvent.TriggerEventBuilder.class, getKnockOut());
		}

		KnockSequenceBuilder prune();
	}

	class KnockSequenceImpl implements KnockSequence {
		private final TriggerEvent knockOut;

		/**
		 * A null child builder leaves the field null; otherwise the field takes the child's built
		 * value.
		 */
		protected KnockSequenceImpl(KnockSequenceBuilder builder) {
			this.knockOut = ofNullable(builder.getKnockOut()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("knockOut")
		public TriggerEvent getKnockOut() {
			return knockOut;
		}

		@Override
		public KnockSequence build() {
			return this;
		}

		/**
		 * Each call creates a separate builder and copies the trigger only when it is non-null, so
		 * an empty instance yields an empty builder.
		 */
		@Override
		public KnockSequenceBuilder toBuilder() {
			KnockSequenceBuilder builder = KnockSequence.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(KnockSequenceBuilder builder) {
			ofNullable(getKnockOut()).ifPresent(builder::setKnockOut);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			KnockSequence _that = getType().cast(o);

			if (!Objects.equals(knockOut, _that.getKnockOut())) return false;
			return true;
		}

		/**
		 * With only one field the result is 31*0 plus the trigger's hash, which equals that hash,
		 * or 0 when the trigger is null.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (knockOut != null ? knockOut.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "KnockSequence {" +
				"knockOut=" + this.knockOut +
			'}';
		}
	}

	class KnockSequenceBuilderImpl implements KnockSequenceBuilder {

		protected TriggerEvent.TriggerEventBuilder knockOut;

		public KnockSequenceBuilderImpl() {
		}

		@Override
		public TriggerEvent.TriggerEventBuilder getKnockOut() {
			return knockOut;
		}

		/**
		 * Allocates the trigger builder only when none is stored, so repeated calls edit the same
		 * child.
		 */
		@Override
		public TriggerEvent.TriggerEventBuilder getOrCreateKnockOut() {
			if (knockOut==null) {
				knockOut = TriggerEvent.builder();
			}
			return knockOut;
		}

		/**
		 * A null argument clears the trigger; otherwise the field holds the value's toBuilder()
		 * result, which may be the argument itself if it is already a builder.
		 */
		@Override
		public KnockSequenceBuilder setKnockOut(TriggerEvent _knockOut) {
			this.knockOut = _knockOut==null?null:_knockOut.toBuilder();
			return this;
		}

		@Override
		public KnockSequence build() {
			return new KnockSequence.KnockSequenceImpl(this);
		}

		@Override
		public KnockSequenceBuilder toBuilder() {
			return this;
		}

		/**
		 * Clears the trigger when pruning leaves it without data, so hasData returns false
		 * afterwards.
		 */
		@Override
		public KnockSequenceBuilder prune() {
			if (knockOut!=null && !knockOut.prune().hasData()) knockOut = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getKnockOut()!=null && getKnockOut().hasData()) return true;
			return false;
		}

		/**
		 * The cast requires other to be a KnockSequenceBuilder; the merger picks the trigger's
		 * result and writes it back through setKnockOut.
		 */
		@Override
		public KnockSequenceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			KnockSequenceBuilder o = (KnockSequenceBuilder) other;

			merger.mergeRosetta(getKnockOut(), o.getKnockOut(), this::setKnockOut);

			return this;
		}

		/**
		 * Builds a snapshot first, so a builder and a KnockSequenceImpl holding equal triggers
		 * compare as equal.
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
