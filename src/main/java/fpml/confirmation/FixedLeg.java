/*
 * Holds one optional string id in an immutable record and gives a mutable builder for it. A caller
 * gets a builder from builder(), sets the id, and calls build(), which copies the id into a new
 * FixedLegImpl. toBuilder() on a record goes the other way by copying the id into a fresh builder.
 * Both the record and the builder report FixedLeg.class as their type, and the builder routes
 * equality, hashing and text through a freshly built record, so a builder compares equal to a
 * record holding the same id.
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

@RosettaDataType(value="FixedLeg", builder=FixedLeg.FixedLegBuilderImpl.class, version="0.17.2")
public interface FixedLeg extends RosettaModelObject {

	String getId();

	FixedLeg build();

	FixedLegBuilder toBuilder();

	static FixedLegBuilder builder() {
		return new FixedLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends FixedLeg> getType() {
		return FixedLeg.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Reports the id under the path segment "id" and passes it on as is, including null when
		// no id has been set.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface FixedLegBuilder extends FixedLeg, RosettaModelObjectBuilder {
		FixedLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		FixedLegBuilder prune();
	}

	class FixedLegImpl implements FixedLeg {
		private final String id;

		protected FixedLegImpl(FixedLegBuilder builder) {
			// The id is read once here, so later setId calls on the same builder leave this record
			// unchanged.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public FixedLeg build() {
			return this;
		}

		@Override
		public FixedLegBuilder toBuilder() {
			FixedLegBuilder builder = FixedLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(FixedLegBuilder builder) {
			// A null id is skipped; the fresh builder already holds null, so the copy matches the
			// record either way.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check compares getType() rather than the class, so a FixedLegBuilderImpl
			// passes it. A record of another model type that holds the same id does not.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			FixedLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// The seed is zero, so the result is simply the id's hash; for example, a null id
			// gives 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "FixedLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class FixedLegBuilderImpl implements FixedLegBuilder {

		protected String id;

		public FixedLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public FixedLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public FixedLeg build() {
			return new FixedLeg.FixedLegImpl(this);
		}

		@Override
		public FixedLegBuilder toBuilder() {
			// Returns this same builder, not a copy, so later changes made through either
			// reference affect both.
			return this;
		}

		@Override
		public FixedLegBuilder prune() {
			// There is no nested object to trim, so the builder is returned unchanged even when
			// its id is null.
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public FixedLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a FixedLegBuilder. The merger receives
			// both ids and setId as the place to store its result.
			FixedLegBuilder o = (FixedLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Each call builds a new record from the current id, so the answer follows any setId
			// made since the last call.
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
