/*
 * Wraps one optional id string as an immutable value, with a mutable builder that can set, merge
 * and process it. Values come from builder().setId(...).build() or from toBuilder() on an existing
 * value, and the builder's equals, hashCode and toString all work on a freshly built value. Both
 * forms report the id to a processor under the sub-path id.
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

@RosettaDataType(value="RepoFarLeg", builder=RepoFarLeg.RepoFarLegBuilderImpl.class, version="0.17.2")
public interface RepoFarLeg extends RosettaModelObject {

	String getId();

	RepoFarLeg build();

	RepoFarLegBuilder toBuilder();

	/**
	 * A new builder starts with a null id.
	 */
	static RepoFarLegBuilder builder() {
		return new RepoFarLegBuilderImpl();
	}

	/**
	 * Reports the interface class so an Impl and a builder holding the same id compare equal.
	 */
	@RuneAttribute("@type")
	default Class<? extends RepoFarLeg> getType() {
		return RepoFarLeg.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface RepoFarLegBuilder extends RepoFarLeg, RosettaModelObjectBuilder {
		RepoFarLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		RepoFarLegBuilder prune();
	}

	class RepoFarLegImpl implements RepoFarLeg {
		private final String id;

		/**
		 * Copies the builder's id once; the field is final afterwards.
		 */
		protected RepoFarLegImpl(RepoFarLegBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public RepoFarLeg build() {
			return this;
		}

		@Override
		public RepoFarLegBuilder toBuilder() {
			RepoFarLegBuilder builder = RepoFarLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(RepoFarLegBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			RepoFarLeg _that = getType().cast(o);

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
			return "RepoFarLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class RepoFarLegBuilderImpl implements RepoFarLegBuilder {

		protected String id;

		public RepoFarLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public RepoFarLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public RepoFarLeg build() {
			return new RepoFarLeg.RepoFarLegImpl(this);
		}

		@Override
		public RepoFarLegBuilder toBuilder() {
			return this;
		}

		@Override
		public RepoFarLegBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public RepoFarLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			RepoFarLegBuilder o = (RepoFarLegBuilder) other;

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
