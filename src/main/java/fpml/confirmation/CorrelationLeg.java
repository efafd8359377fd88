/*
 * Carries one optional string id through an immutable CorrelationLegImpl and a mutable
 * CorrelationLegBuilderImpl. The builder is filled with setId and turned into a value by build(),
 * which reads the id at that moment. toBuilder() copies a non-null id into a fresh builder.
 * Equality, hash and text depend only on id, and the builder forms build a value to compute them.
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

@RosettaDataType(value="CorrelationLeg", builder=CorrelationLeg.CorrelationLegBuilderImpl.class, version="0.17.2")
public interface CorrelationLeg extends RosettaModelObject {

	String getId();

	CorrelationLeg build();

	CorrelationLegBuilder toBuilder();

	static CorrelationLegBuilder builder() {
		return new CorrelationLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CorrelationLeg> getType() {
		return CorrelationLeg.class;
	}

	/**
	 * Reports the id under the "id" sub-path, even when it is null.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface CorrelationLegBuilder extends CorrelationLeg, RosettaModelObjectBuilder {
		CorrelationLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		CorrelationLegBuilder prune();
	}

	class CorrelationLegImpl implements CorrelationLeg {
		private final String id;

		protected CorrelationLegImpl(CorrelationLegBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public CorrelationLeg build() {
			return this;
		}

		@Override
		public CorrelationLegBuilder toBuilder() {
			CorrelationLegBuilder builder = CorrelationLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Skips a null id, which leaves the fresh builder's default of null.
		 */
		protected void setBuilderFields(CorrelationLegBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		/**
		 * Requires the same getType() and an equal id, with null equal to null.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CorrelationLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		/**
		 * With id "AB" the string hash is 65 * 31 + 66 = 2081, and the result is 31 * 0 + 2081 =
		 * 2081.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "CorrelationLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class CorrelationLegBuilderImpl implements CorrelationLegBuilder {

		protected String id;

		public CorrelationLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public CorrelationLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public CorrelationLeg build() {
			return new CorrelationLeg.CorrelationLegImpl(this);
		}

		@Override
		public CorrelationLegBuilder toBuilder() {
			return this;
		}

		/**
		 * With only a string field there is nothing to prune, so the builder is returned
		 * unchanged.
		 */
		@Override
		public CorrelationLegBuilder prune() {
			return this;
		}

		/**
		 * Any non-null id counts as data, even an empty one.
		 */
		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		/**
		 * Casts other to CorrelationLegBuilder, so another builder type throws ClassCastException.
		 * The merger gets both ids and setId.
		 */
		@Override
		public CorrelationLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CorrelationLegBuilder o = (CorrelationLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		/**
		 * Compares through a freshly built value, so results track the builder's current id.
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
