/*
 * Carries a single optional id string in an immutable DepositImpl, assembled through the mutable
 * DepositBuilderImpl. Data moves from builder to impl in the impl constructor. It moves back
 * through setBuilderFields when toBuilder is called on an impl. The id is the only value that
 * process visits, equals compares, hashCode folds in and hasData checks.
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

@RosettaDataType(value="Deposit", builder=Deposit.DepositBuilderImpl.class, version="0.17.2")
public interface Deposit extends RosettaModelObject {

	String getId();

	Deposit build();

	DepositBuilder toBuilder();

	static DepositBuilder builder() {
		return new DepositBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends Deposit> getType() {
		return Deposit.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface DepositBuilder extends Deposit, RosettaModelObjectBuilder {
		DepositBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		DepositBuilder prune();
	}

	class DepositImpl implements Deposit {
		private final String id;

		/**
		 * Copies the builder's current id, so the builder can be changed afterwards without
		 * affecting this object.
		 */
		protected DepositImpl(DepositBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public Deposit build() {
			return this;
		}

		/**
		 * Starts from Deposit.builder(), so the returned builder is independent of this immutable
		 * instance.
		 */
		@Override
		public DepositBuilder toBuilder() {
			DepositBuilder builder = Deposit.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(DepositBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			Deposit _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		/**
		 * For id "A" (String hash 65) the result is 31*0 + 65 = 65.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "Deposit {" +
				"id=" + this.id +
			'}';
		}
	}

	class DepositBuilderImpl implements DepositBuilder {

		protected String id;

		public DepositBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		/**
		 * Accepts null, which clears the id and makes hasData return false.
		 */
		@Override
		public DepositBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public Deposit build() {
			return new Deposit.DepositImpl(this);
		}

		@Override
		public DepositBuilder toBuilder() {
			return this;
		}

		/**
		 * No nested builders exist, so pruning changes nothing.
		 */
		@Override
		public DepositBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}

		/**
		 * Requires other to be a DepositBuilder; otherwise the cast throws ClassCastException.
		 */
		@Override
		public DepositBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			DepositBuilder o = (DepositBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		/**
		 * Hashes a newly built DepositImpl, so the result matches the hash of an impl with the
		 * same id.
		 */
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
