/*
 * Holds three optional strings describing a covenant in an immutable value and its builder.
 * Callers set the strings on a builder and call build(), which reads them into a new
 * CovenantObligationDetailsModelImpl; toBuilder() copies the non-null ones back into a fresh
 * builder. Every field is a plain string, so prune has nothing to remove and hasData reduces to
 * three null checks. Equality and hash compare all three fields in declaration order, and the
 * builder forms compute equals, hash and text on a freshly built value.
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

/**
 * Names CovenantObligationDetailsModelBuilderImpl as the builder for this type. None of the three
 * strings is checked for presence anywhere here.
 */
@RosettaDataType(value="CovenantObligationDetailsModel", builder=CovenantObligationDetailsModel.CovenantObligationDetailsModelBuilderImpl.class, version="0.17.2")
public interface CovenantObligationDetailsModel extends RosettaModelObject {

	String getCovenant();
	String getCovenantIdentifier();
	String getCovenantSummary();

	CovenantObligationDetailsModel build();

	CovenantObligationDetailsModelBuilder toBuilder();

	static CovenantObligationDetailsModelBuilder builder() {
		return new CovenantObligationDetailsModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends CovenantObligationDetailsModel> getType() {
		return CovenantObligationDetailsModel.class;
	}

	/**
	 * Reports covenant, covenantIdentifier and covenantSummary in that order, each under its own
	 * sub-path, passing null values as they are.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("covenant"), String.class, getCovenant(), this);
		processor.processBasic(path.newSubPath("covenantIdentifier"), String.class, getCovenantIdentifier(), this);
		processor.processBasic(path.newSubPath("covenantSummary"), String.class, getCovenantSummary(), this);
	}

	/**
	 * Each setter returns the builder, so calls can be chained before build().
	 */
	interface CovenantObligationDetailsModelBuilder extends CovenantObligationDetailsModel, RosettaModelObjectBuilder {
		CovenantObligationDetailsModelBuilder setCovenant(String covenant);
		CovenantObligationDetailsModelBuilder setCovenantIdentifier(String covenantIdentifier);
		CovenantObligationDetailsModelBuilder setCovenantSummary(String covenantSummary);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("covenant"), String.class, getCovenant(), this);
			processor.processBasic(path.newSubPath("covenantIdentifier"), String.class, getCovenantIdentifier(), this);
			processor.processBasic(path.newSubPath("covenantSummary"), String.class, getCovenantSummary(), this);
		}

		CovenantObligationDetailsModelBuilder prune();
	}

	class CovenantObligationDetailsModelImpl implements CovenantObligationDetailsModel {
		private final String covenant;
		private final String covenantIdentifier;
		private final String covenantSummary;

		/**
		 * Reads the three strings at this moment, so later setter calls on the builder do not
		 * reach this instance.
		 */
		protected CovenantObligationDetailsModelImpl(CovenantObligationDetailsModelBuilder builder) {
			this.covenant = builder.getCovenant();
			this.covenantIdentifier = builder.getCovenantIdentifier();
			this.covenantSummary = builder.getCovenantSummary();
		}

		@Override
		@RosettaAttribute("covenant")
		public String getCovenant() {
			return covenant;
		}

		@Override
		@RosettaAttribute("covenantIdentifier")
		public String getCovenantIdentifier() {
			return covenantIdentifier;
		}

		@Override
		@RosettaAttribute("covenantSummary")
		public String getCovenantSummary() {
			return covenantSummary;
		}

		@Override
		public CovenantObligationDetailsModel build() {
			return this;
		}

		@Override
		public CovenantObligationDetailsModelBuilder toBuilder() {
			CovenantObligationDetailsModelBuilder builder = CovenantObligationDetailsModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Null fields are skipped and stay null in the fresh builder, so building it again gives
		 * an equal value.
		 */
		protected void setBuilderFields(CovenantObligationDetailsModelBuilder builder) {
			ofNullable(getCovenant()).ifPresent(builder::setCovenant);
			ofNullable(getCovenantIdentifier()).ifPresent(builder::setCovenantIdentifier);
			ofNullable(getCovenantSummary()).ifPresent(builder::setCovenantSummary);
		}

		@Override
		public boolean equals(Object o) {
			// Same-instance shortcut, then a type check through getType(), which a builder also
			// passes because it inherits the same default.
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			CovenantObligationDetailsModel _that = getType().cast(o);

			// Fields are compared in order and the method stops at the first mismatch. Null equals
			// null.
			if (!Objects.equals(covenant, _that.getCovenant())) return false;
			if (!Objects.equals(covenantIdentifier, _that.getCovenantIdentifier())) return false;
			if (!Objects.equals(covenantSummary, _that.getCovenantSummary())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Field order matters. Only covenant set to "A" gives 65 * 31^2 = 62465, while only
			// covenantSummary set to "A" gives 65, so moving a value between fields changes the
			// hash.
			int _result = 0;
			_result = 31 * _result + (covenant != null ? covenant.hashCode() : 0);
			_result = 31 * _result + (covenantIdentifier != null ? covenantIdentifier.hashCode() : 0);
			_result = 31 * _result + (covenantSummary != null ? covenantSummary.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Produces, for example, CovenantObligationDetailsModel {covenant=A,
			// covenantIdentifier=null, covenantSummary=null}.
			return "CovenantObligationDetailsModel {" +
				"covenant=" + this.covenant + ", " +
				"covenantIdentifier=" + this.covenantIdentifier + ", " +
				"covenantSummary=" + this.covenantSummary +
			'}';
		}
	}

	/**
	 * Mutable builder with three string fields that all start as null.
	 */
	class CovenantObligationDetailsModelBuilderImpl implements CovenantObligationDetailsModelBuilder {

		protected String covenant;
		protected String covenantIdentifier;
		protected String covenantSummary;

		public CovenantObligationDetailsModelBuilderImpl() {
		}

		@Override
		public String getCovenant() {
			return covenant;
		}

		@Override
		public String getCovenantIdentifier() {
			return covenantIdentifier;
		}

		@Override
		public String getCovenantSummary() {
			return covenantSummary;
		}

		/**
		 * Any string is accepted, and null clears the field.
		 */
		@Override
		public CovenantObligationDetailsModelBuilder setCovenant(String _covenant) {
			this.covenant = _covenant;
			return this;
		}

		@Override
		public CovenantObligationDetailsModelBuilder setCovenantIdentifier(String _covenantIdentifier) {
			this.covenantIdentifier = _covenantIdentifier;
			return this;
		}

		@Override
		public CovenantObligationDetailsModelBuilder setCovenantSummary(String _covenantSummary) {
			this.covenantSummary = _covenantSummary;
			return this;
		}

		/**
		 * Returns a new immutable value on every call, with the strings read at that moment.
		 */
		@Override
		public CovenantObligationDetailsModel build() {
			return new CovenantObligationDetailsModel.CovenantObligationDetailsModelImpl(this);
		}

		@Override
		public CovenantObligationDetailsModelBuilder toBuilder() {
			return this;
		}

		/**
		 * With no nested builders there is nothing to prune. Empty strings are kept.
		 */
		@Override
		public CovenantObligationDetailsModelBuilder prune() {
			return this;
		}

		/**
		 * True as soon as any of the three strings is non-null, an empty string included. False
		 * only when all three are null.
		 */
		@Override
		public boolean hasData() {
			if (getCovenant()!=null) return true;
			if (getCovenantIdentifier()!=null) return true;
			if (getCovenantSummary()!=null) return true;
			return false;
		}

		@Override
		public CovenantObligationDetailsModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Casting fails with ClassCastException unless other is a
			// CovenantObligationDetailsModelBuilder, and a null other fails at the first getter
			// call.
			CovenantObligationDetailsModelBuilder o = (CovenantObligationDetailsModelBuilder) other;

			// Each field is handed to the merger with both current values and this builder's
			// setter, in declaration order.
			merger.mergeBasic(getCovenant(), o.getCovenant(), this::setCovenant);
			merger.mergeBasic(getCovenantIdentifier(), o.getCovenantIdentifier(), this::setCovenantIdentifier);
			merger.mergeBasic(getCovenantSummary(), o.getCovenantSummary(), this::setCovenantSummary);

			return this;
		}

		/**
		 * Builds a new value for each comparison, so a builder equals a built value holding the
		 * same three strings.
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
