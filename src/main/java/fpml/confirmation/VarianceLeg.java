/*
 * Carries a single optional string id, in an immutable value class and a mutable builder. The
 * builder's setId stores the value, build() freezes it into a final field, and toBuilder() on the
 * immutable form starts a new builder carrying any non-null id. process passes the id to a
 * processor under the sub-path "id". equals, hashCode and toString use that id alone, and equals
 * also requires a matching type.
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

@RosettaDataType(value="VarianceLeg", builder=VarianceLeg.VarianceLegBuilderImpl.class, version="0.17.2")
public interface VarianceLeg extends RosettaModelObject {

	String getId();

	VarianceLeg build();

	VarianceLegBuilder toBuilder();

	static VarianceLegBuilder builder() {
		return new VarianceLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends VarianceLeg> getType() {
		return VarianceLeg.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The id goes to processBasic as is, null included, under the "id" sub-path.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface VarianceLegBuilder extends VarianceLeg, RosettaModelObjectBuilder {
		VarianceLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		VarianceLegBuilder prune();
	}

	class VarianceLegImpl implements VarianceLeg {
		private final String id;

		protected VarianceLegImpl(VarianceLegBuilder builder) {
			// The id is copied once, so changing the builder afterwards leaves this instance
			// untouched.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public VarianceLeg build() {
			return this;
		}

		@Override
		public VarianceLegBuilder toBuilder() {
			// A new builder is returned each time; it does not share state with this instance.
			VarianceLegBuilder builder = VarianceLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(VarianceLegBuilder builder) {
			// setId is called only for a non-null id, which leaves an absent id absent in the new
			// builder.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			// The cast follows the type check above, which confirmed that o reports VarianceLeg.
			VarianceLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Reduces to id.hashCode() for a non-null id, or 0 for null; for example, "a" gives 31
			// * 0 + 97 = 97.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "VarianceLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class VarianceLegBuilderImpl implements VarianceLegBuilder {

		/**
		 * Null until setId is called; build() copies whatever value is here at that moment.
		 */
		protected String id;

		public VarianceLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public VarianceLegBuilder setId(String _id) {
			// Any value is accepted, including null, which clears the id.
			this.id = _id;
			return this;
		}

		@Override
		public VarianceLeg build() {
			return new VarianceLeg.VarianceLegImpl(this);
		}

		@Override
		public VarianceLegBuilder toBuilder() {
			return this;
		}

		@Override
		public VarianceLegBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// True only when the id is non-null; an empty string still counts as data.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public VarianceLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a VarianceLegBuilder, otherwise the cast throws ClassCastException.
			VarianceLegBuilder o = (VarianceLegBuilder) other;

			// Passes both ids and this::setId to the merger, which decides what, if anything, is
			// written back.
			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a new immutable instance per call, so results reflect the builder's state at
			// that moment.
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
