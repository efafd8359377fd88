/*
 * Represents a Reason with one optional String description, kept in a mutable ReasonBuilderImpl
 * until build() freezes it into a ReasonImpl. toBuilder() goes the other way and copies a non-null
 * description into a new builder. process reports the description to a processor, merge combines
 * two builders' descriptions through a BuilderMerger, and equals, hashCode and toString all work
 * from the description alone.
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

@RosettaDataType(value="Reason", builder=Reason.ReasonBuilderImpl.class, version="0.17.2")
public interface Reason extends RosettaModelObject {

	String getDescription();

	Reason build();

	ReasonBuilder toBuilder();

	static ReasonBuilder builder() {
		return new ReasonBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends Reason> getType() {
		return Reason.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The description is handed to the processor under the "description" sub-path, null or
		// not.
		processor.processBasic(path.newSubPath("description"), String.class, getDescription(), this);
	}

	interface ReasonBuilder extends Reason, RosettaModelObjectBuilder {
		ReasonBuilder setDescription(String description);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("description"), String.class, getDescription(), this);
		}

		ReasonBuilder prune();
	}

	class ReasonImpl implements Reason {
		private final String description;

		protected ReasonImpl(ReasonBuilder builder) {
			// The value is read once when building; the new instance keeps that reference whatever
			// later happens to the builder.
			this.description = builder.getDescription();
		}

		@Override
		@RosettaAttribute("description")
		public String getDescription() {
			return description;
		}

		@Override
		public Reason build() {
			return this;
		}

		@Override
		public ReasonBuilder toBuilder() {
			ReasonBuilder builder = Reason.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(ReasonBuilder builder) {
			// Copying is skipped for a null description, which matches the fresh builder's
			// default.
			ofNullable(getDescription()).ifPresent(builder::setDescription);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Reason _that = getType().cast(o);

			// Two Reasons with null descriptions are equal; a ReasonBuilder with the same
			// description also compares equal, since only the type and the getter are checked.
			if (!Objects.equals(description, _that.getDescription())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Equals the description's own hash code, for example 0 when description is null.
			_result = 31 * _result + (description != null ? description.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// A null description is printed as the text null, for example "Reason
			// {description=null}".
			return "Reason {" +
				"description=" + this.description +
			'}';
		}
	}

	class ReasonBuilderImpl implements ReasonBuilder {

		protected String description;

		public ReasonBuilderImpl() {
		}

		@Override
		public String getDescription() {
			return description;
		}

		@Override
		public ReasonBuilder setDescription(String _description) {
			this.description = _description;
			return this;
		}

		@Override
		public Reason build() {
			// A new ReasonImpl is made on every call, so repeated calls return distinct but equal
			// objects while the builder is unchanged.
			return new Reason.ReasonImpl(this);
		}

		@Override
		public ReasonBuilder toBuilder() {
			return this;
		}

		@Override
		public ReasonBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// An empty description still counts as data; only null does not.
			if (getDescription()!=null) return true;
			return false;
		}

		@Override
		public ReasonBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Other builder types are not accepted: casting them throws ClassCastException before
			// any merging happens.
			ReasonBuilder o = (ReasonBuilder) other;

			merger.mergeBasic(getDescription(), o.getDescription(), this::setDescription);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// Hashes a built snapshot, so the hash changes whenever setDescription changes the
			// builder's value.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
