/*
 * Models a mutual fund reference whose only attribute is an optional id string. It is built
 * through a mutable MutualFundBuilderImpl and frozen into a MutualFundImpl by build(). toBuilder()
 * on a snapshot creates a new builder seeded with the id when it is non-null. Both forms report
 * the id to processors under the sub-path "id".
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

@RosettaDataType(value="MutualFund", builder=MutualFund.MutualFundBuilderImpl.class, version="0.17.2")
public interface MutualFund extends RosettaModelObject {

	String getId();

	MutualFund build();

	MutualFundBuilder toBuilder();

	static MutualFundBuilder builder() {
		return new MutualFundBuilderImpl();
	}

	/**
	 * The interface type is returned for both forms, which is what lets equals match a builder
	 * against a snapshot with the same id.
	 */
	@RuneAttribute("@type")
	default Class<? extends MutualFund> getType() {
		return MutualFund.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface MutualFundBuilder extends MutualFund, RosettaModelObjectBuilder {
		MutualFundBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		MutualFundBuilder prune();
	}

	class MutualFundImpl implements MutualFund {
		private final String id;

		/**
		 * Takes the builder's id as it stands, null included; there is no check that an id was
		 * set.
		 */
		protected MutualFundImpl(MutualFundBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public MutualFund build() {
			return this;
		}

		@Override
		public MutualFundBuilder toBuilder() {
			// Each call yields a separate builder, so later edits to it never reach this snapshot.
			MutualFundBuilder builder = MutualFund.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(MutualFundBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			MutualFund _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Reduces to id.hashCode() for this single field; a null id hashes to 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "MutualFund {" +
				"id=" + this.id +
			'}';
		}
	}

	class MutualFundBuilderImpl implements MutualFundBuilder {

		protected String id;

		public MutualFundBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public MutualFundBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public MutualFund build() {
			// Each build() returns a new MutualFundImpl, so two builds with no change in between
			// are equal but not the same object.
			return new MutualFund.MutualFundImpl(this);
		}

		@Override
		public MutualFundBuilder toBuilder() {
			return this;
		}

		@Override
		public MutualFundBuilder prune() {
			// The only field is a string, so there is nothing nested to clear and the builder
			// comes back as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Data is present whenever the id is non-null, even if it is an empty string.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public MutualFundBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Only a MutualFundBuilder is accepted, and any other builder type throws
			// ClassCastException; the merger receives both ids and setId.
			MutualFundBuilder o = (MutualFundBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// The hash also comes from a freshly built snapshot, so it changes whenever the id
			// changes; a builder used as a hash key should not be modified afterwards.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
