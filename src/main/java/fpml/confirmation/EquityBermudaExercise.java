/*
 * Holds an exercise record with one optional string id in two forms behind one interface: an
 * immutable value (EquityBermudaExerciseImpl) and a mutable builder
 * (EquityBermudaExerciseBuilderImpl). Callers start from builder(), set the id and call build() to
 * take a snapshot. toBuilder() on a value goes the other way by copying the id into a fresh
 * builder. Both forms report the interface class from getType(), so a value and a builder holding
 * the same id compare equal.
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

@RosettaDataType(value="EquityBermudaExercise", builder=EquityBermudaExercise.EquityBermudaExerciseBuilderImpl.class, version="0.17.2")
public interface EquityBermudaExercise extends RosettaModelObject {

	String getId();

	EquityBermudaExercise build();

	EquityBermudaExerciseBuilder toBuilder();

	static EquityBermudaExerciseBuilder builder() {
		return new EquityBermudaExerciseBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends EquityBermudaExercise> getType() {
		return EquityBermudaExercise.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Reports the id to the processor under the path segment "id", passing this object as the
		// owner.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface EquityBermudaExerciseBuilder extends EquityBermudaExercise, RosettaModelObjectBuilder {
		EquityBermudaExerciseBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		EquityBermudaExerciseBuilder prune();
	}

	class EquityBermudaExerciseImpl implements EquityBermudaExercise {
		private final String id;

		protected EquityBermudaExerciseImpl(EquityBermudaExerciseBuilder builder) {
			// Copies the id once at construction, so later setId calls on the same builder do not
			// reach this value.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public EquityBermudaExercise build() {
			return this;
		}

		@Override
		public EquityBermudaExerciseBuilder toBuilder() {
			EquityBermudaExerciseBuilder builder = EquityBermudaExercise.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(EquityBermudaExerciseBuilder builder) {
			// A null id is skipped, which leaves the fresh builder's id null as well, so the copy
			// matches in both cases.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, objects that are not model objects, and models whose getType differs;
			// a builder of this type passes, because it reports the same interface class.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			EquityBermudaExercise _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Starts from 0 and folds the field in with 31; with id "A" the result is 31*0+65 =
			// 65, and a null id gives 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "EquityBermudaExercise {" +
				"id=" + this.id +
			'}';
		}
	}

	class EquityBermudaExerciseBuilderImpl implements EquityBermudaExerciseBuilder {

		protected String id;

		public EquityBermudaExerciseBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public EquityBermudaExerciseBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public EquityBermudaExercise build() {
			// Each call makes a new immutable snapshot of the id as it is now.
			return new EquityBermudaExercise.EquityBermudaExerciseImpl(this);
		}

		@Override
		public EquityBermudaExerciseBuilder toBuilder() {
			// Returns this builder itself rather than a copy, so edits made through the result
			// change this builder.
			return this;
		}

		@Override
		public EquityBermudaExerciseBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public EquityBermudaExerciseBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is an EquityBermudaExerciseBuilder; the
			// merger receives both ids and this builder's setter and decides the outcome.
			EquityBermudaExerciseBuilder o = (EquityBermudaExerciseBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a new snapshot on every call, so equals, hashCode and toString follow the
			// current id and agree with the value form.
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
