/*
 * Models a letter of credit facility that carries only a string id, split into an immutable Impl
 * and a mutable builder. build() copies the builder's id into a new Impl, toBuilder() copies it
 * back, and process() reports the id as a basic value under the sub-path id.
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

@RosettaDataType(value="LetterOfCreditFacility", builder=LetterOfCreditFacility.LetterOfCreditFacilityBuilderImpl.class, version="0.17.2")
public interface LetterOfCreditFacility extends RosettaModelObject {

	String getId();

	LetterOfCreditFacility build();

	LetterOfCreditFacilityBuilder toBuilder();

	static LetterOfCreditFacilityBuilder builder() {
		return new LetterOfCreditFacilityBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends LetterOfCreditFacility> getType() {
		return LetterOfCreditFacility.class;
	}

	/**
	 * The id is reported with processBasic rather than processRosetta because it is a plain
	 * String, not a nested model object.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface LetterOfCreditFacilityBuilder extends LetterOfCreditFacility, RosettaModelObjectBuilder {
		LetterOfCreditFacilityBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		LetterOfCreditFacilityBuilder prune();
	}

	class LetterOfCreditFacilityImpl implements LetterOfCreditFacility {
		private final String id;

		/**
		 * Takes the builder's id at this moment; later setId calls on the builder do not change
		 * this object.
		 */
		protected LetterOfCreditFacilityImpl(LetterOfCreditFacilityBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public LetterOfCreditFacility build() {
			return this;
		}

		@Override
		public LetterOfCreditFacilityBuilder toBuilder() {
			LetterOfCreditFacilityBuilder builder = LetterOfCreditFacility.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LetterOfCreditFacilityBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			LetterOfCreditFacility _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// With a null id the hash is 0; otherwise it is 31*0 plus the id's hash, which is the
			// String hash itself, for example 120 for the id x.
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "LetterOfCreditFacility {" +
				"id=" + this.id +
			'}';
		}
	}

	class LetterOfCreditFacilityBuilderImpl implements LetterOfCreditFacilityBuilder {

		protected String id;

		public LetterOfCreditFacilityBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public LetterOfCreditFacilityBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public LetterOfCreditFacility build() {
			return new LetterOfCreditFacility.LetterOfCreditFacilityImpl(this);
		}

		@Override
		public LetterOfCreditFacilityBuilder toBuilder() {
			return this;
		}

		/**
		 * Nothing to prune: a String has no nested builders, so the builder is returned unchanged
		 * even when id is null.
		 */
		@Override
		public LetterOfCreditFacilityBuilder prune() {
			return this;
		}

		/**
		 * Any non-null id counts as data.
		 */
		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		/**
		 * mergeBasic receives both ids and setId, leaving the merger to choose which value is
		 * kept; other must be a LetterOfCreditFacilityBuilder or the cast throws.
		 */
		@Override
		public LetterOfCreditFacilityBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			LetterOfCreditFacilityBuilder o = (LetterOfCreditFacilityBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		/**
		 * Builds a fresh Impl per call and delegates, so a builder and a built object with the
		 * same id compare equal from the builder's side.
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
