/*
 * Represents an object identified by one optional id string. It is built in DelayedDrawBuilderImpl
 * and frozen into DelayedDrawImpl. The builder's build() passes itself to the impl constructor,
 * which reads the id once, and DelayedDrawImpl.toBuilder reverses this with a new builder. process
 * exposes the id under the "id" sub-path. A single DelayedDrawMeta instance, held as an interface
 * constant, serves metaData() for every object.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import fpml.confirmation.meta.DelayedDrawMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="DelayedDraw", builder=DelayedDraw.DelayedDrawBuilderImpl.class, version="0.17.2")
public interface DelayedDraw extends RosettaModelObject {

	/**
	 * Implicitly static and final, so all instances share this one object.
	 */
	DelayedDrawMeta metaData = new DelayedDrawMeta();

	String getId();

	DelayedDraw build();

	DelayedDrawBuilder toBuilder();

	static DelayedDrawBuilder builder() {
		return new DelayedDrawBuilderImpl();
	}

	default RosettaMetaData<? extends DelayedDraw> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends DelayedDraw> getType() {
		return DelayedDraw.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface DelayedDrawBuilder extends DelayedDraw, RosettaModelObjectBuilder {
		DelayedDrawBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		DelayedDrawBuilder prune();
	}

	class DelayedDrawImpl implements DelayedDraw {
		private final String id;

		protected DelayedDrawImpl(DelayedDrawBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public DelayedDraw build() {
			return this;
		}

		@Override
		public DelayedDrawBuilder toBuilder() {
			DelayedDrawBuilder builder = DelayedDraw.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Leaves the new builder's id null when this id is null.
		 */
		protected void setBuilderFields(DelayedDrawBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		/**
		 * The type check runs before the cast, so getType().cast cannot fail here. Ids are
		 * compared with Objects.equals, which makes two null ids equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			DelayedDraw _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		/**
		 * Folds the id into a hash with multiplier 31: id "B" (hash 66) yields 66, and a null id
		 * yields 0.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "DelayedDraw {" +
				"id=" + this.id +
			'}';
		}
	}

	class DelayedDrawBuilderImpl implements DelayedDrawBuilder {

		protected String id;

		public DelayedDrawBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public DelayedDrawBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public DelayedDraw build() {
			return new DelayedDraw.DelayedDrawImpl(this);
		}

		/**
		 * Returns this builder, not a copy.
		 */
		@Override
		public DelayedDrawBuilder toBuilder() {
			return this;
		}

		@Override
		public DelayedDrawBuilder prune() {
			return this;
		}

		/**
		 * Only a non-null id counts as data.
		 */
		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		/**
		 * Throws ClassCastException when other is not a DelayedDrawBuilder. Otherwise the merger
		 * decides the id and writes it through setId.
		 */
		@Override
		public DelayedDrawBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			DelayedDrawBuilder o = (DelayedDrawBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		/**
		 * Builds a new DelayedDrawImpl on each call, so comparing a builder with an impl holding
		 * the same id returns true.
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
