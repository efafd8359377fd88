/*
 * Holds one optional string id, in an immutable value type and a mutable builder. The id is set on
 * the builder through setId and copied into a final field when build() constructs the immutable
 * form. toBuilder() copies it back only when it is non-null. process reports the id to a processor
 * under the sub-path "id". Equality, hashing and toString depend only on the id, with equality
 * also checking the type.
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

@RosettaDataType(value="UnderlyerInterestLeg", builder=UnderlyerInterestLeg.UnderlyerInterestLegBuilderImpl.class, version="0.17.2")
public interface UnderlyerInterestLeg extends RosettaModelObject {

	String getId();

	UnderlyerInterestLeg build();

	UnderlyerInterestLegBuilder toBuilder();

	static UnderlyerInterestLegBuilder builder() {
		return new UnderlyerInterestLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends UnderlyerInterestLeg> getType() {
		return UnderlyerInterestLeg.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// The id value is passed as is, whether or not it is null.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface UnderlyerInterestLegBuilder extends UnderlyerInterestLeg, RosettaModelObjectBuilder {
		UnderlyerInterestLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		UnderlyerInterestLegBuilder prune();
	}

	class UnderlyerInterestLegImpl implements UnderlyerInterestLeg {
		private final String id;

		protected UnderlyerInterestLegImpl(UnderlyerInterestLegBuilder builder) {
			// Reads the builder's id once, at construction. Later setId calls on the same builder
			// do not affect this instance.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public UnderlyerInterestLeg build() {
			return this;
		}

		@Override
		public UnderlyerInterestLegBuilder toBuilder() {
			UnderlyerInterestLegBuilder builder = UnderlyerInterestLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(UnderlyerInterestLegBuilder builder) {
			// Skips setId when the id is null; the new builder's id is then null anyway, so the
			// result is the same.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			// Relies on the check above, which confirmed that o reports UnderlyerInterestLeg as
			// its type.
			UnderlyerInterestLeg _that = getType().cast(o);

			// Objects.equals treats two null ids as equal and a null id as different from any
			// non-null one.
			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With a null id the hash is 0. Otherwise it is id.hashCode(), because 31 * 0 adds
			// nothing; for example, id "a" hashes to 97.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "UnderlyerInterestLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class UnderlyerInterestLegBuilderImpl implements UnderlyerInterestLegBuilder {

		/**
		 * Mutable, and null until setId is called.
		 */
		protected String id;

		public UnderlyerInterestLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public UnderlyerInterestLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public UnderlyerInterestLeg build() {
			return new UnderlyerInterestLeg.UnderlyerInterestLegImpl(this);
		}

		@Override
		public UnderlyerInterestLegBuilder toBuilder() {
			return this;
		}

		@Override
		public UnderlyerInterestLegBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null is tested, so an empty string id still reports true.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public UnderlyerInterestLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of some other type.
			UnderlyerInterestLegBuilder o = (UnderlyerInterestLegBuilder) other;

			// The merger receives both ids and this::setId as the write-back; whether and which
			// value is written is decided by the merger.
			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a fresh instance on each call, so equality and hashing follow the builder's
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
