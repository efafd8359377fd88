/*
 * Carries one optional string id through a builder-to-immutable round trip.
 * ExchangeTradedFund.builder() starts an ExchangeTradedFundBuilderImpl, build() captures its id in
 * an ExchangeTradedFundImpl, and toBuilder() on that instance seeds a new builder with the id.
 * Both implementations answer getType() with ExchangeTradedFund.class, which is what equals checks
 * before comparing ids.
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

@RosettaDataType(value="ExchangeTradedFund", builder=ExchangeTradedFund.ExchangeTradedFundBuilderImpl.class, version="0.17.2")
public interface ExchangeTradedFund extends RosettaModelObject {

	String getId();

	ExchangeTradedFund build();

	ExchangeTradedFundBuilder toBuilder();

	/**
	 * Each call returns a new, empty builder whose id is null.
	 */
	static ExchangeTradedFundBuilder builder() {
		return new ExchangeTradedFundBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends ExchangeTradedFund> getType() {
		return ExchangeTradedFund.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface ExchangeTradedFundBuilder extends ExchangeTradedFund, RosettaModelObjectBuilder {
		ExchangeTradedFundBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		ExchangeTradedFundBuilder prune();
	}

	class ExchangeTradedFundImpl implements ExchangeTradedFund {
		private final String id;

		protected ExchangeTradedFundImpl(ExchangeTradedFundBuilder builder) {
			// Captures the builder's current id at construction time. The resulting field is final
			// and never reassigned.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public ExchangeTradedFund build() {
			return this;
		}

		@Override
		public ExchangeTradedFundBuilder toBuilder() {
			ExchangeTradedFundBuilder builder = ExchangeTradedFund.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(ExchangeTradedFundBuilder builder) {
			// Optional.ofNullable turns a null id into a no-op, so setId is only called with a
			// value.
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Identity short-circuits first. After that, the getType() check means equality is
			// decided by type and id, not by which implementation class holds them.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			ExchangeTradedFund _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With an id whose String hash is 7, the result is 31 * 0 + 7 = 7. A null id gives 0.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "ExchangeTradedFund {" +
				"id=" + this.id +
			'}';
		}
	}

	class ExchangeTradedFundBuilderImpl implements ExchangeTradedFundBuilder {

		protected String id;

		public ExchangeTradedFundBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public ExchangeTradedFundBuilder setId(String _id) {
			// Accepts null, which clears the id, and returns this for chained calls.
			this.id = _id;
			return this;
		}

		@Override
		public ExchangeTradedFund build() {
			return new ExchangeTradedFund.ExchangeTradedFundImpl(this);
		}

		@Override
		public ExchangeTradedFundBuilder toBuilder() {
			return this;
		}

		@Override
		public ExchangeTradedFundBuilder prune() {
			// There are no nested objects to drop, so pruning leaves the builder untouched.
			return this;
		}

		@Override
		public boolean hasData() {
			// An id of "" still counts as data because only null is treated as absent.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public ExchangeTradedFundBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Casting fails with ClassCastException when other is not an
			// ExchangeTradedFundBuilder.
			ExchangeTradedFundBuilder o = (ExchangeTradedFundBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// The hash is recomputed from a fresh build on every call, so it changes whenever
			// setId changes the id.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
