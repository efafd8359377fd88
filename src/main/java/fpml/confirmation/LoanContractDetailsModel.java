/*
 * Groups a LoanContract, a LoanContractIdentifier and a LoanContractSummary into one immutable
 * value with a mutable builder. The builder holds the three as nested builders. build() builds
 * each one, so building this model also runs LoanContract's own list conversion and null
 * filtering. toBuilder() feeds each non-null value back through a setter, which stores that
 * value's toBuilder() result. prune() and hasData() cascade into the nested builders in the same
 * attribute order that process() uses.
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

@RosettaDataType(value="LoanContractDetailsModel", builder=LoanContractDetailsModel.LoanContractDetailsModelBuilderImpl.class, version="0.17.2")
public interface LoanContractDetailsModel extends RosettaModelObject {

	/**
	 * Each of the three getters may return null when the part was never set.
	 */
	LoanContract getContract();
	LoanContractIdentifier getContractIdentifier();
	LoanContractSummary getContractSummary();

	LoanContractDetailsModel build();

	LoanContractDetailsModelBuilder toBuilder();

	static LoanContractDetailsModelBuilder builder() {
		return new LoanContractDetailsModelBuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends LoanContractDetailsModel> getType() {
		return LoanContractDetailsModel.class;
	}

	/**
	 * The three parts are visited in fixed order, each under a sub-path named after its attribute.
	 * A null value is passed through as well.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("contract"), processor, LoanContract.class, getContract());
		processRosetta(path.newSubPath("contractIdentifier"), processor, LoanContractIdentifier.class, getContractIdentifier());
		processRosetta(path.newSubPath("contractSummary"), processor, LoanContractSummary.class, getContractSummary());
	}

	/**
	 * Here the getters return nested builders, so the contract, identifier and summary can be
	 * edited in place before build().
	 */
	interface LoanContractDetailsModelBuilder extends LoanContractDetailsModel, RosettaModelObjectBuilder {
		LoanContract.LoanContractBuilder getOrCreateContract();
		LoanContract.LoanContractBuilder getContract();
		LoanContractIdentifier.LoanContractIdentifierBuilder getOrCreateContractIdentifier();
		LoanContractIdentifier.LoanContractIdentifierBuilder getContractIdentifier();
		LoanContractSummary.LoanContractSummaryBuilder getOrCreateContractSummary();
		LoanContractSummary.LoanContractSummaryBuilder getContractSummary();
		LoanContractDetailsModelBuilder setContract(LoanContract contract);
		LoanContractDetailsModelBuilder setContractIdentifier(LoanContractIdentifier contractIdentifier);
		LoanContractDetailsModelBuilder setContractSummary(LoanContractSummary contractSummary);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("contract"), processor, LoanContract.LoanContractBuilder.class, getContract());
			processRosetta(path.newSubPath("contractIdentifier"), processor, LoanContractIdentifier.LoanContractIdentifierBuilder.class, getContractIdentifier());
			processRosetta(path.newSubPath("contractSummary"), processor, LoanContractSummary.LoanContractSummaryBuilder.class, getContractSummary());
		}

		LoanContractDetailsModelBuilder prune();
	}

	/**
	 * Fields are final and filled once from a builder, so an instance does not change afterwards.
	 */
	class LoanContractDetailsModelImpl implements LoanContractDetailsModel {
		private final LoanContract contract;
		private final LoanContractIdentifier contractIdentifier;
		private final LoanContractSummary contractSummary;

		/**
		 * A null nested builder stays null. Otherwise its build() result is stored, which for
		 * contract is a LoanContract with its lists already filtered.
		 */
		protected LoanContractDetailsModelImpl(LoanContractDetailsModelBuilder builder) {
			this.contract = ofNullable(builder.getContract()).map(f->f.build()).orElse(null);
			this.contractIdentifier = ofNullable(builder.getContractIdentifier()).map(f->f.build()).orElse(null);
			this.contractSummary = ofNullable(builder.getContractSummary()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("contract")
		public LoanContract getContract() {
			return contract;
		}

		@Override
		@RosettaAttribute("contractIdentifier")
		public LoanContractIdentifier getContractIdentifier() {
			return contractIdentifier;
		}

		@Override
		@RosettaAttribute("contractSummary")
		public LoanContractSummary getContractSummary() {
			return contractSummary;
		}

		@Override
		public LoanContractDetailsModel build() {
			return this;
		}

		/**
		 * The builder comes from a fresh builder() call, so editing it never alters this instance.
		 */
		@Override
		public LoanContractDetailsModelBuilder toBuilder() {
			LoanContractDetailsModelBuilder builder = LoanContractDetailsModel.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(LoanContractDetailsModelBuilder builder) {
			ofNullable(getContract()).ifPresent(builder::setContract);
			ofNullable(getContractIdentifier()).ifPresent(builder::setContractIdentifier);
			ofNullable(getContractSummary()).ifPresent(builder::setContractSummary);
		}

		/**
		 * Types are checked with getType(), then the three parts are compared with Objects.equals
		 * in declaration order.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			LoanContractDetailsModel _that = getType().cast(o);

			if (!Objects.equals(contract, _that.getContract())) return false;
			if (!Objects.equals(contractIdentifier, _that.getContractIdentifier())) return false;
			if (!Objects.equals(contractSummary, _that.getContractSummary())) return false;
			return true;
		}

		/**
		 * With only contract set to hash h, the fold gives 0, then 31*h, then 961*h.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (contract != null ? contract.hashCode() : 0);
			_result = 31 * _result + (contractIdentifier != null ? contractIdentifier.hashCode() : 0);
			_result = 31 * _result + (contractSummary != null ? contractSummary.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "LoanContractDetailsModel {" +
				"contract=" + this.contract + ", " +
				"contractIdentifier=" + this.contractIdentifier + ", " +
				"contractSummary=" + this.contractSummary +
			'}';
		}
	}

	/**
	 * Mutable builder whose three fields stay null until they are set or created through
	 * getOrCreate.
	 */
	class LoanContractDetailsModelBuilderImpl implements LoanContractDetailsModelBuilder {

		protected LoanContract.LoanContractBuilder contract;
		protected LoanContractIdentifier.LoanContractIdentifierBuilder contractIdentifier;
		protected LoanContractSummary.LoanContractSummaryBuilder contractSummary;

		public LoanContractDetailsModelBuilderImpl() {
		}

		@Override
		public LoanContract.LoanContractBuilder getContract() {
			return contract;
		}

		/**
		 * Creates and stores an empty LoanContract builder on first use. Later calls return the
		 * same object, so edits accumulate in it.
		 */
		@Override
		public LoanContract.LoanContractBuilder getOrCreateContract() {
			if (contract==null) {
				contract = LoanContract.builder();
			}
			return contract;
		}

		@Override
		public LoanContractIdentifier.LoanContractIdentifierBuilder getContractIdentifier() {
			return contractIdentifier;
		}

		@Override
		public LoanContractIdentifier.LoanContractIdentifierBuilder getOrCreateContractIdentifier() {
			if (contractIdentifier==null) {
				contractIdentifier = LoanContractIdentifier.builder();
			}
			return contractIdentifier;
		}

		@Override
		public LoanContractSummary.LoanContractSummaryBuilder getContractSummary() {
			return contractSummary;
		}

		@Override
		public LoanContractSummary.LoanContractSummaryBuilder getOrCreateContractSummary() {
			if (contractSummary==null) {
				contractSummary = LoanContractSummary.builder();
			}
			return contractSummary;
		}

		/**
		 * Stores _contract.toBuilder(), or null to clear. The same pattern applies to the other
		 * two setters.
		 */
		@Override
		public LoanContractDetailsModelBuilder setContract(LoanContract _contract) {
			this.contract = _contract==null?null:_contract.toBuilder();
			return this;
		}

		@Override
		public LoanContractDetailsModelBuilder setContractIdentifier(LoanContractIdentifier _contractIdentifier) {
			this.contractIdentifier = _contractIdentifier==null?null:_contractIdentifier.toBuilder();
			return this;
		}

		@Override
		public LoanContractDetailsModelBuilder setContractSummary(LoanContractSummary _contractSummary) {
			this.contractSummary = _contractSummary==null?null:_contractSummary.toBuilder();
			return this;
		}

		/**
		 * Each call makes a new immutable instance from the current nested builders.
		 */
		@Override
		public LoanContractDetailsModel build() {
			return new LoanContractDetailsModel.LoanContractDetailsModelImpl(this);
		}

		@Override
		public LoanContractDetailsModelBuilder toBuilder() {
			return this;
		}

		/**
		 * Each nested builder is pruned first, so an emptied LoanContract builder, whose lists are
		 * filtered by its own prune, is then dropped to null.
		 */
		@Override
		public LoanContractDetailsModelBuilder prune() {
			if (contract!=null && !contract.prune().hasData()) contract = null;
			if (contractIdentifier!=null && !contractIdentifier.prune().hasData()) contractIdentifier = null;
			if (contractSummary!=null && !contractSummary.prune().hasData()) contractSummary = null;
			return this;
		}

		/**
		 * A part that is present but holds no data does not make this builder report data.
		 */
		@Override
		public boolean hasData() {
			if (getContract()!=null && getContract().hasData()) return true;
			if (getContractIdentifier()!=null && getContractIdentifier().hasData()) return true;
			if (getContractSummary()!=null && getContractSummary().hasData()) return true;
			return false;
		}

		/**
		 * Casts other to this builder type, which throws if it is a different kind. The merger
		 * then receives each pair of parts together with the matching setter.
		 */
		@Override
		public LoanContractDetailsModelBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			LoanContractDetailsModelBuilder o = (LoanContractDetailsModelBuilder) other;

			merger.mergeRosetta(getContract(), o.getContract(), this::setContract);
			merger.mergeRosetta(getContractIdentifier(), o.getContractIdentifier(), this::setContractIdentifier);
			merger.mergeRosetta(getContractSummary(), o.getContractSummary(), this::setContractSummary);

			return this;
		}

		/**
		 * equals, hashCode and toString build a fresh immutable copy of the whole nested tree on
		 * every call.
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
