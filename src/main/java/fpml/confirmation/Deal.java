/*
 * Represents an object with one optional id string, created through DealBuilderImpl and frozen
 * into DealImpl by build(). DealImpl.toBuilder copies a non-null id into a new builder, whereas
 * the builder's own toBuilder hands back itself. process reports the id under the sub-path "id",
 * and equality and hashing use only the type and that id.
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

@RosettaDataType(value="Deal", builder=Deal.DealBuilderImpl.class, version="0.17.2")
public interface Deal extends RosettaModelObject {

	String getId();

	Deal build();

	DealBuilder toBuilder();

	static DealBuilder builder() {
		return new DealBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends Deal> getType() {
		return Deal.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface DealBuilder extends Deal, RosettaModelObjectBuilder {
		DealBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		DealBuilder prune();
	}

	class DealImpl implements Deal {
		private final String id;

		/**
		 * Reads the id from the builder once, so later builder changes do not affect this
		 * instance.
		 */
		protected DealImpl(DealBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public Deal build() {
			return this;
		}

		@Override
		public DealBuilder toBuilder() {
			DealBuilder builder = Deal.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(DealBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		/**
		 * Matches any RosettaModelObject whose getType is Deal and whose getId equals this id, so
		 * two objects with null ids are equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Deal _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		/**
		 * With id "A" the result is 31*0 + 65 = 65; a null id gives 0.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Deal {" +
				"id=" + this.id +
			'}';
		}
	}

	class DealBuilderImpl implements DealBuilder {

		protected String id;

		public DealBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public DealBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public Deal build() {
			return new Deal.DealImpl(this);
		}

		@Override
		public DealBuilder toBuilder() {
			return this;
		}

		/**
		 * There is nothing nested to prune, so the builder is returned unchanged.
		 */
		@Override
		public DealBuilder prune() {
			return this;
		}

		/**
		 * True only when the id has been set to a non-null value.
		 */
		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		/**
		 * The cast fails with ClassCastException for a builder of another type. The id merge
		 * itself is left to the merger, with setId as its setter.
		 */
		@Override
		public DealBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			DealBuilder o = (DealBuilder) other;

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
