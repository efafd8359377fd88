/*
 * Wraps a single optional string id in an immutable ExchangeTradedContractImpl, which is produced
 * and edited through ExchangeTradedContractBuilderImpl. Data flows from setId on the builder,
 * through build(), into the final field of the immutable object. toBuilder() copies it back into a
 * new builder when the id is non-null. Equality is decided by getType() plus the id, so a builder
 * and an immutable instance with the same id are equal in either direction.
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

@RosettaDataType(value="ExchangeTradedContract", builder=ExchangeTradedContract.ExchangeTradedContractBuilderImpl.class, version="0.17.2")
public interface ExchangeTradedContract extends RosettaModelObject {

	String getId();

	ExchangeTradedContract build();

	ExchangeTradedContractBuilder toBuilder();

	static ExchangeTradedContractBuilder builder() {
		return new ExchangeTradedContractBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends ExchangeTradedContract> getType() {
		return ExchangeTradedContract.class;
	}

	/**
	 * process hands the id to the processor under the path segment "id". The builder variant below
	 * does the same with a BuilderProcessor.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface ExchangeTradedContractBuilder extends ExchangeTradedContract, RosettaModelObjectBuilder {
		ExchangeTradedContractBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		ExchangeTradedContractBuilder prune();
	}

	class ExchangeTradedContractImpl implements ExchangeTradedContract {
		private final String id;

		/**
		 * The id is read once, when build() runs. A later setId on the builder replaces only the
		 * builder's field, so an instance that is already built keeps its value.
		 */
		protected ExchangeTradedContractImpl(ExchangeTradedContractBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public ExchangeTradedContract build() {
			return this;
		}

		@Override
		public ExchangeTradedContractBuilder toBuilder() {
			ExchangeTradedContractBuilder builder = ExchangeTradedContract.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(ExchangeTradedContractBuilder builder) {
			// Skips a null id. The new builder's field already starts as null, so the result is
			// the same either way.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, any object that is not a RosettaModelObject, and any object whose
			// getType() is not ExchangeTradedContract.class, before casting in the next step.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			ExchangeTradedContract _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Example: a null id yields 31 * 0 + 0 = 0, and any non-null id yields exactly its
			// String hash.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "ExchangeTradedContract {" +
				"id=" + this.id +
			'}';
		}
	}

	class ExchangeTradedContractBuilderImpl implements ExchangeTradedContractBuilder {

		protected String id;

		public ExchangeTradedContractBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public ExchangeTradedContractBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public ExchangeTradedContract build() {
			return new ExchangeTradedContract.ExchangeTradedContractImpl(this);
		}

		@Override
		public ExchangeTradedContractBuilder toBuilder() {
			// Returns itself, so calling toBuilder on a builder shares state rather than forking
			// it.
			return this;
		}

		@Override
		public ExchangeTradedContractBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// True exactly when the id is non-null. The builder has no other field to inspect.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public ExchangeTradedContractBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ExchangeTradedContractBuilder o = (ExchangeTradedContractBuilder) other;

			// The merger receives this builder's id, the other builder's id and this builder's
			// setter, and whatever it decides is written back through setId.
			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Delegates to a newly built instance, so builder equality uses the same type-and-id
			// rule as ExchangeTradedContractImpl.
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
