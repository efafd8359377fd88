/*
 * Holds two optional strings, description and location, in a mutable builder and in an immutable
 * form built from it. Callers fill a LoanCovenantObligationSequenceChoiceBuilderImpl through its
 * chained setters and call build(), which copies both values into a
 * LoanCovenantObligationSequenceChoiceImpl; toBuilder() on that copies them back into a fresh
 * builder. process reports description and then location to a processor under sub-paths of those
 * names, and merge combines two builders value by value through a BuilderMerger. Equality, hash
 * and text form are all defined on the two strings, and builders defer to a freshly built copy for
 * each of them.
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

@RosettaDataType(value="LoanCovenantObligationSequenceChoice", builder=LoanCovenantObligationSequenceChoice.LoanCovenantObligationSequenceChoiceBuilderImpl.class, version="0.17.2")
public interface LoanCovenantObligationSequenceChoice extends RosettaModelObject {

	String getDescription();
	String getLocation();

	LoanCovenantObligationSequenceChoice build();

	LoanCovenantObligationSequenceChoiceBuilder toBuilder();

	static LoanCovenantObligationSequenceChoiceBuilder builder() {
		return new LoanCovenantObligationSequenceChoiceBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends LoanCovenantObligationSequenceChoice> getType() {
		return LoanCovenantObligationSequenceChoice.class;
	}

	/**
	 * Visits description then location, passing null values to the processor as well; what happens
	 * to them is up to the processor.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("description"), String.class, getDescription(), this);
		processor.processBasic(path.newSubPath("location"), String.class, getLocation(), this);
	}

	interface LoanCovenantObligationSequenceChoiceBuilder extends LoanCovenantObligationSequenceChoice, RosettaModelObjectBuilder {
		LoanCovenantObligationSequenceChoiceBuilder setDescription(String description);
		LoanCovenantObligationSequenceChoiceBuilder setLocation(String location);

		/**
		 * Same visit order for the builder form, handed to a BuilderProcessor instead.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("description"), String.class, getDescription(), this);
			processor.processBasic(path.newSubPath("location"), String.class, getLocation(), this);
		}

		LoanCovenantObligationSequenceChoiceBuilder prune();
	}

	class LoanCovenantObligationSequenceChoiceImpl implements LoanCovenantObligationSequenceChoice {
		private final String description;
		private final String location;

		/**
		 * Takes the builder's current values once; later setter calls on that builder replace its
		 * own fields and leave this object unchanged.
		 */
		protected LoanCovenantObligationSequenceChoiceImpl(LoanCovenantObligationSequenceChoiceBuilder builder) {
			this.description = builder.getDescription();
			this.location = builder.getLocation();
		}

		@Override
		@RosettaAttribute("description")
		public String getDescription() {
			return description;
		}

		@Override
		@RosettaAttribute("location")
		public String getLocation() {
			return location;
		}

		@Override
		public LoanCovenantObligationSequenceChoice build() {
			return this;
		}

		@Override
		public LoanCovenantObligationSequenceChoiceBuilder toBuilder() {
			// Each call yields a separate builder, so editing it cannot alter this immutable
			// instance.
			LoanCovenantObligationSequenceChoiceBuilder builder = LoanCovenantObligationSequenceChoice.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LoanCovenantObligationSequenceChoiceBuilder builder) {
			// Only non-null values are set; a null field stays at the new builder's default of
			// null.
			ofNullable(getDescription()).ifPresent(builder::setDescription);
			ofNullable(getLocation()).ifPresent(builder::setLocation);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// getType is compared instead of the runtime class, so a builder of this type can
			// equal a built one when both strings match.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			LoanCovenantObligationSequenceChoice _that = getType().cast(o);

			if (!Objects.equals(description, _that.getDescription())) return false;
			if (!Objects.equals(location, _that.getLocation())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Folds the fields in order with multiplier 31, null giving 0: description "a" (hash
			// 97) with location null gives 31*0+97 = 97, then 31*97+0 = 3007.
			_result = 31 * _result + (description != null ? description.hashCode() : 0);
			_result = 31 * _result + (location != null ? location.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "LoanCovenantObligationSequenceChoice {" +
				"description=" + this.description + ", " +
				"location=" + this.location +
			'}';
		}
	}

	class LoanCovenantObligationSequenceChoiceBuilderImpl implements LoanCovenantObligationSequenceChoiceBuilder {

		protected String description;
		protected String location;

		public LoanCovenantObligationSequenceChoiceBuilderImpl() {
		}

		@Override
		public String getDescription() {
			return description;
		}

		@Override
		public String getLocation() {
			return location;
		}

		@Override
		public LoanCovenantObligationSequenceChoiceBuilder setDescription(String _description) {
			// Returns this so calls can be chained, as in
			// builder().setDescription(d).setLocation(l).build().
			this.description = _description;
			return this;
		}

		@Override
		public LoanCovenantObligationSequenceChoiceBuilder setLocation(String _location) {
			this.location = _location;
			return this;
		}

		@Override
		public LoanCovenantObligationSequenceChoice build() {
			// A new immutable object is made on every call, holding the values present at that
			// moment.
			return new LoanCovenantObligationSequenceChoice.LoanCovenantObligationSequenceChoiceImpl(this);
		}

		@Override
		public LoanCovenantObligationSequenceChoiceBuilder toBuilder() {
			return this;
		}

		@Override
		public LoanCovenantObligationSequenceChoiceBuilder prune() {
			// Both attributes are plain strings, so there is nothing nested to drop.
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as either string is non-null.
			if (getDescription()!=null) return true;
			if (getLocation()!=null) return true;
			return false;
		}

		@Override
		public LoanCovenantObligationSequenceChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a builder of this type.
			LoanCovenantObligationSequenceChoiceBuilder o = (LoanCovenantObligationSequenceChoiceBuilder) other;

			// Each pair of values goes to the merger with the matching setter; the merger decides
			// whether and what to write back.
			merger.mergeBasic(getDescription(), o.getDescription(), this::setDescription);
			merger.mergeBasic(getLocation(), o.getLocation(), this::setLocation);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Equality, hash and text all come from a freshly built copy, so a builder matches a
			// built object holding the same values.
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
