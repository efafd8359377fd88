/*
 * Holds only an id, as an immutable value with a matching builder. The builder collects the id and
 * build turns it into a value; toBuilder returns a new builder carrying the id when it is set.
 * With no nested model to build or prune, conversion, hashing, pruning and data checks each depend
 * on id alone.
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

@RosettaDataType(value="FxSwapLeg", builder=FxSwapLeg.FxSwapLegBuilderImpl.class, version="0.17.2")
public interface FxSwapLeg extends RosettaModelObject {

	String getId();

	FxSwapLeg build();

	FxSwapLegBuilder toBuilder();

	static FxSwapLegBuilder builder() {
		return new FxSwapLegBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends FxSwapLeg> getType() {
		return FxSwapLeg.class;
	}

	/**
	 * The only field visited is id, under a sub-path named for it.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface FxSwapLegBuilder extends FxSwapLeg, RosettaModelObjectBuilder {
		FxSwapLegBuilder setId(String id);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		FxSwapLegBuilder prune();
	}

	class FxSwapLegImpl implements FxSwapLeg {
		private final String id;

		/**
		 * Copies the builder's id directly; there is no nested field to build.
		 */
		protected FxSwapLegImpl(FxSwapLegBuilder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public FxSwapLeg build() {
			return this;
		}

		@Override
		public FxSwapLegBuilder toBuilder() {
			FxSwapLegBuilder builder = FxSwapLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * A null id leaves the new builder's id unset instead of calling the setter with null.
		 */
		protected void setBuilderFields(FxSwapLegBuilder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}

		@Override
		public boolean equals(Object o) {
			// Because builders report this same type, a built value with id "x" equals a builder
			// holding id "x", and the builder's equals agrees since it builds first.
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			FxSwapLeg _that = getType().cast(o);

			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// With id "a" (String hash 97) the result is 31 * 0 + 97 = 97; a null id gives 0.
			int _result = 0;
			_result = 31 * _result + (id != null ? id.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "FxSwapLeg {" +
				"id=" + this.id +
			'}';
		}
	}

	class FxSwapLegBuilderImpl implements FxSwapLegBuilder {

		protected String id;

		public FxSwapLegBuilderImpl() {
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public FxSwapLegBuilder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public FxSwapLeg build() {
			return new FxSwapLeg.FxSwapLegImpl(this);
		}

		@Override
		public FxSwapLegBuilder toBuilder() {
			return this;
		}

		@Override
		public FxSwapLegBuilder prune() {
			// Nothing nested to prune, so the builder is returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Data is present exactly when id is non-null.
			if (getId()!=null) return true;
			return false;
		}

		@Override
		public FxSwapLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type; the id goes to the
			// merger with this builder's setter.
			FxSwapLegBuilder o = (FxSwapLegBuilder) other;

			merger.mergeBasic(getId(), o.getId(), this::setId);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Each call builds a new value and compares that, so builder equality matches value
			// equality on id.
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
