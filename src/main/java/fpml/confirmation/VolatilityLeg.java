/*
 * Wraps a single optional string id, as an immutable value with a mutable builder. setId on the
 * builder stores the value, and build() copies it into a VolatilityLegImpl. toBuilder() on that
 * instance replays the id into a new builder only when it is non-null. Equality and hashing depend
 * only on the id and the reported type, and process() visits just the id sub-path.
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

@RosettaDataType(value="VolatilityLeg", builder=VolatilityLeg.VolatilityLegBuilderImpl.class, version="0.17.2")
public interface VolatilityLeg extends RosettaModelObject {

	String getId();

	VolatilityLeg build();

	VolatilityLegBuilder toBuilder();

	static VolatilityLegBuilder builder() {
		return new VolatilityLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends VolatilityLeg> getType() {
		return VolatilityLeg.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface VolatilityLegBuilder extends VolatilityLeg, RosettaModelObjectBuilder {
		VolatilityLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		VolatilityLegBuilder prune();
	}

	/**
	 * Immutable form: the single field is final and is read once from the builder.
	 */
	class VolatilityLegImpl implements VolatilityLeg {
		private final String id;

		protected VolatilityLegImpl(VolatilityLegBuilder builder) {
			// Strings are immutable, so keeping the builder's reference is enough to make this
			// instance fixed.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public VolatilityLeg build() {
			return this;
		}

		@Override
		public VolatilityLegBuilder toBuilder() {
			VolatilityLegBuilder builder = VolatilityLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(VolatilityLegBuilder builder) {
			// A null id is skipped, which leaves the new builder's id null as well.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The check goes through getType(), so a VolatilityLegBuilder with the same id also
			// passes; null and other types are unequal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			VolatilityLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// For id "a" this yields 31*0 + 97 = 97, and a null id gives 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "VolatilityLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class VolatilityLegBuilderImpl implements VolatilityLegBuilder {

		protected String id;

		public VolatilityLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public VolatilityLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public VolatilityLeg build() {
			return new VolatilityLeg.VolatilityLegImpl(this);
		}

		@Override
		public VolatilityLegBuilder toBuilder() {
			return this;
		}

		@Override
		public VolatilityLegBuilder prune() {
			// There is no nested builder, so nothing is pruned and this builder is returned
			// unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as the id is non-null.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public VolatilityLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a VolatilityLegBuilder or the cast throws; the merger chooses which id
			// it hands to setId.
			VolatilityLegBuilder o = (VolatilityLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Compares through a freshly built snapshot, so the result follows the builder's
			// current id.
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
