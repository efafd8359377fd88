/*
 * Carries a single optional string identifier, with an immutable form and a mutable builder that
 * convert into each other through build() and toBuilder(). The identifier is the only state, so
 * equality, hashing, pruning and merging all come down to that one field. A builder compares equal
 * to the object it would build, because both report Commodity as their type.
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

@RosettaDataType(value="Commodity", builder=Commodity.CommodityBuilderImpl.class, version="0.17.2")
public interface Commodity extends RosettaModelObject {

	String getId();

	Commodity build();

	CommodityBuilder toBuilder();

	/**
	 * Each call returns a new builder whose id is null.
	 */
	static CommodityBuilder builder() {
		return new CommodityBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends Commodity> getType() {
		return Commodity.class;
	}

	/**
	 * The id is passed to the processor even when it is null.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface CommodityBuilder extends Commodity, RosettaModelObjectBuilder {
		CommodityBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		CommodityBuilder prune();
	}

	class CommodityImpl implements Commodity {
		private final String id;

		protected CommodityImpl(CommodityBuilder builder) {
			// Takes the builder's id string as it is; Java strings are immutable, so later builder
			// edits do not reach this object.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public Commodity build() {
			return this;
		}

		@Override
		public CommodityBuilder toBuilder() {
			CommodityBuilder builder = Commodity.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CommodityBuilder builder) {
			// A null id is skipped, leaving the new builder's id null.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Checks getType() rather than the concrete class, so a CommodityBuilderImpl with the
			// same id counts as equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Commodity _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With id null the hash is 0; for id "a" it is 31 * 0 + 97 = 97.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Commodity {" +
				"id=" + this.id +
			'}';
		}
	}

	class CommodityBuilderImpl implements CommodityBuilder {

		protected String id;

		public CommodityBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public CommodityBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public Commodity build() {
			return new Commodity.CommodityImpl(this);
		}

		@Override
		public CommodityBuilder toBuilder() {
			return this;
		}

		@Override
		public CommodityBuilder prune() {
			// There are no nested builders, so pruning has nothing to remove and returns this
			// builder unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Reports data whenever id is non-null.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public CommodityBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a CommodityBuilder; the merger decides
			// which id wins and sets it through setId.
			CommodityBuilder o = (CommodityBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a new CommodityImpl on every call and delegates to it, so the builder
			// compares, hashes and prints like its built form.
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
