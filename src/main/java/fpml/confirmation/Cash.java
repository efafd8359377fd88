/*
 * Carries an optional string id for a cash element as a Rosetta model object. The builder collects
 * the id, build() produces a value holding it in a final field, and toBuilder() reopens a value
 * for editing. The value's equality, hash and text form, and the builder's copies of them, depend
 * only on the id.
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

@RosettaDataType(value="Cash", builder=Cash.CashBuilderImpl.class, version="0.17.2")
public interface Cash extends RosettaModelObject {

	String getId();

	Cash build();

	CashBuilder toBuilder();

	/**
	 * Every call yields an independent builder starting with a null id.
	 */
	static CashBuilder builder() {
		return new CashBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends Cash> getType() {
		return Cash.class;
	}

	/**
	 * The id is reported under "id" even if null.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface CashBuilder extends Cash, RosettaModelObjectBuilder {
		CashBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		CashBuilder prune();
	}

	class CashImpl implements Cash {
		private final String id;

		protected CashImpl(CashBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public Cash build() {
			return this;
		}

		@Override
		public CashBuilder toBuilder() {
			CashBuilder builder = Cash.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * A null id is simply not set, matching the builder's default.
		 */
		protected void setBuilderFields(CashBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// getType() is compared instead of getClass(), so a CashBuilder with the same id is
			// treated as equal.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Cash _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Reduces to the id's hash, or 0 when id is null.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Cash {" +
				"id=" + this.id +
			'}';
		}
	}

	class CashBuilderImpl implements CashBuilder {

		protected String id;

		public CashBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public CashBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public Cash build() {
			return new Cash.CashImpl(this);
		}

		@Override
		public CashBuilder toBuilder() {
			return this;
		}

		@Override
		public CashBuilder prune() {
			return this;
		}

		/**
		 * Non-null id is the only thing that counts as data here.
		 */
		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public CashBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Other must be a CashBuilder or the cast throws. The merger picks the id and applies
			// it via setId.
			CashBuilder o = (CashBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		/**
		 * equals, hashCode and toString all build a new value first, so they follow the builder's
		 * current id.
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
