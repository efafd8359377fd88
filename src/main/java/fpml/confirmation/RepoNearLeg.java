/*
 * Holds one optional id string as an immutable value together with a builder that sets, merges and
 * processes it. Values are made by builder().setId(...).build() or from an existing value's
 * toBuilder(), and the builder delegates equals, hashCode and toString to a freshly built value.
 * Both forms report the id to a processor under the sub-path id.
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

@RosettaDataType(value="RepoNearLeg", builder=RepoNearLeg.RepoNearLegBuilderImpl.class, version="0.17.2")
public interface RepoNearLeg extends RosettaModelObject {

	String getId();

	RepoNearLeg build();

	RepoNearLegBuilder toBuilder();

	/**
	 * A new builder starts with a null id.
	 */
	static RepoNearLegBuilder builder() {
		return new RepoNearLegBuilderImpl();
	}

	/**
	 * Reports the interface class, so a builder and an Impl carrying the same id are treated as
	 * equal.
	 */
	@RuneAttribute("@type")
	default Class<? extends RepoNearLeg> getType() {
		return RepoNearLeg.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface RepoNearLegBuilder extends RepoNearLeg, RosettaModelObjectBuilder {
		RepoNearLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		RepoNearLegBuilder prune();
	}

	class RepoNearLegImpl implements RepoNearLeg {
		private final String id;

		/**
		 * Takes the id from the builder once; it cannot change afterwards.
		 */
		protected RepoNearLegImpl(RepoNearLegBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public RepoNearLeg build() {
			return this;
		}

		@Override
		public RepoNearLegBuilder toBuilder() {
			RepoNearLegBuilder builder = RepoNearLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(RepoNearLegBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			RepoNearLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "RepoNearLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class RepoNearLegBuilderImpl implements RepoNearLegBuilder {

		protected String id;

		public RepoNearLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public RepoNearLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public RepoNearLeg build() {
			return new RepoNearLeg.RepoNearLegImpl(this);
		}

		@Override
		public RepoNearLegBuilder toBuilder() {
			return this;
		}

		@Override
		public RepoNearLegBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public RepoNearLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			RepoNearLegBuilder o = (RepoNearLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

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
