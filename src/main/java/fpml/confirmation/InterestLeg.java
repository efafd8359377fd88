/*
 * Holds one optional string id as an immutable value with a mutable builder. Calling builder(),
 * then setId, then build() yields an InterestLegImpl holding that id, and toBuilder copies a
 * non-null id into a new builder. With no nested objects, prune leaves the builder unchanged and
 * hasData is true exactly when the id is set.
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

@RosettaDataType(value="InterestLeg", builder=InterestLeg.InterestLegBuilderImpl.class, version="0.17.2")
public interface InterestLeg extends RosettaModelObject {

	String getId();

	InterestLeg build();

	InterestLegBuilder toBuilder();

	static InterestLegBuilder builder() {
		return new InterestLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends InterestLeg> getType() {
		return InterestLeg.class;
	}

	/**
	 * Passes the id to the processor under a sub-path named id.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface InterestLegBuilder extends InterestLeg, RosettaModelObjectBuilder {
		InterestLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		InterestLegBuilder prune();
	}

	class InterestLegImpl implements InterestLeg {
		private final String id;

		protected InterestLegImpl(InterestLegBuilder builder) {
			// Reads the id once into a final field, so later changes to the builder do not affect
			// this instance.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public InterestLeg build() {
			return this;
		}

		@Override
		public InterestLegBuilder toBuilder() {
			InterestLegBuilder builder = InterestLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(InterestLegBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, objects outside the model hierarchy and objects whose getType differs;
			// only then is the cast below certain to succeed.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			InterestLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Reduces to the id's hash, or 0 for a null id, since 31*0 adds nothing.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "InterestLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class InterestLegBuilderImpl implements InterestLegBuilder {

		protected String id;

		public InterestLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public InterestLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public InterestLeg build() {
			return new InterestLeg.InterestLegImpl(this);
		}

		@Override
		public InterestLegBuilder toBuilder() {
			return this;
		}

		@Override
		public InterestLegBuilder prune() {
			// Nothing to prune, because a plain string field has no nested builders to clear.
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public InterestLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast requires other to be an InterestLeg builder; any other type throws
			// ClassCastException.
			InterestLegBuilder o = (InterestLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Compares by building a snapshot, so a builder equals a built InterestLeg with the
			// same id.
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			return build().hashCode();
		}

		@Override
		public String toString() {
			// Shows the built form, e.g. InterestLeg {id=null} when no id is set.
			return build().toString();
		}
	}
}
