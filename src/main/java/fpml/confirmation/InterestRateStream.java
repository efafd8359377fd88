/*
 * Stores a single optional string id in an immutable form and a mutable builder form. Values flow
 * from the builder through build() into an InterestRateStreamImpl, and back through toBuilder,
 * which starts a fresh builder and sets only a non-null id. The builder's equals, hashCode and
 * toString each build a new immutable object and delegate to it.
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

@RosettaDataType(value="InterestRateStream", builder=InterestRateStream.InterestRateStreamBuilderImpl.class, version="0.17.2")
public interface InterestRateStream extends RosettaModelObject {

	String getId();

	InterestRateStream build();

	InterestRateStreamBuilder toBuilder();

	static InterestRateStreamBuilder builder() {
		return new InterestRateStreamBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends InterestRateStream> getType() {
		return InterestRateStream.class;
	}

	/**
	 * Reports the id field to the processor under the id sub-path; there are no nested objects to
	 * descend into.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface InterestRateStreamBuilder extends InterestRateStream, RosettaModelObjectBuilder {
		InterestRateStreamBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		InterestRateStreamBuilder prune();
	}

	class InterestRateStreamImpl implements InterestRateStream {
		private final String id;

		protected InterestRateStreamImpl(InterestRateStreamBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public InterestRateStream build() {
			return this;
		}

		@Override
		public InterestRateStreamBuilder toBuilder() {
			// A new builder is created on each call, so edits to it never reach this immutable
			// instance.
			InterestRateStreamBuilder builder = InterestRateStream.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(InterestRateStreamBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// A builder of this type also passes, because its getType comes from this interface
			// and returns the same class.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			InterestRateStream _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// For example, id "A" hashes to 65, so the result is 31*0 + 65 = 65.
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "InterestRateStream {" +
				"id=" + this.id +
			'}';
		}
	}

	class InterestRateStreamBuilderImpl implements InterestRateStreamBuilder {

		protected String id;

		public InterestRateStreamBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public InterestRateStreamBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public InterestRateStream build() {
			return new InterestRateStream.InterestRateStreamImpl(this);
		}

		@Override
		public InterestRateStreamBuilder toBuilder() {
			// Returns this builder itself, so the caller shares its state.
			return this;
		}

		@Override
		public InterestRateStreamBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// An empty string id still counts as data; only null means no data.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public InterestRateStreamBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			InterestRateStreamBuilder o = (InterestRateStreamBuilder) other;

			// The merger is given the current id, the other's id and setId to store its choice.
			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// Rebuilds on each call, so a builder used as a hash key will be lost if its id
			// changes afterwards.
			return build().hashCode();
		}

		@Override
		public String toString() {
			return build().toString();
		}
	}
}
