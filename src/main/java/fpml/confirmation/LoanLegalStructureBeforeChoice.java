/*
 * Carries two optional string references, a contract reference and a letter-of-credit reference,
 * as an immutable value plus a mutable builder. Both attributes are plain strings, so there are no
 * nested builders. build() copies the two strings straight across, toBuilder() copies the non-null
 * ones back, and prune() has nothing to remove. process reports each string as a basic value under
 * a sub-path named after its attribute, and merge passes both to the merger.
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

@RosettaDataType(value="LoanLegalStructureBeforeChoice", builder=LoanLegalStructureBeforeChoice.LoanLegalStructureBeforeChoiceBuilderImpl.class, version="0.17.2")
public interface LoanLegalStructureBeforeChoice extends RosettaModelObject {

	String getContractReference();
	String getLetterOfCreditReference();

	LoanLegalStructureBeforeChoice build();

	LoanLegalStructureBeforeChoiceBuilder toBuilder();

	static LoanLegalStructureBeforeChoiceBuilder builder() {
		return new LoanLegalStructureBeforeChoiceBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends LoanLegalStructureBeforeChoice> getType() {
		return LoanLegalStructureBeforeChoice.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Contract reference is reported before letter-of-credit reference, each with this object
		// as parent; the call is made even when the value is null.
		processor.processBasic(path.newSubPath("contractReference"), String.class, getContractReference(), this);
		processor.processBasic(path.newSubPath("letterOfCreditReference"), String.class, getLetterOfCreditReference(), this);
	}

	interface LoanLegalStructureBeforeChoiceBuilder extends LoanLegalStructureBeforeChoice, RosettaModelObjectBuilder {
		LoanLegalStructureBeforeChoiceBuilder setContractReference(String contractReference);
		LoanLegalStructureBeforeChoiceBuilder setLetterOfCreditReference(String letterOfCreditReference);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("contractReference"), String.class, getContractReference(), this);
			processor.processBasic(path.newSubPath("letterOfCreditReference"), String.class, getLetterOfCreditReference(), this);
		}

		LoanLegalStructureBeforeChoiceBuilder prune();
	}

	class LoanLegalStructureBeforeChoiceImpl implements LoanLegalStructureBeforeChoice {
		private final String contractReference;
		private final String letterOfCreditReference;

		protected LoanLegalStructureBeforeChoiceImpl(LoanLegalStructureBeforeChoiceBuilder builder) {
			// Strings are immutable in Java, so sharing them with the builder is enough and no
			// copy is needed.
			this.contractReference = builder.getContractReference();
			this.letterOfCreditReference = builder.getLetterOfCreditReference();
		}

		@Override
		@RosettaAttribute("contractReference")
		public String getContractReference() {
			return contractReference;
		}

		@Override
		@RosettaAttribute("letterOfCreditReference")
		public String getLetterOfCreditReference() {
			return letterOfCreditReference;
		}

		@Override
		public LoanLegalStructureBeforeChoice build() {
			return this;
		}

		@Override
		public LoanLegalStructureBeforeChoiceBuilder toBuilder() {
			LoanLegalStructureBeforeChoiceBuilder builder = LoanLegalStructureBeforeChoice.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LoanLegalStructureBeforeChoiceBuilder builder) {
			// Null values are skipped, leaving the new builder's fields at null.
			ofNullable(getContractReference()).ifPresent(builder::setContractReference);
			ofNullable(getLetterOfCreditReference()).ifPresent(builder::setLetterOfCreditReference);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			// The type check above makes this cast succeed; fields are then compared in
			// declaration order with Objects.equals.
			LoanLegalStructureBeforeChoice _that = getType().cast(o);

			if (!Objects.equals(contractReference, _that.getContractReference())) return false;
			if (!Objects.equals(letterOfCreditReference, _that.getLetterOfCreditReference())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Example: a contract reference hashing to 1 and a letter-of-credit reference hashing
			// to 2 give 31*(31*0+1)+2 = 33; both null gives 0.
			_result = 31 * _result + (contractReference != null ? contractReference.hashCode() : 0);
			_result = 31 * _result + (letterOfCreditReference != null ? letterOfCreditReference.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "LoanLegalStructureBeforeChoice {" +
				"contractReference=" + this.contractReference + ", " +
				"letterOfCreditReference=" + this.letterOfCreditReference +
			'}';
		}
	}

	class LoanLegalStructureBeforeChoiceBuilderImpl implements LoanLegalStructureBeforeChoiceBuilder {

		protected String contractReference;
		protected String letterOfCreditReference;

		public LoanLegalStructureBeforeChoiceBuilderImpl() {
		}

		@Override
		public String getContractReference() {
			return contractReference;
		}

		@Override
		public String getLetterOfCreditReference() {
			return letterOfCreditReference;
		}

		@Override
		public LoanLegalStructureBeforeChoiceBuilder setContractReference(String _contractReference) {
			// Setters store the value as given, null included, and return this builder for
			// chaining.
			this.contractReference = _contractReference;
			return this;
		}

		@Override
		public LoanLegalStructureBeforeChoiceBuilder setLetterOfCreditReference(String _letterOfCreditReference) {
			this.letterOfCreditReference = _letterOfCreditReference;
			return this;
		}

		@Override
		public LoanLegalStructureBeforeChoice build() {
			return new LoanLegalStructureBeforeChoice.LoanLegalStructureBeforeChoiceImpl(this);
		}

		@Override
		public LoanLegalStructureBeforeChoiceBuilder toBuilder() {
			return this;
		}

		@Override
		public LoanLegalStructureBeforeChoiceBuilder prune() {
			// No nested builders exist, so pruning changes nothing and just returns this builder;
			// empty strings are not cleared.
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as either string is non-null, and an empty string counts as data; only
			// a builder with both values null reports none.
			if (getContractReference()!=null) return true;
			if (getLetterOfCreditReference()!=null) return true;
			return false;
		}

		@Override
		public LoanLegalStructureBeforeChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for a builder of another type; each string goes
			// to mergeBasic with this builder's setter as the target.
			LoanLegalStructureBeforeChoiceBuilder o = (LoanLegalStructureBeforeChoiceBuilder) other;

			merger.mergeBasic(getContractReference(), o.getContractReference(), this::setContractReference);
			merger.mergeBasic(getLetterOfCreditReference(), o.getLetterOfCreditReference(), this::setLetterOfCreditReference);

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a snapshot per call and compares that, so a builder equals any immutable
			// instance with the same two strings.
			return build().equals(o);
		}

		@Override
		public int hashCode() {
			// The hash matches the immutable form, since it is taken from a freshly built
			// snapshot.
			return build().hashCode();
		}

		@Override
		public String toString() {
			// Text comes from a built snapshot, e.g. LoanLegalStructureBeforeChoice
			// {contractReference=null, letterOfCreditReference=null} for a fresh builder.
			return build().toString();
		}
	}
}
