/*
 * Holds a product as thirty-eight optional slots, one per product type, in two forms: the
 * immutable ProductChoiceImpl and the mutable ProductChoiceBuilderImpl. A caller gets an empty
 * builder from builder(), fills slots with setters or getOrCreate methods, and calls build(),
 * which builds each non-null nested builder into a new ProductChoiceImpl. toBuilder() goes back
 * the other way by feeding each non-null slot through the matching setter. Processing, equality,
 * hashing and printing all walk the slots in one fixed order, and the builder adds prune, hasData
 * and merge over that same order. Nothing in this type limits how many slots are filled at once.
 */
package fpml.confirmation.custom;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.annotations.RuneDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import fpml.confirmation.BondOption;
import fpml.confirmation.CreditDefaultSwap;
import fpml.confirmation.CreditDefaultSwapOption;
import fpml.confirmation.CommodityBasketOption;
import fpml.confirmation.CommodityDigitalOption;
import fpml.confirmation.CommodityForward;
import fpml.confirmation.CommodityOption;
import fpml.confirmation.CommodityPerformanceSwap;
import fpml.confirmation.CommoditySwap;
import fpml.confirmation.CommoditySwaption;
import fpml.confirmation.CorrelationSwap;
import fpml.confirmation.DividendSwapOptionTransactionSupplement;
import fpml.confirmation.DividendSwapTransactionSupplement;
import fpml.confirmation.ReturnSwap;
import fpml.confirmation.BrokerEquityOption;
import fpml.confirmation.EquityForward;
import fpml.confirmation.EquityOption;
import fpml.confirmation.EquityOptionTransactionSupplement;
import fpml.confirmation.EquitySwapTransactionSupplement;
import fpml.confirmation.FxDigitalOption;
import fpml.confirmation.FxForwardVolatilityAgreement;
import fpml.confirmation.FxOption;
import fpml.confirmation.FxSingleLeg;
import fpml.confirmation.FxSwap;
import fpml.confirmation.FxVarianceSwap;
import fpml.confirmation.FxVolatilitySwap;
import fpml.confirmation.GenericProduct;
import fpml.confirmation.BulletPayment;
import fpml.confirmation.CapFloor;
import fpml.confirmation.Fra;
import fpml.confirmation.Swap;
import fpml.confirmation.Swaption;
import fpml.confirmation.SecurityLending;
import fpml.confirmation.VarianceOptionTransactionSupplement;
import fpml.confirmation.VarianceSwap;
import fpml.confirmation.VarianceSwapTransactionSupplement;
import fpml.confirmation.VolatilitySwap;
import fpml.confirmation.VolatilitySwapTransactionSupplement;
import fpml.confirmation.custom.meta.ProductChoiceMeta;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * Both annotations name ProductChoiceBuilderImpl as the builder class and carry the same type name
 * and version. They refer to the nested class by class literal, so renaming or moving that class
 * means updating both annotations together with builder() below, which creates the same class
 * directly.
 */
@RosettaDataType(value="ProductChoice", builder=ProductChoice.ProductChoiceBuilderImpl.class, version="1.1.0")
@RuneDataType(value="ProductChoice", model="fpml", builder=ProductChoice.ProductChoiceBuilderImpl.class, version="1.1.0")
public interface ProductChoice extends RosettaModelObject {

	/**
	 * Fields declared in an interface are implicitly public, static and final, so this one
	 * ProductChoiceMeta object is shared by every instance of either form and is what metaData()
	 * returns.
	 */
	ProductChoiceMeta metaData = new ProductChoiceMeta();

	/*
	# Choice section
	*/

	Swaption getSwaption();
	/**
	 * Together with getSwaption above, these accessors make up the whole state of the type, one
	 * per slot, and each returns null when its slot is empty. The builder interface overrides
	 * every one of them to return the nested builder type. The declaration order here is the order
	 * that every slot-by-slot method in this file follows.
	 */
	FxVolatilitySwap getFxVolatilitySwap();
	FxVarianceSwap getFxVarianceSwap();
	Swap getSwap();
	VolatilitySwapTransactionSupplement getVolatilitySwapTransactionSupplement();
	DividendSwapTransactionSupplement getDividendSwapTransactionSupplement();
	GenericProduct getGenericProduct();
	EquityOptionTransactionSupplement getEquityOptionTransactionSupplement();
	BrokerEquityOption getBrokerEquityOption();
	EquityForward getEquityForward();
	EquityOption getEquityOption();
	Fra getFra();
	BondOption getBondOption();
	CreditDefaultSwapOption getCreditDefaultSwapOption();
	DividendSwapOptionTransactionSupplement getDividendSwapOptionTransactionSupplement();
	VarianceOptionTransactionSupplement getVarianceOptionTransactionSupplement();
	FxDigitalOption getFxDigitalOption();
	FxOption getFxOption();
	CommodityBasketOption getCommodityBasketOption();
	CommodityDigitalOption getCommodityDigitalOption();
	VarianceSwapTransactionSupplement getVarianceSwapTransactionSupplement();
	CommoditySwaption getCommoditySwaption();
	FxForwardVolatilityAgreement getFxForwardVolatilityAgreement();
	CorrelationSwap getCorrelationSwap();
	VolatilitySwap getVolatilitySwap();
	VarianceSwap getVarianceSwap();
	CommodityForward getCommodityForward();
	CommoditySwap getCommoditySwap();
	CreditDefaultSwap getCreditDefaultSwap();
	CapFloor getCapFloor();
	CommodityOption getCommodityOption();
	CommodityPerformanceSwap getCommodityPerformanceSwap();
	FxSingleLeg getFxSingleLeg();
	FxSwap getFxSwap();
	SecurityLending getSecurityLending();
	BulletPayment getBulletPayment();
	EquitySwapTransactionSupplement getEquitySwapTransactionSupplement();
	/**
	 * ReturnSwap is the last slot, so hashCode adds it after every multiplication by 31 and
	 * toString prints it without a trailing separator.
	 */
	ReturnSwap getReturnSwap();

	/*
	********************** Build Methods  ***********************
	*/
	ProductChoice build();
	
	/**
	 * On the immutable form this returns a new builder filled from the current slots. On the
	 * builder form it returns the same builder, so changes made through the result change the
	 * builder it was called on.
	 */
	ProductChoiceBuilder toBuilder();
	
	/**
	 * Each call makes a new, empty ProductChoiceBuilderImpl with every slot null, so builders
	 * obtained here share no state with one another.
	 */
	static ProductChoiceBuilder builder() {
		return new ProductChoiceBuilderImpl();
	}
  
	/*
	********************** Getter Methods  ***********************
	*/
	default RosettaMetaData<? extends ProductChoice> metaData() {
		// Every instance reports the shared constant declared above, never an object of its own.
		return metaData;
	}
	
	@Override
	@RuneAttribute("@type")
	default Class<? extends ProductChoice> getType() {
		return ProductChoice.class;
	}
	
	/**
	 * Visits the thirty-eight slots in declaration order, giving each a sub-path named after its
	 * attribute and passing the slot's declared class and current value to processRosetta. Every
	 * slot is handed over whether it is set or not, so processRosetta and the processor decide how
	 * empty slots are treated. For example, for a path p the Fra slot is reported under
	 * p.newSubPath("Fra") with Fra.class and the current Fra value.
	 */
	default void process(RosettaPath path, Processor processor) {
		// The sub-path strings match the attribute names on the getters and the labels in
		// toString. Keeping them identical lets a path reported by a processor be matched back to
		// the getter that supplied the value.
		processRosetta(path.newSubPath("Swaption"), processor, Swaption.class, getSwaption());
		processRosetta(path.newSubPath("FxVolatilitySwap"), processor, FxVolatilitySwap.class, getFxVolatilitySwap());
		processRosetta(path.newSubPath("FxVarianceSwap"), processor, FxVarianceSwap.class, getFxVarianceSwap());
		processRosetta(path.newSubPath("Swap"), processor, Swap.class, getSwap());
		processRosetta(path.newSubPath("VolatilitySwapTransactionSupplement"), processor, VolatilitySwapTransactionSupplement.class, getVolatilitySwapTransactionSupplement());
		processRosetta(path.newSubPath("DividendSwapTransactionSupplement"), processor, DividendSwapTransactionSupplement.class, getDividendSwapTransactionSupplement());
		processRosetta(path.newSubPath("GenericProduct"), processor, GenericProduct.class, getGenericProduct());
		processRosetta(path.newSubPath("EquityOptionTransactionSupplement"), processor, EquityOptionTransactionSupplement.class, getEquityOptionTransactionSupplement());
		processRosetta(path.newSubPath("BrokerEquityOption"), processor, BrokerEquityOption.class, getBrokerEquityOption());
		processRosetta(path.newSubPath("EquityForward"), processor, EquityForward.class, getEquityForward());
		processRosetta(path.newSubPath("EquityOption"), processor, EquityOption.class, getEquityOption());
		processRosetta(path.newSubPath("Fra"), processor, Fra.class, getFra());
		processRosetta(path.newSubPath("BondOption"), processor, BondOption.class, getBondOption());
		processRosetta(path.newSubPath("CreditDefaultSwapOption"), processor, CreditDefaultSwapOption.class, getCreditDefaultSwapOption());
		processRosetta(path.newSubPath("DividendSwapOptionTransactionSupplement"), processor, DividendSwapOptionTransactionSupplement.class, getDividendSwapOptionTransactionSupplement());
		processRosetta(path.newSubPath("VarianceOptionTransactionSupplement"), processor, VarianceOptionTransactionSupplement.class, getVarianceOptionTransactionSupplement());
		processRosetta(path.newSubPath("FxDigitalOption"), processor, FxDigitalOption.class, getFxDigitalOption());
		processRosetta(path.newSubPath("FxOption"), processor, FxOption.class, getFxOption());
		processRosetta(path.newSubPath("CommodityBasketOption"), processor, CommodityBasketOption.class, getCommodityBasketOption());
		processRosetta(path.newSubPath("CommodityDigitalOption"), processor, CommodityDigitalOption.class, getCommodityDigitalOption());
		processRosetta(path.newSubPath("VarianceSwapTransactionSupplement"), processor, VarianceSwapTransactionSupplement.class, getVarianceSwapTransactionSupplement());
		processRosetta(path.newSubPath("CommoditySwaption"), processor, CommoditySwaption.class, getCommoditySwaption());
		processRosetta(path.newSubPath("FxForwardVolatilityAgreement"), processor, FxForwardVolatilityAgreement.class, getFxForwardVolatilityAgreement());
		processRosetta(path.newSubPath("CorrelationSwap"), processor, CorrelationSwap.class, getCorrelationSwap());
		processRosetta(path.newSubPath("VolatilitySwap"), processor, VolatilitySwap.class, getVolatilitySwap());
		processRosetta(path.newSubPath("VarianceSwap"), processor, VarianceSwap.class, getVarianceSwap());
		processRosetta(path.newSubPath("CommodityForward"), processor, CommodityForward.class, getCommodityForward());
		processRosetta(path.newSubPath("CommoditySwap"), processor, CommoditySwap.class, getCommoditySwap());
		processRosetta(path.newSubPath("CreditDefaultSwap"), processor, CreditDefaultSwap.class, getCreditDefaultSwap());
		processRosetta(path.newSubPath("CapFloor"), processor, CapFloor.class, getCapFloor());
		processRosetta(path.newSubPath("CommodityOption"), processor, CommodityOption.class, getCommodityOption());
		processRosetta(path.newSubPath("CommodityPerformanceSwap"), processor, CommodityPerformanceSwap.class, getCommodityPerformanceSwap());
		processRosetta(path.newSubPath("FxSingleLeg"), processor, FxSingleLeg.class, getFxSingleLeg());
		processRosetta(path.newSubPath("FxSwap"), processor, FxSwap.class, getFxSwap());
		processRosetta(path.newSubPath("SecurityLending"), processor, SecurityLending.class, getSecurityLending());
		processRosetta(path.newSubPath("BulletPayment"), processor, BulletPayment.class, getBulletPayment());
		processRosetta(path.newSubPath("EquitySwapTransactionSupplement"), processor, EquitySwapTransactionSupplement.class, getEquitySwapTransactionSupplement());
		// Last slot visited. The builder-side process below uses the same names in the same order,
		// so both forms report the same paths for the same slots.
		processRosetta(path.newSubPath("ReturnSwap"), processor, ReturnSwap.class, getReturnSwap());
	}
	

	/*
	********************** Builder Interface  ***********************
	*/
	interface ProductChoiceBuilder extends ProductChoice, RosettaModelObjectBuilder {
		/**
		 * Every slot has two read methods here. getOrCreate never returns null, because it creates
		 * and stores an empty nested builder when the slot is empty. The plain getter may return
		 * null and never changes the builder. Use getOrCreate to edit a nested product in place
		 * and the plain getter only to inspect it.
		 */
		Swaption.SwaptionBuilder getOrCreateSwaption();
		/**
		 * Overrides getSwaption from ProductChoice with Swaption.SwaptionBuilder as the return
		 * type, which the compiler accepts only because that builder type is a subtype of
		 * Swaption. Code holding a plain ProductChoice reference to a builder therefore gets the
		 * live nested builder back, not a built value.
		 */
		Swaption.SwaptionBuilder getSwaption();
		FxVolatilitySwap.FxVolatilitySwapBuilder getOrCreateFxVolatilitySwap();
		FxVolatilitySwap.FxVolatilitySwapBuilder getFxVolatilitySwap();
		FxVarianceSwap.FxVarianceSwapBuilder getOrCreateFxVarianceSwap();
		FxVarianceSwap.FxVarianceSwapBuilder getFxVarianceSwap();
		Swap.SwapBuilder getOrCreateSwap();
		Swap.SwapBuilder getSwap();
		VolatilitySwapTransactionSupplement.VolatilitySwapTransactionSupplementBuilder getOrCreateVolatilitySwapTransactionSupplement();
		VolatilitySwapTransactionSupplement.VolatilitySwapTransactionSupplementBuilder getVolatilitySwapTransactionSupplement();
		DividendSwapTransactionSupplement.DividendSwapTransactionSupplementBuilder getOrCreateDividendSwapTransactionSupplement();
		DividendSwapTransactionSupplement.DividendSwapTransactionSupplementBuilder getDividendSwapTransactionSupplement();
		GenericProduct.GenericProductBuilder getOrCreateGenericProduct();
		GenericProduct.GenericProductBuilder getGenericProduct();
		EquityOptionTransactionSupplement.EquityOptionTransactionSupplementBuilder getOrCreateEquityOptionTransactionSupplement();
		EquityOptionTransactionSupplement.EquityOptionTransactionSupplementBuilder getEquityOptionTransactionSupplement();
		BrokerEquityOption.BrokerEquityOptionBuilder getOrCreateBrokerEquityOption();
		BrokerEquityOption.BrokerEquityOptionBuilder getBrokerEquityOption();
		EquityForward.EquityForwardBuilder getOrCreateEquityForward();
		EquityForward.EquityForwardBuilder getEquityForward();
		EquityOption.EquityOptionBuilder getOrCreateEquityOption();
		EquityOption.EquityOptionBuilder getEquityOption();
		Fra.FraBuilder getOrCreateFra();
		Fra.FraBuilder getFra();
		BondOption.BondOptionBuilder getOrCreateBondOption();
		BondOption.BondOptionBuilder getBondOption();
		CreditDefaultSwapOption.CreditDefaultSwapOptionBuilder getOrCreateCreditDefaultSwapOption();
		CreditDefaultSwapOption.CreditDefaultSwapOptionBuilder getCreditDefaultSwapOption();
		DividendSwapOptionTransactionSupplement.DividendSwapOptionTransactionSupplementBuilder getOrCreateDividendSwapOptionTransactionSupplement();
		DividendSwapOptionTransactionSupplement.DividendSwapOptionTransactionSupplementBuilder getDividendSwapOptionTransactionSupplement();
		VarianceOptionTransactionSupplement.VarianceOptionTransactionSupplementBuilder getOrCreateVarianceOptionTransactionSupplement();
		VarianceOptionTransactionSupplement.VarianceOptionTransactionSupplementBuilder getVarianceOptionTransactionSupplement();
		FxDigitalOption.FxDigitalOptionBuilder getOrCreateFxDigitalOption();
		FxDigitalOption.FxDigitalOptionBuilder getFxDigitalOption();
		FxOption.FxOptionBuilder getOrCreateFxOption();
		FxOption.FxOptionBuilder getFxOption();
		CommodityBasketOption.CommodityBasketOptionBuilder getOrCreateCommodityBasketOption();
		CommodityBasketOption.CommodityBasketOptionBuilder getCommodityBasketOption();
		CommodityDigitalOption.CommodityDigitalOptionBuilder getOrCreateCommodityDigitalOption();
		CommodityDigitalOption.CommodityDigitalOptionBuilder getCommodityDigitalOption();
		VarianceSwapTransactionSupplement.VarianceSwapTransactionSupplementBuilder getOrCreateVarianceSwapTransactionSupplement();
		VarianceSwapTransactionSupplement.VarianceSwapTransactionSupplementBuilder getVarianceSwapTransactionSupplement();
		CommoditySwaption.CommoditySwaptionBuilder getOrCreateCommoditySwaption();
		CommoditySwaption.CommoditySwaptionBuilder getCommoditySwaption();
		FxForwardVolatilityAgreement.FxForwardVolatilityAgreementBuilder getOrCreateFxForwardVolatilityAgreement();
		FxForwardVolatilityAgreement.FxForwardVolatilityAgreementBuilder getFxForwardVolatilityAgreement();
		CorrelationSwap.CorrelationSwapBuilder getOrCreateCorrelationSwap();
		CorrelationSwap.CorrelationSwapBuilder getCorrelationSwap();
		VolatilitySwap.VolatilitySwapBuilder getOrCreateVolatilitySwap();
		VolatilitySwap.VolatilitySwapBuilder getVolatilitySwap();
		VarianceSwap.VarianceSwapBuilder getOrCreateVarianceSwap();
		VarianceSwap.VarianceSwapBuilder getVarianceSwap();
		CommodityForward.CommodityForwardBuilder getOrCreateCommodityForward();
		CommodityForward.CommodityForwardBuilder getCommodityForward();
		CommoditySwap.CommoditySwapBuilder getOrCreateCommoditySwap();
		CommoditySwap.CommoditySwapBuilder getCommoditySwap();
		CreditDefaultSwap.CreditDefaultSwapBuilder getOrCreateCreditDefaultSwap();
		CreditDefaultSwap.CreditDefaultSwapBuilder getCreditDefaultSwap();
		CapFloor.CapFloorBuilder getOrCreateCapFloor();
		CapFloor.CapFloorBuilder getCapFloor();
		CommodityOption.CommodityOptionBuilder getOrCreateCommodityOption();
		CommodityOption.CommodityOptionBuilder getCommodityOption();
		CommodityPerformanceSwap.CommodityPerformanceSwapBuilder getOrCreateCommodityPerformanceSwap();
		CommodityPerformanceSwap.CommodityPerformanceSwapBuilder getCommodityPerformanceSwap();
		FxSingleLeg.FxSingleLegBuilder getOrCreateFxSingleLeg();
		FxSingleLeg.FxSingleLegBuilder getFxSingleLeg();
		FxSwap.FxSwapBuilder getOrCreateFxSwap();
		FxSwap.FxSwapBuilder getFxSwap();
		SecurityLending.SecurityLendingBuilder getOrCreateSecurityLending();
		SecurityLending.SecurityLendingBuilder getSecurityLending();
		BulletPayment.BulletPaymentBuilder getOrCreateBulletPayment();
		BulletPayment.BulletPaymentBuilder getBulletPayment();
		EquitySwapTransactionSupplement.EquitySwapTransactionSupplementBuilder getOrCreateEquitySwapTransactionSupplement();
		EquitySwapTransactionSupplement.EquitySwapTransactionSupplementBuilder getEquitySwapTransactionSupplement();
		ReturnSwap.ReturnSwapBuilder getOrCreateReturnSwap();
		ReturnSwap.ReturnSwapBuilder getReturnSwap();

		/**
		 * Setters take the immutable nested type and return this builder, so calls chain:
		 * builder().setFra(f).setSwap(s).build() produces an instance with two slots filled.
		 * Passing null empties the slot.
		 */
		ProductChoice.ProductChoiceBuilder setSwaption(Swaption swaption);
		ProductChoice.ProductChoiceBuilder setFxVolatilitySwap(FxVolatilitySwap fxVolatilitySwap);
		ProductChoice.ProductChoiceBuilder setFxVarianceSwap(FxVarianceSwap fxVarianceSwap);
		ProductChoice.ProductChoiceBuilder setSwap(Swap swap);
		ProductChoice.ProductChoiceBuilder setVolatilitySwapTransactionSupplement(VolatilitySwapTransactionSupplement volatilitySwapTransactionSupplement);
		ProductChoice.ProductChoiceBuilder setDividendSwapTransactionSupplement(DividendSwapTransactionSupplement dividendSwapTransactionSupplement);
		ProductChoice.ProductChoiceBuilder setGenericProduct(GenericProduct genericProduct);
		ProductChoice.ProductChoiceBuilder setEquityOptionTransactionSupplement(EquityOptionTransactionSupplement equityOptionTransactionSupplement);
		ProductChoice.ProductChoiceBuilder setBrokerEquityOption(BrokerEquityOption brokerEquityOption);
		ProductChoice.ProductChoiceBuilder setEquityForward(EquityForward equityForward);
		ProductChoice.ProductChoiceBuilder setEquityOption(EquityOption equityOption);
		ProductChoice.ProductChoiceBuilder setFra(Fra fra);
		ProductChoice.ProductChoiceBuilder setBondOption(BondOption bondOption);
		ProductChoice.ProductChoiceBuilder setCreditDefaultSwapOption(CreditDefaultSwapOption creditDefaultSwapOption);
		ProductChoice.ProductChoiceBuilder setDividendSwapOptionTransactionSupplement(DividendSwapOptionTransactionSupplement dividendSwapOptionTransactionSupplement);
		ProductChoice.ProductChoiceBuilder setVarianceOptionTransactionSupplement(VarianceOptionTransactionSupplement varianceOptionTransactionSupplement);
		ProductChoice.ProductChoiceBuilder setFxDigitalOption(FxDigitalOption fxDigitalOption);
		ProductChoice.ProductChoiceBuilder setFxOption(FxOption fxOption);
		ProductChoice.ProductChoiceBuilder setCommodityBasketOption(CommodityBasketOption commodityBasketOption);
		ProductChoice.ProductChoiceBuilder setCommodityDigitalOption(CommodityDigitalOption commodityDigitalOption);
		ProductChoice.ProductChoiceBuilder setVarianceSwapTransactionSupplement(VarianceSwapTransactionSupplement varianceSwapTransactionSupplement);
		ProductChoice.ProductChoiceBuilder setCommoditySwaption(CommoditySwaption commoditySwaption);
		ProductChoice.ProductChoiceBuilder setFxForwardVolatilityAgreement(FxForwardVolatilityAgreement fxForwardVolatilityAgreement);
		ProductChoice.ProductChoiceBuilder setCorrelationSwap(CorrelationSwap correlationSwap);
		ProductChoice.ProductChoiceBuilder setVolatilitySwap(VolatilitySwap volatilitySwap);
		ProductChoice.ProductChoiceBuilder setVarianceSwap(VarianceSwap varianceSwap);
		ProductChoice.ProductChoiceBuilder setCommodityForward(CommodityForward commodityForward);
		ProductChoice.ProductChoiceBuilder setCommoditySwap(CommoditySwap commoditySwap);
		ProductChoice.ProductChoiceBuilder setCreditDefaultSwap(CreditDefaultSwap creditDefaultSwap);
		ProductChoice.ProductChoiceBuilder setCapFloor(CapFloor capFloor);
		ProductChoice.ProductChoiceBuilder setCommodityOption(CommodityOption commodityOption);
		ProductChoice.ProductChoiceBuilder setCommodityPerformanceSwap(CommodityPerformanceSwap commodityPerformanceSwap);
		ProductChoice.ProductChoiceBuilder setFxSingleLeg(FxSingleLeg fxSingleLeg);
		ProductChoice.ProductChoiceBuilder setFxSwap(FxSwap fxSwap);
		ProductChoice.ProductChoiceBuilder setSecurityLending(SecurityLending securityLending);
		ProductChoice.ProductChoiceBuilder setBulletPayment(BulletPayment bulletPayment);
		ProductChoice.ProductChoiceBuilder setEquitySwapTransactionSupplement(EquitySwapTransactionSupplement equitySwapTransactionSupplement);
		ProductChoice.ProductChoiceBuilder setReturnSwap(ReturnSwap returnSwap);
		/**
		 * Builder-side counterpart of process above, with the same sub-path names in the same
		 * order. Each slot is passed with its nested builder class and the live nested builder
		 * held by this object, so the BuilderProcessor sees the builders themselves rather than
		 * built values.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("Swaption"), processor, Swaption.SwaptionBuilder.class, getSwaption());
			processRosetta(path.newSubPath("FxVolatilitySwap"), processor, FxVolatilitySwap.FxVolatilitySwapBuilder.class, getFxVolatilitySwap());
			processRosetta(path.newSubPath("FxVarianceSwap"), processor, FxVarianceSwap.FxVarianceSwapBuilder.class, getFxVarianceSwap());
			processRosetta(path.newSubPath("Swap"), processor, Swap.SwapBuilder.class, getSwap());
			processRosetta(path.newSubPath("VolatilitySwapTransactionSupplement"), processor, VolatilitySwapTransactionSupplement.VolatilitySwapTransactionSupplementBuilder.class, getVolatilitySwapTransactionSupplement());
			processRosetta(path.newSubPath("DividendSwapTransactionSupplement"), processor, DividendSwapTransactionSupplement.DividendSwapTransactionSupplementBuilder.class, getDividendSwapTransactionSupplement());
			processRosetta(path.newSubPath("GenericProduct"), processor, GenericProduct.GenericProductBuilder.class, getGenericProduct());
			processRosetta(path.newSubPath("EquityOptionTransactionSupplement"), processor, EquityOptionTransactionSupplement.EquityOptionTransactionSupplementBuilder.class, getEquityOptionTransactionSupplement());
			processRosetta(path.newSubPath("BrokerEquityOption"), processor, BrokerEquityOption.BrokerEquityOptionBuilder.class, getBrokerEquityOption());
			processRosetta(path.newSubPath("EquityForward"), processor, EquityForward.EquityForwardBuilder.class, getEquityForward());
			processRosetta(path.newSubPath("EquityOption"), processor, EquityOption.EquityOptionBuilder.class, getEquityOption());
			processRosetta(path.newSubPath("Fra"), processor, Fra.FraBuilder.class, getFra());
			processRosetta(path.newSubPath("BondOption"), processor, BondOption.BondOptionBuilder.class, getBondOption());
			processRosetta(path.newSubPath("CreditDefaultSwapOption"), processor, CreditDefaultSwapOption.CreditDefaultSwapOptionBuilder.class, getCreditDefaultSwapOption());
			processRosetta(path.newSubPath("DividendSwapOptionTransactionSupplement"), processor, DividendSwapOptionTransactionSupplement.DividendSwapOptionTransactionSupplementBuilder.class, getDividendSwapOptionTransactionSupplement());
			processRosetta(path.newSubPath("VarianceOptionTransactionSupplement"), processor, VarianceOptionTransactionSupplement.VarianceOptionTransactionSupplementBuilder.class, getVarianceOptionTransactionSupplement());
			processRosetta(path.newSubPath("FxDigitalOption"), processor, FxDigitalOption.FxDigitalOptionBuilder.class, getFxDigitalOption());
			processRosetta(path.newSubPath("FxOption"), processor, FxOption.FxOptionBuilder.class, getFxOption());
			processRosetta(path.newSubPath("CommodityBasketOption"), processor, CommodityBasketOption.CommodityBasketOptionBuilder.class, getCommodityBasketOption());
			processRosetta(path.newSubPath("CommodityDigitalOption"), processor, CommodityDigitalOption.CommodityDigitalOptionBuilder.class, getCommodityDigitalOption());
			processRosetta(path.newSubPath("VarianceSwapTransactionSupplement"), processor, VarianceSwapTransactionSupplement.VarianceSwapTransactionSupplementBuilder.class, getVarianceSwapTransactionSupplement());
			processRosetta(path.newSubPath("CommoditySwaption"), processor, CommoditySwaption.CommoditySwaptionBuilder.class, getCommoditySwaption());
			processRosetta(path.newSubPath("FxForwardVolatilityAgreement"), processor, FxForwardVolatilityAgreement.FxForwardVolatilityAgreementBuilder.class, getFxForwardVolatilityAgreement());
			processRosetta(path.newSubPath("CorrelationSwap"), processor, CorrelationSwap.CorrelationSwapBuilder.class, getCorrelationSwap());
			processRosetta(path.newSubPath("VolatilitySwap"), processor, VolatilitySwap.VolatilitySwapBuilder.class, getVolatilitySwap());
			processRosetta(path.newSubPath("VarianceSwap"), processor, VarianceSwap.VarianceSwapBuilder.class, getVarianceSwap());
			processRosetta(path.newSubPath("CommodityForward"), processor, CommodityForward.CommodityForwardBuilder.class, getCommodityForward());
			processRosetta(path.newSubPath("CommoditySwap"), processor, CommoditySwap.CommoditySwapBuilder.class, getCommoditySwap());
			processRosetta(path.newSubPath("CreditDefaultSwap"), processor, CreditDefaultSwap.CreditDefaultSwapBuilder.class, getCreditDefaultSwap());
			processRosetta(path.newSubPath("CapFloor"), processor, CapFloor.CapFloorBuilder.class, getCapFloor());
			processRosetta(path.newSubPath("CommodityOption"), processor, CommodityOption.CommodityOptionBuilder.class, getCommodityOption());
			processRosetta(path.newSubPath("CommodityPerformanceSwap"), processor, CommodityPerformanceSwap.CommodityPerformanceSwapBuilder.class, getCommodityPerformanceSwap());
			processRosetta(path.newSubPath("FxSingleLeg"), processor, FxSingleLeg.FxSingleLegBuilder.class, getFxSingleLeg());
			processRosetta(path.newSubPath("FxSwap"), processor, FxSwap.FxSwapBuilder.class, getFxSwap());
			processRosetta(path.newSubPath("SecurityLending"), processor, SecurityLending.SecurityLendingBuilder.class, getSecurityLending());
			processRosetta(path.newSubPath("BulletPayment"), processor, BulletPayment.BulletPaymentBuilder.class, getBulletPayment());
			processRosetta(path.newSubPath("EquitySwapTransactionSupplement"), processor, EquitySwapTransactionSupplement.EquitySwapTransactionSupplementBuilder.class, getEquitySwapTransactionSupplement());
			processRosetta(path.newSubPath("ReturnSwap"), processor, ReturnSwap.ReturnSwapBuilder.class, getReturnSwap());
		}
		
		/**
		 * Redeclared with ProductChoiceBuilder as the return type so a pruned builder can be
		 * chained straight into build() or another builder call.
		 */
		ProductChoice.ProductChoiceBuilder prune();
	}

	/*
	*********************** Immutable Implementation of ProductChoice  ***********************
	*/
	class ProductChoiceImpl implements ProductChoice {
		/**
		 * Slots are final and assigned once in the constructor, so an instance never switches
		 * which values it holds. An empty slot is stored as null, not as an empty object.
		 */
		private final Swaption swaption;
		private final FxVolatilitySwap fxVolatilitySwap;
		private final FxVarianceSwap fxVarianceSwap;
		private final Swap swap;
		private final VolatilitySwapTransactionSupplement volatilitySwapTransactionSupplement;
		private final DividendSwapTransactionSupplement dividendSwapTransactionSupplement;
		private final GenericProduct genericProduct;
		private final EquityOptionTransactionSupplement equityOptionTransactionSupplement;
		private final BrokerEquityOption brokerEquityOption;
		private final EquityForward equityForward;
		private final EquityOption equityOption;
		private final Fra fra;
		private final BondOption bondOption;
		private final CreditDefaultSwapOption creditDefaultSwapOption;
		private final DividendSwapOptionTransactionSupplement dividendSwapOptionTransactionSupplement;
		private final VarianceOptionTransactionSupplement varianceOptionTransactionSupplement;
		private final FxDigitalOption fxDigitalOption;
		private final FxOption fxOption;
		private final CommodityBasketOption commodityBasketOption;
		private final CommodityDigitalOption commodityDigitalOption;
		private final VarianceSwapTransactionSupplement varianceSwapTransactionSupplement;
		private final CommoditySwaption commoditySwaption;
		private final FxForwardVolatilityAgreement fxForwardVolatilityAgreement;
		private final CorrelationSwap correlationSwap;
		private final VolatilitySwap volatilitySwap;
		private final VarianceSwap varianceSwap;
		private final CommodityForward commodityForward;
		private final CommoditySwap commoditySwap;
		private final CreditDefaultSwap creditDefaultSwap;
		private final CapFloor capFloor;
		private final CommodityOption commodityOption;
		private final CommodityPerformanceSwap commodityPerformanceSwap;
		private final FxSingleLeg fxSingleLeg;
		private final FxSwap fxSwap;
		private final SecurityLending securityLending;
		private final BulletPayment bulletPayment;
		private final EquitySwapTransactionSupplement equitySwapTransactionSupplement;
		private final ReturnSwap returnSwap;
		
		/**
		 * Reads each slot through the builder's getters. A null nested builder leaves the field
		 * null, and any other is replaced by its build() result. A nested builder that exists but
		 * holds nothing, such as one left by a getOrCreate call, is still built, so the field
		 * becomes an empty product instead of null unless the builder was pruned first. The
		 * builder is only read here, so it stays usable afterwards. Being protected, this
		 * constructor is reached through ProductChoiceBuilderImpl.build() or from subclasses.
		 */
		protected ProductChoiceImpl(ProductChoice.ProductChoiceBuilder builder) {
			// Optional.ofNullable(...).map(f -> f.build()).orElse(null) builds only when a builder
			// is present. For a stored Swaption builder b the field becomes b.build(), and for no
			// builder it becomes null without any call being made.
			this.swaption = Optional.ofNullable(builder.getSwaption()).map(f->f.build()).orElse(null);
			this.fxVolatilitySwap = Optional.ofNullable(builder.getFxVolatilitySwap()).map(f->f.build()).orElse(null);
			this.fxVarianceSwap = Optional.ofNullable(builder.getFxVarianceSwap()).map(f->f.build()).orElse(null);
			this.swap = Optional.ofNullable(builder.getSwap()).map(f->f.build()).orElse(null);
			this.volatilitySwapTransactionSupplement = Optional.ofNullable(builder.getVolatilitySwapTransactionSupplement()).map(f->f.build()).orElse(null);
			this.dividendSwapTransactionSupplement = Optional.ofNullable(builder.getDividendSwapTransactionSupplement()).map(f->f.build()).orElse(null);
			this.genericProduct = Optional.ofNullable(builder.getGenericProduct()).map(f->f.build()).orElse(null);
			this.equityOptionTransactionSupplement = Optional.ofNullable(builder.getEquityOptionTransactionSupplement()).map(f->f.build()).orElse(null);
			this.brokerEquityOption = Optional.ofNullable(builder.getBrokerEquityOption()).map(f->f.build()).orElse(null);
			this.equityForward = Optional.ofNullable(builder.getEquityForward()).map(f->f.build()).orElse(null);
			this.equityOption = Optional.ofNullable(builder.getEquityOption()).map(f->f.build()).orElse(null);
			this.fra = Optional.ofNullable(builder.getFra()).map(f->f.build()).orElse(null);
			this.bondOption = Optional.ofNullable(builder.getBondOption()).map(f->f.build()).orElse(null);
			this.creditDefaultSwapOption = Optional.ofNullable(builder.getCreditDefaultSwapOption()).map(f->f.build()).orElse(null);
			this.dividendSwapOptionTransactionSupplement = Optional.ofNullable(builder.getDividendSwapOptionTransactionSupplement()).map(f->f.build()).orElse(null);
			this.varianceOptionTransactionSupplement = Optional.ofNullable(builder.getVarianceOptionTransactionSupplement()).map(f->f.build()).orElse(null);
			this.fxDigitalOption = Optional.ofNullable(builder.getFxDigitalOption()).map(f->f.build()).orElse(null);
			this.fxOption = Optional.ofNullable(builder.getFxOption()).map(f->f.build()).orElse(null);
			this.commodityBasketOption = Optional.ofNullable(builder.getCommodityBasketOption()).map(f->f.build()).orElse(null);
			this.commodityDigitalOption = Optional.ofNullable(builder.getCommodityDigitalOption()).map(f->f.build()).orElse(null);
			this.varianceSwapTransactionSupplement = Optional.ofNullable(builder.getVarianceSwapTransactionSupplement()).map(f->f.build()).orElse(null);
			this.commoditySwaption = Optional.ofNullable(builder.getCommoditySwaption()).map(f->f.build()).orElse(null);
			this.fxForwardVolatilityAgreement = Optional.ofNullable(builder.getFxForwardVolatilityAgreement()).map(f->f.build()).orElse(null);
			this.correlationSwap = Optional.ofNullable(builder.getCorrelationSwap()).map(f->f.build()).orElse(null);
			this.volatilitySwap = Optional.ofNullable(builder.getVolatilitySwap()).map(f->f.build()).orElse(null);
			this.varianceSwap = Optional.ofNullable(builder.getVarianceSwap()).map(f->f.build()).orElse(null);
			this.commodityForward = Optional.ofNullable(builder.getCommodityForward()).map(f->f.build()).orElse(null);
			this.commoditySwap = Optional.ofNullable(builder.getCommoditySwap()).map(f->f.build()).orElse(null);
			this.creditDefaultSwap = Optional.ofNullable(builder.getCreditDefaultSwap()).map(f->f.build()).orElse(null);
			this.capFloor = Optional.ofNullable(builder.getCapFloor()).map(f->f.build()).orElse(null);
			this.commodityOption = Optional.ofNullable(builder.getCommodityOption()).map(f->f.build()).orElse(null);
			this.commodityPerformanceSwap = Optional.ofNullable(builder.getCommodityPerformanceSwap()).map(f->f.build()).orElse(null);
			this.fxSingleLeg = Optional.ofNullable(builder.getFxSingleLeg()).map(f->f.build()).orElse(null);
			this.fxSwap = Optional.ofNullable(builder.getFxSwap()).map(f->f.build()).orElse(null);
			this.securityLending = Optional.ofNullable(builder.getSecurityLending()).map(f->f.build()).orElse(null);
			this.bulletPayment = Optional.ofNullable(builder.getBulletPayment()).map(f->f.build()).orElse(null);
			this.equitySwapTransactionSupplement = Optional.ofNullable(builder.getEquitySwapTransactionSupplement()).map(f->f.build()).orElse(null);
			this.returnSwap = Optional.ofNullable(builder.getReturnSwap()).map(f->f.build()).orElse(null);
		}
		
		/**
		 * Getters on the immutable form return the stored built value or null. The
		 * RosettaAttribute and RuneAttribute names on each getter are the same strings used as
		 * sub-path names in process and as labels in toString.
		 */
		@Override
		@RosettaAttribute("Swaption")
		@RuneAttribute("Swaption")
		public Swaption getSwaption() {
			// Returns the Swaption built when this instance was constructed, or null when the
			// builder held no Swaption builder at that time.
			return swaption;
		}
		
		@Override
		@RosettaAttribute("FxVolatilitySwap")
		@RuneAttribute("FxVolatilitySwap")
		public FxVolatilitySwap getFxVolatilitySwap() {
			return fxVolatilitySwap;
		}
		
		@Override
		@RosettaAttribute("FxVarianceSwap")
		@RuneAttribute("FxVarianceSwap")
		public FxVarianceSwap getFxVarianceSwap() {
			return fxVarianceSwap;
		}
		
		@Override
		@RosettaAttribute("Swap")
		@RuneAttribute("Swap")
		public Swap getSwap() {
			return swap;
		}
		
		@Override
		@RosettaAttribute("VolatilitySwapTransactionSupplement")
		@RuneAttribute("VolatilitySwapTransactionSupplement")
		public VolatilitySwapTransactionSupplement getVolatilitySwapTransactionSupplement() {
			return volatilitySwapTransactionSupplement;
		}
		
		@Override
		@RosettaAttribute("DividendSwapTransactionSupplement")
		@RuneAttribute("DividendSwapTransactionSupplement")
		public DividendSwapTransactionSupplement getDividendSwapTransactionSupplement() {
			return dividendSwapTransactionSupplement;
		}
		
		@Override
		@RosettaAttribute("GenericProduct")
		@RuneAttribute("GenericProduct")
		public GenericProduct getGenericProduct() {
			return genericProduct;
		}
		
		@Override
		@RosettaAttribute("EquityOptionTransactionSupplement")
		@RuneAttribute("EquityOptionTransactionSupplement")
		public EquityOptionTransactionSupplement getEquityOptionTransactionSupplement() {
			return equityOptionTransactionSupplement;
		}
		
		@Override
		@RosettaAttribute("BrokerEquityOption")
		@RuneAttribute("BrokerEquityOption")
		public BrokerEquityOption getBrokerEquityOption() {
			return brokerEquityOption;
		}
		
		@Override
		@RosettaAttribute("EquityForward")
		@RuneAttribute("EquityForward")
		public EquityForward getEquityForward() {
			return equityForward;
		}
		
		@Override
		@RosettaAttribute("EquityOption")
		@RuneAttribute("EquityOption")
		public EquityOption getEquityOption() {
			return equityOption;
		}
		
		@Override
		@RosettaAttribute("Fra")
		@RuneAttribute("Fra")
		public Fra getFra() {
			return fra;
		}
		
		@Override
		@RosettaAttribute("BondOption")
		@RuneAttribute("BondOption")
		public BondOption getBondOption() {
			return bondOption;
		}
		
		@Override
		@RosettaAttribute("CreditDefaultSwapOption")
		@RuneAttribute("CreditDefaultSwapOption")
		public CreditDefaultSwapOption getCreditDefaultSwapOption() {
			return creditDefaultSwapOption;
		}
		
		@Override
		@RosettaAttribute("DividendSwapOptionTransactionSupplement")
		@RuneAttribute("DividendSwapOptionTransactionSupplement")
		public DividendSwapOptionTransactionSupplement getDividendSwapOptionTransactionSupplement() {
			return dividendSwapOptionTransactionSupplement;
		}
		
		@Override
		@RosettaAttribute("VarianceOptionTransactionSupplement")
		@RuneAttribute("VarianceOptionTransactionSupplement")
		public VarianceOptionTransactionSupplement getVarianceOptionTransactionSupplement() {
			return varianceOptionTransactionSupplement;
		}
		
		@Override
		@RosettaAttribute("FxDigitalOption")
		@RuneAttribute("FxDigitalOption")
		public FxDigitalOption getFxDigitalOption() {
			return fxDigitalOption;
		}
		
		@Override
		@RosettaAttribute("FxOption")
		@RuneAttribute("FxOption")
		public FxOption getFxOption() {
			return fxOption;
		}
		
		@Override
		@RosettaAttribute("CommodityBasketOption")
		@RuneAttribute("CommodityBasketOption")
		public CommodityBasketOption getCommodityBasketOption() {
			return commodityBasketOption;
		}
		
		@Override
		@RosettaAttribute("CommodityDigitalOption")
		@RuneAttribute("CommodityDigitalOption")
		public CommodityDigitalOption getCommodityDigitalOption() {
			return commodityDigitalOption;
		}
		
		@Override
		@RosettaAttribute("VarianceSwapTransactionSupplement")
		@RuneAttribute("VarianceSwapTransactionSupplement")
		public VarianceSwapTransactionSupplement getVarianceSwapTransactionSupplement() {
			return varianceSwapTransactionSupplement;
		}
		
		@Override
		@RosettaAttribute("CommoditySwaption")
		@RuneAttribute("CommoditySwaption")
		public CommoditySwaption getCommoditySwaption() {
			return commoditySwaption;
		}
		
		@Override
		@RosettaAttribute("FxForwardVolatilityAgreement")
		@RuneAttribute("FxForwardVolatilityAgreement")
		public FxForwardVolatilityAgreement getFxForwardVolatilityAgreement() {
			return fxForwardVolatilityAgreement;
		}
		
		@Override
		@RosettaAttribute("CorrelationSwap")
		@RuneAttribute("CorrelationSwap")
		public CorrelationSwap getCorrelationSwap() {
			return correlationSwap;
		}
		
		@Override
		@RosettaAttribute("VolatilitySwap")
		@RuneAttribute("VolatilitySwap")
		public VolatilitySwap getVolatilitySwap() {
			return volatilitySwap;
		}
		
		@Override
		@RosettaAttribute("VarianceSwap")
		@RuneAttribute("VarianceSwap")
		public VarianceSwap getVarianceSwap() {
			return varianceSwap;
		}
		
		@Override
		@RosettaAttribute("CommodityForward")
		@RuneAttribute("CommodityForward")
		public CommodityForward getCommodityForward() {
			return commodityForward;
		}
		
		@Override
		@RosettaAttribute("CommoditySwap")
		@RuneAttribute("CommoditySwap")
		public CommoditySwap getCommoditySwap() {
			return commoditySwap;
		}
		
		@Override
		@RosettaAttribute("CreditDefaultSwap")
		@RuneAttribute("CreditDefaultSwap")
		public CreditDefaultSwap getCreditDefaultSwap() {
			return creditDefaultSwap;
		}
		
		@Override
		@RosettaAttribute("CapFloor")
		@RuneAttribute("CapFloor")
		public CapFloor getCapFloor() {
			return capFloor;
		}
		
		@Override
		@RosettaAttribute("CommodityOption")
		@RuneAttribute("CommodityOption")
		public CommodityOption getCommodityOption() {
			return commodityOption;
		}
		
		@Override
		@RosettaAttribute("CommodityPerformanceSwap")
		@RuneAttribute("CommodityPerformanceSwap")
		public CommodityPerformanceSwap getCommodityPerformanceSwap() {
			return commodityPerformanceSwap;
		}
		
		@Override
		@RosettaAttribute("FxSingleLeg")
		@RuneAttribute("FxSingleLeg")
		public FxSingleLeg getFxSingleLeg() {
			return fxSingleLeg;
		}
		
		@Override
		@RosettaAttribute("FxSwap")
		@RuneAttribute("FxSwap")
		public FxSwap getFxSwap() {
			return fxSwap;
		}
		
		@Override
		@RosettaAttribute("SecurityLending")
		@RuneAttribute("SecurityLending")
		public SecurityLending getSecurityLending() {
			return securityLending;
		}
		
		@Override
		@RosettaAttribute("BulletPayment")
		@RuneAttribute("BulletPayment")
		public BulletPayment getBulletPayment() {
			return bulletPayment;
		}
		
		@Override
		@RosettaAttribute("EquitySwapTransactionSupplement")
		@RuneAttribute("EquitySwapTransactionSupplement")
		public EquitySwapTransactionSupplement getEquitySwapTransactionSupplement() {
			return equitySwapTransactionSupplement;
		}
		
		@Override
		@RosettaAttribute("ReturnSwap")
		@RuneAttribute("ReturnSwap")
		public ReturnSwap getReturnSwap() {
			return returnSwap;
		}
		
		/**
		 * An immutable instance is already built, so this returns the same object, not a copy.
		 * Calling build() on either form is therefore always allowed.
		 */
		@Override
		public ProductChoice build() {
			return this;
		}
		
		/**
		 * Starts from an empty builder and copies the slots into it through setBuilderFields. Each
		 * setter stores the value's toBuilder(), so the new builder holds nested builders derived
		 * from this instance's values. Because this instance's fields are final, later edits on
		 * the builder cannot reassign them.
		 */
		@Override
		public ProductChoice.ProductChoiceBuilder toBuilder() {
			ProductChoice.ProductChoiceBuilder builder = ProductChoice.builder();
			setBuilderFields(builder);
			// The new builder is handed to the caller; this instance keeps no reference to it.
			return builder;
		}
		
		/**
		 * Copies only non-null slots, so empty slots never reach a setter. On a builder that
		 * already has values, a slot is overwritten where this instance has a value and left as it
		 * was where this instance's slot is empty. Because the method is protected, subclasses can
		 * call it when they copy their own state.
		 */
		protected void setBuilderFields(ProductChoice.ProductChoiceBuilder builder) {
			// ifPresent runs the setter only for a non-null value. The setter would also accept
			// null, but skipping the call is what keeps an existing slot on the target builder
			// intact.
			Optional.ofNullable(getSwaption()).ifPresent(builder::setSwaption);
			Optional.ofNullable(getFxVolatilitySwap()).ifPresent(builder::setFxVolatilitySwap);
			Optional.ofNullable(getFxVarianceSwap()).ifPresent(builder::setFxVarianceSwap);
			Optional.ofNullable(getSwap()).ifPresent(builder::setSwap);
			Optional.ofNullable(getVolatilitySwapTransactionSupplement()).ifPresent(builder::setVolatilitySwapTransactionSupplement);
			Optional.ofNullable(getDividendSwapTransactionSupplement()).ifPresent(builder::setDividendSwapTransactionSupplement);
			Optional.ofNullable(getGenericProduct()).ifPresent(builder::setGenericProduct);
			Optional.ofNullable(getEquityOptionTransactionSupplement()).ifPresent(builder::setEquityOptionTransactionSupplement);
			Optional.ofNullable(getBrokerEquityOption()).ifPresent(builder::setBrokerEquityOption);
			Optional.ofNullable(getEquityForward()).ifPresent(builder::setEquityForward);
			Optional.ofNullable(getEquityOption()).ifPresent(builder::setEquityOption);
			Optional.ofNullable(getFra()).ifPresent(builder::setFra);
			Optional.ofNullable(getBondOption()).ifPresent(builder::setBondOption);
			Optional.ofNullable(getCreditDefaultSwapOption()).ifPresent(builder::setCreditDefaultSwapOption);
			Optional.ofNullable(getDividendSwapOptionTransactionSupplement()).ifPresent(builder::setDividendSwapOptionTransactionSupplement);
			Optional.ofNullable(getVarianceOptionTransactionSupplement()).ifPresent(builder::setVarianceOptionTransactionSupplement);
			Optional.ofNullable(getFxDigitalOption()).ifPresent(builder::setFxDigitalOption);
			Optional.ofNullable(getFxOption()).ifPresent(builder::setFxOption);
			Optional.ofNullable(getCommodityBasketOption()).ifPresent(builder::setCommodityBasketOption);
			Optional.ofNullable(getCommodityDigitalOption()).ifPresent(builder::setCommodityDigitalOption);
			Optional.ofNullable(getVarianceSwapTransactionSupplement()).ifPresent(builder::setVarianceSwapTransactionSupplement);
			Optional.ofNullable(getCommoditySwaption()).ifPresent(builder::setCommoditySwaption);
			Optional.ofNullable(getFxForwardVolatilityAgreement()).ifPresent(builder::setFxForwardVolatilityAgreement);
			Optional.ofNullable(getCorrelationSwap()).ifPresent(builder::setCorrelationSwap);
			Optional.ofNullable(getVolatilitySwap()).ifPresent(builder::setVolatilitySwap);
			Optional.ofNullable(getVarianceSwap()).ifPresent(builder::setVarianceSwap);
			Optional.ofNullable(getCommodityForward()).ifPresent(builder::setCommodityForward);
			Optional.ofNullable(getCommoditySwap()).ifPresent(builder::setCommoditySwap);
			Optional.ofNullable(getCreditDefaultSwap()).ifPresent(builder::setCreditDefaultSwap);
			Optional.ofNullable(getCapFloor()).ifPresent(builder::setCapFloor);
			Optional.ofNullable(getCommodityOption()).ifPresent(builder::setCommodityOption);
			Optional.ofNullable(getCommodityPerformanceSwap()).ifPresent(builder::setCommodityPerformanceSwap);
			Optional.ofNullable(getFxSingleLeg()).ifPresent(builder::setFxSingleLeg);
			Optional.ofNullable(getFxSwap()).ifPresent(builder::setFxSwap);
			Optional.ofNullable(getSecurityLending()).ifPresent(builder::setSecurityLending);
			Optional.ofNullable(getBulletPayment()).ifPresent(builder::setBulletPayment);
			Optional.ofNullable(getEquitySwapTransactionSupplement()).ifPresent(builder::setEquitySwapTransactionSupplement);
			// The order of these calls does not change the result, because each setter writes only
			// its own slot.
			Optional.ofNullable(getReturnSwap()).ifPresent(builder::setReturnSwap);
		}
		
	
		/**
		 * Returns true at once for the same object. Otherwise it compares slot by slot with
		 * Objects.equals, so two nulls match and null against a value does not. Because both forms
		 * report ProductChoice.class, an immutable instance can be compared with a builder. The
		 * outcome then depends on how the nested built values compare with the nested builders
		 * returned by the other side's getters.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Returns false straight away for null, for anything that is not a RosettaModelObject,
			// and for any object whose getType() is not ProductChoice.class. The instanceof test
			// also guards the RosettaModelObject cast inside this same condition.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
		
			// Class.cast throws ClassCastException if o reports ProductChoice.class from getType()
			// without actually implementing ProductChoice.
			ProductChoice _that = getType().cast(o);
		
			// This instance's fields are compared with the other object's getters, not its fields,
			// so the other side can be any ProductChoice implementation, including a builder.
			if (!Objects.equals(swaption, _that.getSwaption())) return false;
			if (!Objects.equals(fxVolatilitySwap, _that.getFxVolatilitySwap())) return false;
			if (!Objects.equals(fxVarianceSwap, _that.getFxVarianceSwap())) return false;
			if (!Objects.equals(swap, _that.getSwap())) return false;
			if (!Objects.equals(volatilitySwapTransactionSupplement, _that.getVolatilitySwapTransactionSupplement())) return false;
			if (!Objects.equals(dividendSwapTransactionSupplement, _that.getDividendSwapTransactionSupplement())) return false;
			if (!Objects.equals(genericProduct, _that.getGenericProduct())) return false;
			if (!Objects.equals(equityOptionTransactionSupplement, _that.getEquityOptionTransactionSupplement())) return false;
			if (!Objects.equals(brokerEquityOption, _that.getBrokerEquityOption())) return false;
			if (!Objects.equals(equityForward, _that.getEquityForward())) return false;
			if (!Objects.equals(equityOption, _that.getEquityOption())) return false;
			if (!Objects.equals(fra, _that.getFra())) return false;
			if (!Objects.equals(bondOption, _that.getBondOption())) return false;
			if (!Objects.equals(creditDefaultSwapOption, _that.getCreditDefaultSwapOption())) return false;
			if (!Objects.equals(dividendSwapOptionTransactionSupplement, _that.getDividendSwapOptionTransactionSupplement())) return false;
			if (!Objects.equals(varianceOptionTransactionSupplement, _that.getVarianceOptionTransactionSupplement())) return false;
			if (!Objects.equals(fxDigitalOption, _that.getFxDigitalOption())) return false;
			if (!Objects.equals(fxOption, _that.getFxOption())) return false;
			if (!Objects.equals(commodityBasketOption, _that.getCommodityBasketOption())) return false;
			if (!Objects.equals(commodityDigitalOption, _that.getCommodityDigitalOption())) return false;
			if (!Objects.equals(varianceSwapTransactionSupplement, _that.getVarianceSwapTransactionSupplement())) return false;
			if (!Objects.equals(commoditySwaption, _that.getCommoditySwaption())) return false;
			if (!Objects.equals(fxForwardVolatilityAgreement, _that.getFxForwardVolatilityAgreement())) return false;
			if (!Objects.equals(correlationSwap, _that.getCorrelationSwap())) return false;
			if (!Objects.equals(volatilitySwap, _that.getVolatilitySwap())) return false;
			if (!Objects.equals(varianceSwap, _that.getVarianceSwap())) return false;
			if (!Objects.equals(commodityForward, _that.getCommodityForward())) return false;
			if (!Objects.equals(commoditySwap, _that.getCommoditySwap())) return false;
			if (!Objects.equals(creditDefaultSwap, _that.getCreditDefaultSwap())) return false;
			if (!Objects.equals(capFloor, _that.getCapFloor())) return false;
			if (!Objects.equals(commodityOption, _that.getCommodityOption())) return false;
			if (!Objects.equals(commodityPerformanceSwap, _that.getCommodityPerformanceSwap())) return false;
			if (!Objects.equals(fxSingleLeg, _that.getFxSingleLeg())) return false;
			if (!Objects.equals(fxSwap, _that.getFxSwap())) return false;
			if (!Objects.equals(securityLending, _that.getSecurityLending())) return false;
			if (!Objects.equals(bulletPayment, _that.getBulletPayment())) return false;
			if (!Objects.equals(equitySwapTransactionSupplement, _that.getEquitySwapTransactionSupplement())) return false;
			if (!Objects.equals(returnSwap, _that.getReturnSwap())) return false;
			// Reached only when every one of the thirty-eight slots matched.
			return true;
		}
	
		/**
		 * Folds the slots in declaration order with result = 31 * result + slotHash, counting an
		 * empty slot as 0, so instances that are equal here get the same hash. Example: with only
		 * fra set and fra.hashCode() equal to 5, the value stays 0 through the first eleven slots.
		 * It becomes 5 at fra, the twelfth slot, and is then multiplied by 31 once for each of the
		 * 26 later slots, giving 5 * 31^26 reduced to int range.
		 */
		@Override
		public int hashCode() {
			// Starting from 0 means an instance with every slot empty hashes to 0, the same value
			// an empty builder produces.
			int _result = 0;
			_result = 31 * _result + (swaption != null ? swaption.hashCode() : 0);
			_result = 31 * _result + (fxVolatilitySwap != null ? fxVolatilitySwap.hashCode() : 0);
			_result = 31 * _result + (fxVarianceSwap != null ? fxVarianceSwap.hashCode() : 0);
			_result = 31 * _result + (swap != null ? swap.hashCode() : 0);
			_result = 31 * _result + (volatilitySwapTransactionSupplement != null ? volatilitySwapTransactionSupplement.hashCode() : 0);
			_result = 31 * _result + (dividendSwapTransactionSupplement != null ? dividendSwapTransactionSupplement.hashCode() : 0);
			_result = 31 * _result + (genericProduct != null ? genericProduct.hashCode() : 0);
			_result = 31 * _result + (equityOptionTransactionSupplement != null ? equityOptionTransactionSupplement.hashCode() : 0);
			_result = 31 * _result + (brokerEquityOption != null ? brokerEquityOption.hashCode() : 0);
			_result = 31 * _result + (equityForward != null ? equityForward.hashCode() : 0);
			_result = 31 * _result + (equityOption != null ? equityOption.hashCode() : 0);
			_result = 31 * _result + (fra != null ? fra.hashCode() : 0);
			_result = 31 * _result + (bondOption != null ? bondOption.hashCode() : 0);
			_result = 31 * _result + (creditDefaultSwapOption != null ? creditDefaultSwapOption.hashCode() : 0);
			_result = 31 * _result + (dividendSwapOptionTransactionSupplement != null ? dividendSwapOptionTransactionSupplement.hashCode() : 0);
			_result = 31 * _result + (varianceOptionTransactionSupplement != null ? varianceOptionTransactionSupplement.hashCode() : 0);
			_result = 31 * _result + (fxDigitalOption != null ? fxDigitalOption.hashCode() : 0);
			_result = 31 * _result + (fxOption != null ? fxOption.hashCode() : 0);
			_result = 31 * _result + (commodityBasketOption != null ? commodityBasketOption.hashCode() : 0);
			_result = 31 * _result + (commodityDigitalOption != null ? commodityDigitalOption.hashCode() : 0);
			_result = 31 * _result + (varianceSwapTransactionSupplement != null ? varianceSwapTransactionSupplement.hashCode() : 0);
			_result = 31 * _result + (commoditySwaption != null ? commoditySwaption.hashCode() : 0);
			_result = 31 * _result + (fxForwardVolatilityAgreement != null ? fxForwardVolatilityAgreement.hashCode() : 0);
			_result = 31 * _result + (correlationSwap != null ? correlationSwap.hashCode() : 0);
			_result = 31 * _result + (volatilitySwap != null ? volatilitySwap.hashCode() : 0);
			_result = 31 * _result + (varianceSwap != null ? varianceSwap.hashCode() : 0);
			_result = 31 * _result + (commodityForward != null ? commodityForward.hashCode() : 0);
			_result = 31 * _result + (commoditySwap != null ? commoditySwap.hashCode() : 0);
			_result = 31 * _result + (creditDefaultSwap != null ? creditDefaultSwap.hashCode() : 0);
			_result = 31 * _result + (capFloor != null ? capFloor.hashCode() : 0);
			_result = 31 * _result + (commodityOption != null ? commodityOption.hashCode() : 0);
			_result = 31 * _result + (commodityPerformanceSwap != null ? commodityPerformanceSwap.hashCode() : 0);
			_result = 31 * _result + (fxSingleLeg != null ? fxSingleLeg.hashCode() : 0);
			_result = 31 * _result + (fxSwap != null ? fxSwap.hashCode() : 0);
			_result = 31 * _result + (securityLending != null ? securityLending.hashCode() : 0);
			_result = 31 * _result + (bulletPayment != null ? bulletPayment.hashCode() : 0);
			_result = 31 * _result + (equitySwapTransactionSupplement != null ? equitySwapTransactionSupplement.hashCode() : 0);
			// The last slot gets no further multiply: with only returnSwap set and its hash equal
			// to h, the result is exactly h. Overflow in these int multiplications wraps around
			// silently, as Java int arithmetic does.
			_result = 31 * _result + (returnSwap != null ? returnSwap.hashCode() : 0);
			return _result;
		}
	
		/**
		 * Prints all thirty-eight slots in declaration order as Name=value pairs separated by
		 * commas. An empty slot shows null, and any other slot shows its value's own toString. For
		 * example, an empty instance prints every label followed by =null.
		 */
		@Override
		public String toString() {
			return "ProductChoice {" +
				"Swaption=" + this.swaption + ", " +
				"FxVolatilitySwap=" + this.fxVolatilitySwap + ", " +
				"FxVarianceSwap=" + this.fxVarianceSwap + ", " +
				"Swap=" + this.swap + ", " +
				"VolatilitySwapTransactionSupplement=" + this.volatilitySwapTransactionSupplement + ", " +
				"DividendSwapTransactionSupplement=" + this.dividendSwapTransactionSupplement + ", " +
				"GenericProduct=" + this.genericProduct + ", " +
				"EquityOptionTransactionSupplement=" + this.equityOptionTransactionSupplement + ", " +
				"BrokerEquityOption=" + this.brokerEquityOption + ", " +
				"EquityForward=" + this.equityForward + ", " +
				"EquityOption=" + this.equityOption + ", " +
				"Fra=" + this.fra + ", " +
				"BondOption=" + this.bondOption + ", " +
				"CreditDefaultSwapOption=" + this.creditDefaultSwapOption + ", " +
				"DividendSwapOptionTransactionSupplement=" + this.dividendSwapOptionTransactionSupplement + ", " +
				"VarianceOptionTransactionSupplement=" + this.varianceOptionTransactionSupplement + ", " +
				"FxDigitalOption=" + this.fxDigitalOption + ", " +
				"FxOption=" + this.fxOption + ", " +
				"CommodityBasketOption=" + this.commodityBasketOption + ", " +
				"CommodityDigitalOption=" + this.commodityDigitalOption + ", " +
				"VarianceSwapTransactionSupplement=" + this.varianceSwapTransactionSupplement + ", " +
				"CommoditySwaption=" + this.commoditySwaption + ", " +
				"FxForwardVolatilityAgreement=" + this.fxForwardVolatilityAgreement + ", " +
				"CorrelationSwap=" + this.correlationSwap + ", " +
				"VolatilitySwap=" + this.volatilitySwap + ", " +
				"VarianceSwap=" + this.varianceSwap + ", " +
				"CommodityForward=" + this.commodityForward + ", " +
				"CommoditySwap=" + this.commoditySwap + ", " +
				"CreditDefaultSwap=" + this.creditDefaultSwap + ", " +
				"CapFloor=" + this.capFloor + ", " +
				"CommodityOption=" + this.commodityOption + ", " +
				"CommodityPerformanceSwap=" + this.commodityPerformanceSwap + ", " +
				"FxSingleLeg=" + this.fxSingleLeg + ", " +
				"FxSwap=" + this.fxSwap + ", " +
				"SecurityLending=" + this.securityLending + ", " +
				"BulletPayment=" + this.bulletPayment + ", " +
				"EquitySwapTransactionSupplement=" + this.equitySwapTransactionSupplement + ", " +
				"ReturnSwap=" + this.returnSwap +
			'}';
		}
	}

	/*
	*********************** Builder Implementation of ProductChoice  ***********************
	*/
	class ProductChoiceBuilderImpl implements ProductChoice.ProductChoiceBuilder {
	
		/**
		 * The builder keeps nested builders, not built values, in mutable protected fields that
		 * start as null. Setters, getOrCreate methods, prune and merge write these fields, while
		 * build, hasData, equals, hashCode and toString read them. Every slot therefore holds
		 * either null or a nested builder of its own type.
		 */
		protected Swaption.SwaptionBuilder swaption;
		protected FxVolatilitySwap.FxVolatilitySwapBuilder fxVolatilitySwap;
		protected FxVarianceSwap.FxVarianceSwapBuilder fxVarianceSwap;
		protected Swap.SwapBuilder swap;
		protected VolatilitySwapTransactionSupplement.VolatilitySwapTransactionSupplementBuilder volatilitySwapTransactionSupplement;
		protected DividendSwapTransactionSupplement.DividendSwapTransactionSupplementBuilder dividendSwapTransactionSupplement;
		protected GenericProduct.GenericProductBuilder genericProduct;
		protected EquityOptionTransactionSupplement.EquityOptionTransactionSupplementBuilder equityOptionTransactionSupplement;
		protected BrokerEquityOption.BrokerEquityOptionBuilder brokerEquityOption;
		protected EquityForward.EquityForwardBuilder equityForward;
		protected EquityOption.EquityOptionBuilder equityOption;
		protected Fra.FraBuilder fra;
		protected BondOption.BondOptionBuilder bondOption;
		protected CreditDefaultSwapOption.CreditDefaultSwapOptionBuilder creditDefaultSwapOption;
		protected DividendSwapOptionTransactionSupplement.DividendSwapOptionTransactionSupplementBuilder dividendSwapOptionTransactionSupplement;
		protected VarianceOptionTransactionSupplement.VarianceOptionTransactionSupplementBuilder varianceOptionTransactionSupplement;
		protected FxDigitalOption.FxDigitalOptionBuilder fxDigitalOption;
		protected FxOption.FxOptionBuilder fxOption;
		protected CommodityBasketOption.CommodityBasketOptionBuilder commodityBasketOption;
		protected CommodityDigitalOption.CommodityDigitalOptionBuilder commodityDigitalOption;
		protected VarianceSwapTransactionSupplement.VarianceSwapTransactionSupplementBuilder varianceSwapTransactionSupplement;
		protected CommoditySwaption.CommoditySwaptionBuilder commoditySwaption;
		protected FxForwardVolatilityAgreement.FxForwardVolatilityAgreementBuilder fxForwardVolatilityAgreement;
		protected CorrelationSwap.CorrelationSwapBuilder correlationSwap;
		protected VolatilitySwap.VolatilitySwapBuilder volatilitySwap;
		protected VarianceSwap.VarianceSwapBuilder varianceSwap;
		protected CommodityForward.CommodityForwardBuilder commodityForward;
		protected CommoditySwap.CommoditySwapBuilder commoditySwap;
		protected CreditDefaultSwap.CreditDefaultSwapBuilder creditDefaultSwap;
		protected CapFloor.CapFloorBuilder capFloor;
		protected CommodityOption.CommodityOptionBuilder commodityOption;
		protected CommodityPerformanceSwap.CommodityPerformanceSwapBuilder commodityPerformanceSwap;
		protected FxSingleLeg.FxSingleLegBuilder fxSingleLeg;
		protected FxSwap.FxSwapBuilder fxSwap;
		protected SecurityLending.SecurityLendingBuilder securityLending;
		protected BulletPayment.BulletPaymentBuilder bulletPayment;
		protected EquitySwapTransactionSupplement.EquitySwapTransactionSupplementBuilder equitySwapTransactionSupplement;
		protected ReturnSwap.ReturnSwapBuilder returnSwap;
	
		/**
		 * Leaves every slot null; builder() on the interface is the usual way to get an instance.
		 */
		public ProductChoiceBuilderImpl() {
		}
	
		/**
		 * Returns the live nested builder or null without creating anything, so it tests whether
		 * the slot is set without changing this builder. getOrCreateSwaption is the counterpart
		 * that creates the builder when it is missing.
		 */
		@Override
		@RosettaAttribute("Swaption")
		@RuneAttribute("Swaption")
		public Swaption.SwaptionBuilder getSwaption() {
			return swaption;
		}
		
		/**
		 * Creates the builder on demand. The first call stores a new empty Swaption builder and
		 * returns it, and later calls return that same object, so edits through the result stay in
		 * this builder. A call made only to look at the slot leaves an empty builder behind, which
		 * hasData reports as no data and prune clears.
		 */
		@Override
		public Swaption.SwaptionBuilder getOrCreateSwaption() {
			Swaption.SwaptionBuilder result;
			if (swaption!=null) {
				result = swaption;
			}
			else {
				// The chained assignment stores the new builder in the field and in result
				// together. Without the store, each call would hand out a builder that this object
				// never keeps.
				result = swaption = Swaption.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("FxVolatilitySwap")
		@RuneAttribute("FxVolatilitySwap")
		public FxVolatilitySwap.FxVolatilitySwapBuilder getFxVolatilitySwap() {
			return fxVolatilitySwap;
		}
		
		/**
		 * Same on-demand creation. After setFxVolatilitySwap(v), this returns the builder the
		 * setter stored from v.toBuilder(), not v itself.
		 */
		@Override
		public FxVolatilitySwap.FxVolatilitySwapBuilder getOrCreateFxVolatilitySwap() {
			FxVolatilitySwap.FxVolatilitySwapBuilder result;
			if (fxVolatilitySwap!=null) {
				result = fxVolatilitySwap;
			}
			else {
				result = fxVolatilitySwap = FxVolatilitySwap.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("FxVarianceSwap")
		@RuneAttribute("FxVarianceSwap")
		public FxVarianceSwap.FxVarianceSwapBuilder getFxVarianceSwap() {
			return fxVarianceSwap;
		}
		
		/**
		 * If nothing is set on the builder created here, build() still puts an empty
		 * FxVarianceSwap into the result, because the constructor builds every non-null slot.
		 * Calling prune() before build() turns the slot back into null.
		 */
		@Override
		public FxVarianceSwap.FxVarianceSwapBuilder getOrCreateFxVarianceSwap() {
			FxVarianceSwap.FxVarianceSwapBuilder result;
			if (fxVarianceSwap!=null) {
				result = fxVarianceSwap;
			}
			else {
				result = fxVarianceSwap = FxVarianceSwap.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("Swap")
		@RuneAttribute("Swap")
		public Swap.SwapBuilder getSwap() {
			return swap;
		}
		
		/**
		 * Once this has created an empty Swap builder, equals against an otherwise identical
		 * builder whose swap slot is null returns false, since Objects.equals treats null and a
		 * non-null value as different.
		 */
		@Override
		public Swap.SwapBuilder getOrCreateSwap() {
			Swap.SwapBuilder result;
			if (swap!=null) {
				result = swap;
			}
			else {
				result = swap = Swap.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("VolatilitySwapTransactionSupplement")
		@RuneAttribute("VolatilitySwapTransactionSupplement")
		public VolatilitySwapTransactionSupplement.VolatilitySwapTransactionSupplementBuilder getVolatilitySwapTransactionSupplement() {
			return volatilitySwapTransactionSupplement;
		}
		
		/**
		 * hasData stays false after an empty builder is created here, because it asks the nested
		 * builder whether it holds data instead of testing the field for null.
		 */
		@Override
		public VolatilitySwapTransactionSupplement.VolatilitySwapTransactionSupplementBuilder getOrCreateVolatilitySwapTransactionSupplement() {
			VolatilitySwapTransactionSupplement.VolatilitySwapTransactionSupplementBuilder result;
			if (volatilitySwapTransactionSupplement!=null) {
				result = volatilitySwapTransactionSupplement;
			}
			else {
				result = volatilitySwapTransactionSupplement = VolatilitySwapTransactionSupplement.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("DividendSwapTransactionSupplement")
		@RuneAttribute("DividendSwapTransactionSupplement")
		public DividendSwapTransactionSupplement.DividendSwapTransactionSupplementBuilder getDividendSwapTransactionSupplement() {
			return dividendSwapTransactionSupplement;
		}
		
		/**
		 * Creating the builder changes hashCode too: this slot then contributes the nested
		 * builder's own hash rather than 0.
		 */
		@Override
		public DividendSwapTransactionSupplement.DividendSwapTransactionSupplementBuilder getOrCreateDividendSwapTransactionSupplement() {
			DividendSwapTransactionSupplement.DividendSwapTransactionSupplementBuilder result;
			if (dividendSwapTransactionSupplement!=null) {
				result = dividendSwapTransactionSupplement;
			}
			else {
				result = dividendSwapTransactionSupplement = DividendSwapTransactionSupplement.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("GenericProduct")
		@RuneAttribute("GenericProduct")
		public GenericProduct.GenericProductBuilder getGenericProduct() {
			return genericProduct;
		}
		
		/**
		 * After this runs, toString shows the new GenericProduct builder's text in place of null,
		 * even if nothing was set on it.
		 */
		@Override
		public GenericProduct.GenericProductBuilder getOrCreateGenericProduct() {
			GenericProduct.GenericProductBuilder result;
			if (genericProduct!=null) {
				result = genericProduct;
			}
			else {
				result = genericProduct = GenericProduct.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("EquityOptionTransactionSupplement")
		@RuneAttribute("EquityOptionTransactionSupplement")
		public EquityOptionTransactionSupplement.EquityOptionTransactionSupplementBuilder getEquityOptionTransactionSupplement() {
			return equityOptionTransactionSupplement;
		}
		
		/**
		 * A later setEquityOptionTransactionSupplement call replaces the stored builder. A builder
		 * obtained here earlier is then cut off, and further edits through it do not reach this
		 * object.
		 */
		@Override
		public EquityOptionTransactionSupplement.EquityOptionTransactionSupplementBuilder getOrCreateEquityOptionTransactionSupplement() {
			EquityOptionTransactionSupplement.EquityOptionTransactionSupplementBuilder result;
			if (equityOptionTransactionSupplement!=null) {
				result = equityOptionTransactionSupplement;
			}
			else {
				result = equityOptionTransactionSupplement = EquityOptionTransactionSupplement.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("BrokerEquityOption")
		@RuneAttribute("BrokerEquityOption")
		public BrokerEquityOption.BrokerEquityOptionBuilder getBrokerEquityOption() {
			return brokerEquityOption;
		}
		
		/**
		 * A later prune() puts this slot back to null if the created builder still has no data,
		 * which also cuts off the builder returned here.
		 */
		@Override
		public BrokerEquityOption.BrokerEquityOptionBuilder getOrCreateBrokerEquityOption() {
			BrokerEquityOption.BrokerEquityOptionBuilder result;
			if (brokerEquityOption!=null) {
				result = brokerEquityOption;
			}
			else {
				result = brokerEquityOption = BrokerEquityOption.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("EquityForward")
		@RuneAttribute("EquityForward")
		public EquityForward.EquityForwardBuilder getEquityForward() {
			return equityForward;
		}
		
		/**
		 * The builder-side process passes the stored EquityForward builder to the processor, so a
		 * slot created here is visited as a live builder even while it is empty.
		 */
		@Override
		public EquityForward.EquityForwardBuilder getOrCreateEquityForward() {
			EquityForward.EquityForwardBuilder result;
			if (equityForward!=null) {
				result = equityForward;
			}
			else {
				result = equityForward = EquityForward.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("EquityOption")
		@RuneAttribute("EquityOption")
		public EquityOption.EquityOptionBuilder getEquityOption() {
			return equityOption;
		}
		
		/**
		 * Nothing stops several slots being created on one builder. getOrCreateEquityOption()
		 * followed by getOrCreateFra() leaves both slots non-null, and build() then fills both.
		 */
		@Override
		public EquityOption.EquityOptionBuilder getOrCreateEquityOption() {
			EquityOption.EquityOptionBuilder result;
			if (equityOption!=null) {
				result = equityOption;
			}
			else {
				result = equityOption = EquityOption.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("Fra")
		@RuneAttribute("Fra")
		public Fra.FraBuilder getFra() {
			return fra;
		}
		
		/**
		 * The builder returned here is the value merge passes to the merger as this side's Fra, so
		 * creating it before a merge gives the merger a non-null value for this builder.
		 */
		@Override
		public Fra.FraBuilder getOrCreateFra() {
			Fra.FraBuilder result;
			if (fra!=null) {
				result = fra;
			}
			else {
				result = fra = Fra.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("BondOption")
		@RuneAttribute("BondOption")
		public BondOption.BondOptionBuilder getBondOption() {
			return bondOption;
		}
		
		@Override
		public BondOption.BondOptionBuilder getOrCreateBondOption() {
			BondOption.BondOptionBuilder result;
			if (bondOption!=null) {
				result = bondOption;
			}
			else {
				result = bondOption = BondOption.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("CreditDefaultSwapOption")
		@RuneAttribute("CreditDefaultSwapOption")
		public CreditDefaultSwapOption.CreditDefaultSwapOptionBuilder getCreditDefaultSwapOption() {
			return creditDefaultSwapOption;
		}
		
		/**
		 * toBuilder() on the builder form returns this same object, so a slot created here is also
		 * visible through any reference obtained from that call.
		 */
		@Override
		public CreditDefaultSwapOption.CreditDefaultSwapOptionBuilder getOrCreateCreditDefaultSwapOption() {
			CreditDefaultSwapOption.CreditDefaultSwapOptionBuilder result;
			if (creditDefaultSwapOption!=null) {
				result = creditDefaultSwapOption;
			}
			else {
				result = creditDefaultSwapOption = CreditDefaultSwapOption.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("DividendSwapOptionTransactionSupplement")
		@RuneAttribute("DividendSwapOptionTransactionSupplement")
		public DividendSwapOptionTransactionSupplement.DividendSwapOptionTransactionSupplementBuilder getDividendSwapOptionTransactionSupplement() {
			return dividendSwapOptionTransactionSupplement;
		}
		
		@Override
		public DividendSwapOptionTransactionSupplement.DividendSwapOptionTransactionSupplementBuilder getOrCreateDividendSwapOptionTransactionSupplement() {
			DividendSwapOptionTransactionSupplement.DividendSwapOptionTransactionSupplementBuilder result;
			if (dividendSwapOptionTransactionSupplement!=null) {
				result = dividendSwapOptionTransactionSupplement;
			}
			else {
				result = dividendSwapOptionTransactionSupplement = DividendSwapOptionTransactionSupplement.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("VarianceOptionTransactionSupplement")
		@RuneAttribute("VarianceOptionTransactionSupplement")
		public VarianceOptionTransactionSupplement.VarianceOptionTransactionSupplementBuilder getVarianceOptionTransactionSupplement() {
			return varianceOptionTransactionSupplement;
		}
		
		@Override
		public VarianceOptionTransactionSupplement.VarianceOptionTransactionSupplementBuilder getOrCreateVarianceOptionTransactionSupplement() {
			VarianceOptionTransactionSupplement.VarianceOptionTransactionSupplementBuilder result;
			if (varianceOptionTransactionSupplement!=null) {
				result = varianceOptionTransactionSupplement;
			}
			else {
				result = varianceOptionTransactionSupplement = VarianceOptionTransactionSupplement.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("FxDigitalOption")
		@RuneAttribute("FxDigitalOption")
		public FxDigitalOption.FxDigitalOptionBuilder getFxDigitalOption() {
			return fxDigitalOption;
		}
		
		@Override
		public FxDigitalOption.FxDigitalOptionBuilder getOrCreateFxDigitalOption() {
			FxDigitalOption.FxDigitalOptionBuilder result;
			if (fxDigitalOption!=null) {
				result = fxDigitalOption;
			}
			else {
				result = fxDigitalOption = FxDigitalOption.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("FxOption")
		@RuneAttribute("FxOption")
		public FxOption.FxOptionBuilder getFxOption() {
			return fxOption;
		}
		
		@Override
		public FxOption.FxOptionBuilder getOrCreateFxOption() {
			FxOption.FxOptionBuilder result;
			if (fxOption!=null) {
				result = fxOption;
			}
			else {
				result = fxOption = FxOption.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("CommodityBasketOption")
		@RuneAttribute("CommodityBasketOption")
		public CommodityBasketOption.CommodityBasketOptionBuilder getCommodityBasketOption() {
			return commodityBasketOption;
		}
		
		@Override
		public CommodityBasketOption.CommodityBasketOptionBuilder getOrCreateCommodityBasketOption() {
			CommodityBasketOption.CommodityBasketOptionBuilder result;
			if (commodityBasketOption!=null) {
				result = commodityBasketOption;
			}
			else {
				result = commodityBasketOption = CommodityBasketOption.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("CommodityDigitalOption")
		@RuneAttribute("CommodityDigitalOption")
		public CommodityDigitalOption.CommodityDigitalOptionBuilder getCommodityDigitalOption() {
			return commodityDigitalOption;
		}
		
		@Override
		public CommodityDigitalOption.CommodityDigitalOptionBuilder getOrCreateCommodityDigitalOption() {
			CommodityDigitalOption.CommodityDigitalOptionBuilder result;
			if (commodityDigitalOption!=null) {
				result = commodityDigitalOption;
			}
			else {
				result = commodityDigitalOption = CommodityDigitalOption.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("VarianceSwapTransactionSupplement")
		@RuneAttribute("VarianceSwapTransactionSupplement")
		public VarianceSwapTransactionSupplement.VarianceSwapTransactionSupplementBuilder getVarianceSwapTransactionSupplement() {
			return varianceSwapTransactionSupplement;
		}
		
		@Override
		public VarianceSwapTransactionSupplement.VarianceSwapTransactionSupplementBuilder getOrCreateVarianceSwapTransactionSupplement() {
			VarianceSwapTransactionSupplement.VarianceSwapTransactionSupplementBuilder result;
			if (varianceSwapTransactionSupplement!=null) {
				result = varianceSwapTransactionSupplement;
			}
			else {
				result = varianceSwapTransactionSupplement = VarianceSwapTransactionSupplement.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("CommoditySwaption")
		@RuneAttribute("CommoditySwaption")
		public CommoditySwaption.CommoditySwaptionBuilder getCommoditySwaption() {
			return commoditySwaption;
		}
		
		@Override
		public CommoditySwaption.CommoditySwaptionBuilder getOrCreateCommoditySwaption() {
			CommoditySwaption.CommoditySwaptionBuilder result;
			if (commoditySwaption!=null) {
				result = commoditySwaption;
			}
			else {
				result = commoditySwaption = CommoditySwaption.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("FxForwardVolatilityAgreement")
		@RuneAttribute("FxForwardVolatilityAgreement")
		public FxForwardVolatilityAgreement.FxForwardVolatilityAgreementBuilder getFxForwardVolatilityAgreement() {
			return fxForwardVolatilityAgreement;
		}
		
		@Override
		public FxForwardVolatilityAgreement.FxForwardVolatilityAgreementBuilder getOrCreateFxForwardVolatilityAgreement() {
			FxForwardVolatilityAgreement.FxForwardVolatilityAgreementBuilder result;
			if (fxForwardVolatilityAgreement!=null) {
				result = fxForwardVolatilityAgreement;
			}
			else {
				result = fxForwardVolatilityAgreement = FxForwardVolatilityAgreement.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("CorrelationSwap")
		@RuneAttribute("CorrelationSwap")
		public CorrelationSwap.CorrelationSwapBuilder getCorrelationSwap() {
			return correlationSwap;
		}
		
		@Override
		public CorrelationSwap.CorrelationSwapBuilder getOrCreateCorrelationSwap() {
			CorrelationSwap.CorrelationSwapBuilder result;
			if (correlationSwap!=null) {
				result = correlationSwap;
			}
			else {
				result = correlationSwap = CorrelationSwap.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("VolatilitySwap")
		@RuneAttribute("VolatilitySwap")
		public VolatilitySwap.VolatilitySwapBuilder getVolatilitySwap() {
			return volatilitySwap;
		}
		
		/**
		 * On a builder obtained from an immutable instance's toBuilder(), this edits only that
		 * builder; the immutable instance keeps its final fields.
		 */
		@Override
		public VolatilitySwap.VolatilitySwapBuilder getOrCreateVolatilitySwap() {
			VolatilitySwap.VolatilitySwapBuilder result;
			if (volatilitySwap!=null) {
				result = volatilitySwap;
			}
			else {
				result = volatilitySwap = VolatilitySwap.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("VarianceSwap")
		@RuneAttribute("VarianceSwap")
		public VarianceSwap.VarianceSwapBuilder getVarianceSwap() {
			return varianceSwap;
		}
		
		@Override
		public VarianceSwap.VarianceSwapBuilder getOrCreateVarianceSwap() {
			VarianceSwap.VarianceSwapBuilder result;
			if (varianceSwap!=null) {
				result = varianceSwap;
			}
			else {
				result = varianceSwap = VarianceSwap.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("CommodityForward")
		@RuneAttribute("CommodityForward")
		public CommodityForward.CommodityForwardBuilder getCommodityForward() {
			return commodityForward;
		}
		
		@Override
		public CommodityForward.CommodityForwardBuilder getOrCreateCommodityForward() {
			CommodityForward.CommodityForwardBuilder result;
			if (commodityForward!=null) {
				result = commodityForward;
			}
			else {
				result = commodityForward = CommodityForward.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("CommoditySwap")
		@RuneAttribute("CommoditySwap")
		public CommoditySwap.CommoditySwapBuilder getCommoditySwap() {
			return commoditySwap;
		}
		
		@Override
		public CommoditySwap.CommoditySwapBuilder getOrCreateCommoditySwap() {
			CommoditySwap.CommoditySwapBuilder result;
			if (commoditySwap!=null) {
				result = commoditySwap;
			}
			else {
				result = commoditySwap = CommoditySwap.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("CreditDefaultSwap")
		@RuneAttribute("CreditDefaultSwap")
		public CreditDefaultSwap.CreditDefaultSwapBuilder getCreditDefaultSwap() {
			return creditDefaultSwap;
		}
		
		/**
		 * Calling this and then setCreditDefaultSwap(null) returns the slot to empty, and the
		 * builder handed out earlier is no longer referenced here.
		 */
		@Override
		public CreditDefaultSwap.CreditDefaultSwapBuilder getOrCreateCreditDefaultSwap() {
			CreditDefaultSwap.CreditDefaultSwapBuilder result;
			if (creditDefaultSwap!=null) {
				result = creditDefaultSwap;
			}
			else {
				result = creditDefaultSwap = CreditDefaultSwap.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("CapFloor")
		@RuneAttribute("CapFloor")
		public CapFloor.CapFloorBuilder getCapFloor() {
			return capFloor;
		}
		
		@Override
		public CapFloor.CapFloorBuilder getOrCreateCapFloor() {
			CapFloor.CapFloorBuilder result;
			if (capFloor!=null) {
				result = capFloor;
			}
			else {
				result = capFloor = CapFloor.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("CommodityOption")
		@RuneAttribute("CommodityOption")
		public CommodityOption.CommodityOptionBuilder getCommodityOption() {
			return commodityOption;
		}
		
		@Override
		public CommodityOption.CommodityOptionBuilder getOrCreateCommodityOption() {
			CommodityOption.CommodityOptionBuilder result;
			if (commodityOption!=null) {
				result = commodityOption;
			}
			else {
				result = commodityOption = CommodityOption.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("CommodityPerformanceSwap")
		@RuneAttribute("CommodityPerformanceSwap")
		public CommodityPerformanceSwap.CommodityPerformanceSwapBuilder getCommodityPerformanceSwap() {
			return commodityPerformanceSwap;
		}
		
		@Override
		public CommodityPerformanceSwap.CommodityPerformanceSwapBuilder getOrCreateCommodityPerformanceSwap() {
			CommodityPerformanceSwap.CommodityPerformanceSwapBuilder result;
			if (commodityPerformanceSwap!=null) {
				result = commodityPerformanceSwap;
			}
			else {
				result = commodityPerformanceSwap = CommodityPerformanceSwap.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("FxSingleLeg")
		@RuneAttribute("FxSingleLeg")
		public FxSingleLeg.FxSingleLegBuilder getFxSingleLeg() {
			return fxSingleLeg;
		}
		
		@Override
		public FxSingleLeg.FxSingleLegBuilder getOrCreateFxSingleLeg() {
			FxSingleLeg.FxSingleLegBuilder result;
			if (fxSingleLeg!=null) {
				result = fxSingleLeg;
			}
			else {
				result = fxSingleLeg = FxSingleLeg.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("FxSwap")
		@RuneAttribute("FxSwap")
		public FxSwap.FxSwapBuilder getFxSwap() {
			return fxSwap;
		}
		
		@Override
		public FxSwap.FxSwapBuilder getOrCreateFxSwap() {
			FxSwap.FxSwapBuilder result;
			if (fxSwap!=null) {
				result = fxSwap;
			}
			else {
				result = fxSwap = FxSwap.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("SecurityLending")
		@RuneAttribute("SecurityLending")
		public SecurityLending.SecurityLendingBuilder getSecurityLending() {
			return securityLending;
		}
		
		@Override
		public SecurityLending.SecurityLendingBuilder getOrCreateSecurityLending() {
			SecurityLending.SecurityLendingBuilder result;
			if (securityLending!=null) {
				result = securityLending;
			}
			else {
				result = securityLending = SecurityLending.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("BulletPayment")
		@RuneAttribute("BulletPayment")
		public BulletPayment.BulletPaymentBuilder getBulletPayment() {
			return bulletPayment;
		}
		
		@Override
		public BulletPayment.BulletPaymentBuilder getOrCreateBulletPayment() {
			BulletPayment.BulletPaymentBuilder result;
			if (bulletPayment!=null) {
				result = bulletPayment;
			}
			else {
				result = bulletPayment = BulletPayment.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("EquitySwapTransactionSupplement")
		@RuneAttribute("EquitySwapTransactionSupplement")
		public EquitySwapTransactionSupplement.EquitySwapTransactionSupplementBuilder getEquitySwapTransactionSupplement() {
			return equitySwapTransactionSupplement;
		}
		
		@Override
		public EquitySwapTransactionSupplement.EquitySwapTransactionSupplementBuilder getOrCreateEquitySwapTransactionSupplement() {
			EquitySwapTransactionSupplement.EquitySwapTransactionSupplementBuilder result;
			if (equitySwapTransactionSupplement!=null) {
				result = equitySwapTransactionSupplement;
			}
			else {
				result = equitySwapTransactionSupplement = EquitySwapTransactionSupplement.builder();
			}
		
			return result;
		}
		
		@Override
		@RosettaAttribute("ReturnSwap")
		@RuneAttribute("ReturnSwap")
		public ReturnSwap.ReturnSwapBuilder getReturnSwap() {
			return returnSwap;
		}
		
		/**
		 * Last of the getOrCreate methods. Each one touches only its own field, so creating one
		 * slot never clears or changes another.
		 */
		@Override
		public ReturnSwap.ReturnSwapBuilder getOrCreateReturnSwap() {
			ReturnSwap.ReturnSwapBuilder result;
			if (returnSwap!=null) {
				result = returnSwap;
			}
			else {
				result = returnSwap = ReturnSwap.builder();
			}
		
			return result;
		}
		
		/**
		 * Stores value.toBuilder() instead of the value, which keeps the rule that every slot of
		 * this builder holds a nested builder. A null argument clears the slot, which is how a
		 * product is removed. The annotations carry the same attribute name as the matching
		 * getter.
		 */
		@Override
		@RosettaAttribute("Swaption")
		@RuneAttribute("Swaption")
		public ProductChoice.ProductChoiceBuilder setSwaption(Swaption swaption) {
			// Replacing the field means any builder returned earlier by getOrCreateSwaption is no
			// longer referenced here, so later edits through it are lost to this object.
			this.swaption = swaption==null?null:swaption.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("FxVolatilitySwap")
		@RuneAttribute("FxVolatilitySwap")
		public ProductChoice.ProductChoiceBuilder setFxVolatilitySwap(FxVolatilitySwap fxVolatilitySwap) {
			// This is the same call setBuilderFields makes during toBuilder(), so passing the
			// value from a built instance's getFxVolatilitySwap() restores that slot on this
			// builder.
			this.fxVolatilitySwap = fxVolatilitySwap==null?null:fxVolatilitySwap.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("FxVarianceSwap")
		@RuneAttribute("FxVarianceSwap")
		public ProductChoice.ProductChoiceBuilder setFxVarianceSwap(FxVarianceSwap fxVarianceSwap) {
			this.fxVarianceSwap = fxVarianceSwap==null?null:fxVarianceSwap.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("Swap")
		@RuneAttribute("Swap")
		public ProductChoice.ProductChoiceBuilder setSwap(Swap swap) {
			// Because the slot stores toBuilder() of the argument, hasData afterwards depends on
			// what that stored builder contains, not only on the argument being non-null.
			this.swap = swap==null?null:swap.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("VolatilitySwapTransactionSupplement")
		@RuneAttribute("VolatilitySwapTransactionSupplement")
		public ProductChoice.ProductChoiceBuilder setVolatilitySwapTransactionSupplement(VolatilitySwapTransactionSupplement volatilitySwapTransactionSupplement) {
			this.volatilitySwapTransactionSupplement = volatilitySwapTransactionSupplement==null?null:volatilitySwapTransactionSupplement.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("DividendSwapTransactionSupplement")
		@RuneAttribute("DividendSwapTransactionSupplement")
		public ProductChoice.ProductChoiceBuilder setDividendSwapTransactionSupplement(DividendSwapTransactionSupplement dividendSwapTransactionSupplement) {
			this.dividendSwapTransactionSupplement = dividendSwapTransactionSupplement==null?null:dividendSwapTransactionSupplement.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("GenericProduct")
		@RuneAttribute("GenericProduct")
		public ProductChoice.ProductChoiceBuilder setGenericProduct(GenericProduct genericProduct) {
			this.genericProduct = genericProduct==null?null:genericProduct.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("EquityOptionTransactionSupplement")
		@RuneAttribute("EquityOptionTransactionSupplement")
		public ProductChoice.ProductChoiceBuilder setEquityOptionTransactionSupplement(EquityOptionTransactionSupplement equityOptionTransactionSupplement) {
			this.equityOptionTransactionSupplement = equityOptionTransactionSupplement==null?null:equityOptionTransactionSupplement.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("BrokerEquityOption")
		@RuneAttribute("BrokerEquityOption")
		public ProductChoice.ProductChoiceBuilder setBrokerEquityOption(BrokerEquityOption brokerEquityOption) {
			this.brokerEquityOption = brokerEquityOption==null?null:brokerEquityOption.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("EquityForward")
		@RuneAttribute("EquityForward")
		public ProductChoice.ProductChoiceBuilder setEquityForward(EquityForward equityForward) {
			this.equityForward = equityForward==null?null:equityForward.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("EquityOption")
		@RuneAttribute("EquityOption")
		public ProductChoice.ProductChoiceBuilder setEquityOption(EquityOption equityOption) {
			this.equityOption = equityOption==null?null:equityOption.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("Fra")
		@RuneAttribute("Fra")
		public ProductChoice.ProductChoiceBuilder setFra(Fra fra) {
			// Setting one slot leaves the others as they were. Moving a builder from one product
			// to another therefore needs the old slot cleared with null, for example
			// setSwap(null).setFra(f).
			this.fra = fra==null?null:fra.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("BondOption")
		@RuneAttribute("BondOption")
		public ProductChoice.ProductChoiceBuilder setBondOption(BondOption bondOption) {
			this.bondOption = bondOption==null?null:bondOption.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("CreditDefaultSwapOption")
		@RuneAttribute("CreditDefaultSwapOption")
		public ProductChoice.ProductChoiceBuilder setCreditDefaultSwapOption(CreditDefaultSwapOption creditDefaultSwapOption) {
			this.creditDefaultSwapOption = creditDefaultSwapOption==null?null:creditDefaultSwapOption.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("DividendSwapOptionTransactionSupplement")
		@RuneAttribute("DividendSwapOptionTransactionSupplement")
		public ProductChoice.ProductChoiceBuilder setDividendSwapOptionTransactionSupplement(DividendSwapOptionTransactionSupplement dividendSwapOptionTransactionSupplement) {
			this.dividendSwapOptionTransactionSupplement = dividendSwapOptionTransactionSupplement==null?null:dividendSwapOptionTransactionSupplement.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("VarianceOptionTransactionSupplement")
		@RuneAttribute("VarianceOptionTransactionSupplement")
		public ProductChoice.ProductChoiceBuilder setVarianceOptionTransactionSupplement(VarianceOptionTransactionSupplement varianceOptionTransactionSupplement) {
			this.varianceOptionTransactionSupplement = varianceOptionTransactionSupplement==null?null:varianceOptionTransactionSupplement.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("FxDigitalOption")
		@RuneAttribute("FxDigitalOption")
		public ProductChoice.ProductChoiceBuilder setFxDigitalOption(FxDigitalOption fxDigitalOption) {
			this.fxDigitalOption = fxDigitalOption==null?null:fxDigitalOption.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("FxOption")
		@RuneAttribute("FxOption")
		public ProductChoice.ProductChoiceBuilder setFxOption(FxOption fxOption) {
			// On a builder that came from toBuilder() of an immutable instance, this changes only
			// the builder; the instance that produced it keeps its own final field.
			this.fxOption = fxOption==null?null:fxOption.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("CommodityBasketOption")
		@RuneAttribute("CommodityBasketOption")
		public ProductChoice.ProductChoiceBuilder setCommodityBasketOption(CommodityBasketOption commodityBasketOption) {
			this.commodityBasketOption = commodityBasketOption==null?null:commodityBasketOption.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("CommodityDigitalOption")
		@RuneAttribute("CommodityDigitalOption")
		public ProductChoice.ProductChoiceBuilder setCommodityDigitalOption(CommodityDigitalOption commodityDigitalOption) {
			this.commodityDigitalOption = commodityDigitalOption==null?null:commodityDigitalOption.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("VarianceSwapTransactionSupplement")
		@RuneAttribute("VarianceSwapTransactionSupplement")
		public ProductChoice.ProductChoiceBuilder setVarianceSwapTransactionSupplement(VarianceSwapTransactionSupplement varianceSwapTransactionSupplement) {
			this.varianceSwapTransactionSupplement = varianceSwapTransactionSupplement==null?null:varianceSwapTransactionSupplement.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("CommoditySwaption")
		@RuneAttribute("CommoditySwaption")
		public ProductChoice.ProductChoiceBuilder setCommoditySwaption(CommoditySwaption commoditySwaption) {
			this.commoditySwaption = commoditySwaption==null?null:commoditySwaption.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("FxForwardVolatilityAgreement")
		@RuneAttribute("FxForwardVolatilityAgreement")
		public ProductChoice.ProductChoiceBuilder setFxForwardVolatilityAgreement(FxForwardVolatilityAgreement fxForwardVolatilityAgreement) {
			this.fxForwardVolatilityAgreement = fxForwardVolatilityAgreement==null?null:fxForwardVolatilityAgreement.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("CorrelationSwap")
		@RuneAttribute("CorrelationSwap")
		public ProductChoice.ProductChoiceBuilder setCorrelationSwap(CorrelationSwap correlationSwap) {
			this.correlationSwap = correlationSwap==null?null:correlationSwap.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("VolatilitySwap")
		@RuneAttribute("VolatilitySwap")
		public ProductChoice.ProductChoiceBuilder setVolatilitySwap(VolatilitySwap volatilitySwap) {
			this.volatilitySwap = volatilitySwap==null?null:volatilitySwap.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("VarianceSwap")
		@RuneAttribute("VarianceSwap")
		public ProductChoice.ProductChoiceBuilder setVarianceSwap(VarianceSwap varianceSwap) {
			this.varianceSwap = varianceSwap==null?null:varianceSwap.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("CommodityForward")
		@RuneAttribute("CommodityForward")
		public ProductChoice.ProductChoiceBuilder setCommodityForward(CommodityForward commodityForward) {
			this.commodityForward = commodityForward==null?null:commodityForward.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("CommoditySwap")
		@RuneAttribute("CommoditySwap")
		public ProductChoice.ProductChoiceBuilder setCommoditySwap(CommoditySwap commoditySwap) {
			this.commoditySwap = commoditySwap==null?null:commoditySwap.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("CreditDefaultSwap")
		@RuneAttribute("CreditDefaultSwap")
		public ProductChoice.ProductChoiceBuilder setCreditDefaultSwap(CreditDefaultSwap creditDefaultSwap) {
			this.creditDefaultSwap = creditDefaultSwap==null?null:creditDefaultSwap.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("CapFloor")
		@RuneAttribute("CapFloor")
		public ProductChoice.ProductChoiceBuilder setCapFloor(CapFloor capFloor) {
			// After this, prune() keeps the slot only if the stored builder reports data. A value
			// with no content is dropped by prune, and built as an empty product if prune is not
			// called.
			this.capFloor = capFloor==null?null:capFloor.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("CommodityOption")
		@RuneAttribute("CommodityOption")
		public ProductChoice.ProductChoiceBuilder setCommodityOption(CommodityOption commodityOption) {
			this.commodityOption = commodityOption==null?null:commodityOption.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("CommodityPerformanceSwap")
		@RuneAttribute("CommodityPerformanceSwap")
		public ProductChoice.ProductChoiceBuilder setCommodityPerformanceSwap(CommodityPerformanceSwap commodityPerformanceSwap) {
			this.commodityPerformanceSwap = commodityPerformanceSwap==null?null:commodityPerformanceSwap.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("FxSingleLeg")
		@RuneAttribute("FxSingleLeg")
		public ProductChoice.ProductChoiceBuilder setFxSingleLeg(FxSingleLeg fxSingleLeg) {
			this.fxSingleLeg = fxSingleLeg==null?null:fxSingleLeg.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("FxSwap")
		@RuneAttribute("FxSwap")
		public ProductChoice.ProductChoiceBuilder setFxSwap(FxSwap fxSwap) {
			this.fxSwap = fxSwap==null?null:fxSwap.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("SecurityLending")
		@RuneAttribute("SecurityLending")
		public ProductChoice.ProductChoiceBuilder setSecurityLending(SecurityLending securityLending) {
			this.securityLending = securityLending==null?null:securityLending.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("BulletPayment")
		@RuneAttribute("BulletPayment")
		public ProductChoice.ProductChoiceBuilder setBulletPayment(BulletPayment bulletPayment) {
			this.bulletPayment = bulletPayment==null?null:bulletPayment.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("EquitySwapTransactionSupplement")
		@RuneAttribute("EquitySwapTransactionSupplement")
		public ProductChoice.ProductChoiceBuilder setEquitySwapTransactionSupplement(EquitySwapTransactionSupplement equitySwapTransactionSupplement) {
			this.equitySwapTransactionSupplement = equitySwapTransactionSupplement==null?null:equitySwapTransactionSupplement.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("ReturnSwap")
		@RuneAttribute("ReturnSwap")
		public ProductChoice.ProductChoiceBuilder setReturnSwap(ReturnSwap returnSwap) {
			// Like every setter, this is also the write-back used by merge and by the immutable
			// form's setBuilderFields, so changing how it stores its value changes both of those
			// paths.
			this.returnSwap = returnSwap==null?null:returnSwap.toBuilder();
			return this;
		}
		
		/**
		 * Each call makes a new ProductChoiceImpl from the current slots. A builder can therefore
		 * be built, changed and built again, with each result holding the slots as they stood at
		 * its call. Empty nested builders are built into empty products, not null; call prune()
		 * first to drop them.
		 */
		@Override
		public ProductChoice build() {
			return new ProductChoice.ProductChoiceImpl(this);
		}
		
		/**
		 * Returns this builder, not a copy. To branch off an independent builder, build first and
		 * call toBuilder() on the built instance.
		 */
		@Override
		public ProductChoice.ProductChoiceBuilder toBuilder() {
			return this;
		}
		
		/**
		 * Visits every slot. A non-null slot is pruned first and then set to null if it holds no
		 * data afterwards, so empty nested builders, such as those left by getOrCreate calls,
		 * disappear. Slots with data stay, though their nested builders may have been trimmed by
		 * their own prune. Returns this, so builder.prune().build() yields null for every empty
		 * slot.
		 */
		@Override
		public ProductChoice.ProductChoiceBuilder prune() {
			// The && short-circuits, so prune runs only on a non-null slot. prune() runs before
			// hasData(), so the decision is made on the trimmed nested builder.
			if (swaption!=null && !swaption.prune().hasData()) swaption = null;
			if (fxVolatilitySwap!=null && !fxVolatilitySwap.prune().hasData()) fxVolatilitySwap = null;
			if (fxVarianceSwap!=null && !fxVarianceSwap.prune().hasData()) fxVarianceSwap = null;
			if (swap!=null && !swap.prune().hasData()) swap = null;
			if (volatilitySwapTransactionSupplement!=null && !volatilitySwapTransactionSupplement.prune().hasData()) volatilitySwapTransactionSupplement = null;
			if (dividendSwapTransactionSupplement!=null && !dividendSwapTransactionSupplement.prune().hasData()) dividendSwapTransactionSupplement = null;
			if (genericProduct!=null && !genericProduct.prune().hasData()) genericProduct = null;
			if (equityOptionTransactionSupplement!=null && !equityOptionTransactionSupplement.prune().hasData()) equityOptionTransactionSupplement = null;
			if (brokerEquityOption!=null && !brokerEquityOption.prune().hasData()) brokerEquityOption = null;
			if (equityForward!=null && !equityForward.prune().hasData()) equityForward = null;
			if (equityOption!=null && !equityOption.prune().hasData()) equityOption = null;
			if (fra!=null && !fra.prune().hasData()) fra = null;
			if (bondOption!=null && !bondOption.prune().hasData()) bondOption = null;
			if (creditDefaultSwapOption!=null && !creditDefaultSwapOption.prune().hasData()) creditDefaultSwapOption = null;
			if (dividendSwapOptionTransactionSupplement!=null && !dividendSwapOptionTransactionSupplement.prune().hasData()) dividendSwapOptionTransactionSupplement = null;
			if (varianceOptionTransactionSupplement!=null && !varianceOptionTransactionSupplement.prune().hasData()) varianceOptionTransactionSupplement = null;
			if (fxDigitalOption!=null && !fxDigitalOption.prune().hasData()) fxDigitalOption = null;
			if (fxOption!=null && !fxOption.prune().hasData()) fxOption = null;
			if (commodityBasketOption!=null && !commodityBasketOption.prune().hasData()) commodityBasketOption = null;
			if (commodityDigitalOption!=null && !commodityDigitalOption.prune().hasData()) commodityDigitalOption = null;
			if (varianceSwapTransactionSupplement!=null && !varianceSwapTransactionSupplement.prune().hasData()) varianceSwapTransactionSupplement = null;
			if (commoditySwaption!=null && !commoditySwaption.prune().hasData()) commoditySwaption = null;
			if (fxForwardVolatilityAgreement!=null && !fxForwardVolatilityAgreement.prune().hasData()) fxForwardVolatilityAgreement = null;
			if (correlationSwap!=null && !correlationSwap.prune().hasData()) correlationSwap = null;
			if (volatilitySwap!=null && !volatilitySwap.prune().hasData()) volatilitySwap = null;
			if (varianceSwap!=null && !varianceSwap.prune().hasData()) varianceSwap = null;
			if (commodityForward!=null && !commodityForward.prune().hasData()) commodityForward = null;
			if (commoditySwap!=null && !commoditySwap.prune().hasData()) commoditySwap = null;
			if (creditDefaultSwap!=null && !creditDefaultSwap.prune().hasData()) creditDefaultSwap = null;
			if (capFloor!=null && !capFloor.prune().hasData()) capFloor = null;
			if (commodityOption!=null && !commodityOption.prune().hasData()) commodityOption = null;
			if (commodityPerformanceSwap!=null && !commodityPerformanceSwap.prune().hasData()) commodityPerformanceSwap = null;
			if (fxSingleLeg!=null && !fxSingleLeg.prune().hasData()) fxSingleLeg = null;
			if (fxSwap!=null && !fxSwap.prune().hasData()) fxSwap = null;
			if (securityLending!=null && !securityLending.prune().hasData()) securityLending = null;
			if (bulletPayment!=null && !bulletPayment.prune().hasData()) bulletPayment = null;
			if (equitySwapTransactionSupplement!=null && !equitySwapTransactionSupplement.prune().hasData()) equitySwapTransactionSupplement = null;
			if (returnSwap!=null && !returnSwap.prune().hasData()) returnSwap = null;
			// Returns the same builder, now with every empty slot set to null; nested builders
			// that keep data were pruned in place.
			return this;
		}
	
		/**
		 * Returns true at the first slot, in declaration order, whose nested builder reports data.
		 * An empty builder, or one whose slots all hold empty nested builders, returns false.
		 * Unlike prune, it changes nothing.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public boolean hasData() {
			// The null check comes first because the getters return null for empty slots, and
			// calling hasData() on null would throw.
			if (getSwaption()!=null && getSwaption().hasData()) return true;
			if (getFxVolatilitySwap()!=null && getFxVolatilitySwap().hasData()) return true;
			if (getFxVarianceSwap()!=null && getFxVarianceSwap().hasData()) return true;
			if (getSwap()!=null && getSwap().hasData()) return true;
			if (getVolatilitySwapTransactionSupplement()!=null && getVolatilitySwapTransactionSupplement().hasData()) return true;
			if (getDividendSwapTransactionSupplement()!=null && getDividendSwapTransactionSupplement().hasData()) return true;
			if (getGenericProduct()!=null && getGenericProduct().hasData()) return true;
			if (getEquityOptionTransactionSupplement()!=null && getEquityOptionTransactionSupplement().hasData()) return true;
			if (getBrokerEquityOption()!=null && getBrokerEquityOption().hasData()) return true;
			if (getEquityForward()!=null && getEquityForward().hasData()) return true;
			if (getEquityOption()!=null && getEquityOption().hasData()) return true;
			if (getFra()!=null && getFra().hasData()) return true;
			if (getBondOption()!=null && getBondOption().hasData()) return true;
			if (getCreditDefaultSwapOption()!=null && getCreditDefaultSwapOption().hasData()) return true;
			if (getDividendSwapOptionTransactionSupplement()!=null && getDividendSwapOptionTransactionSupplement().hasData()) return true;
			if (getVarianceOptionTransactionSupplement()!=null && getVarianceOptionTransactionSupplement().hasData()) return true;
			if (getFxDigitalOption()!=null && getFxDigitalOption().hasData()) return true;
			if (getFxOption()!=null && getFxOption().hasData()) return true;
			if (getCommodityBasketOption()!=null && getCommodityBasketOption().hasData()) return true;
			if (getCommodityDigitalOption()!=null && getCommodityDigitalOption().hasData()) return true;
			if (getVarianceSwapTransactionSupplement()!=null && getVarianceSwapTransactionSupplement().hasData()) return true;
			if (getCommoditySwaption()!=null && getCommoditySwaption().hasData()) return true;
			if (getFxForwardVolatilityAgreement()!=null && getFxForwardVolatilityAgreement().hasData()) return true;
			if (getCorrelationSwap()!=null && getCorrelationSwap().hasData()) return true;
			if (getVolatilitySwap()!=null && getVolatilitySwap().hasData()) return true;
			if (getVarianceSwap()!=null && getVarianceSwap().hasData()) return true;
			if (getCommodityForward()!=null && getCommodityForward().hasData()) return true;
			if (getCommoditySwap()!=null && getCommoditySwap().hasData()) return true;
			if (getCreditDefaultSwap()!=null && getCreditDefaultSwap().hasData()) return true;
			if (getCapFloor()!=null && getCapFloor().hasData()) return true;
			if (getCommodityOption()!=null && getCommodityOption().hasData()) return true;
			if (getCommodityPerformanceSwap()!=null && getCommodityPerformanceSwap().hasData()) return true;
			if (getFxSingleLeg()!=null && getFxSingleLeg().hasData()) return true;
			if (getFxSwap()!=null && getFxSwap().hasData()) return true;
			if (getSecurityLending()!=null && getSecurityLending().hasData()) return true;
			if (getBulletPayment()!=null && getBulletPayment().hasData()) return true;
			if (getEquitySwapTransactionSupplement()!=null && getEquitySwapTransactionSupplement().hasData()) return true;
			if (getReturnSwap()!=null && getReturnSwap().hasData()) return true;
			// Reached only when no slot held data, including the case where all thirty-eight slots
			// are null.
			return false;
		}
		
		/**
		 * Casts other to ProductChoiceBuilder first, so any other builder type fails with
		 * ClassCastException before a slot is touched. For each slot it then hands this builder's
		 * value, the other's value and this builder's setter to merger.mergeRosetta. Whatever the
		 * merger passes to the setter is stored in its toBuilder() form. Returns this for
		 * chaining.
		 */
		@Override
		public ProductChoice.ProductChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A null other passes this cast but fails with NullPointerException at the first
			// o.getSwaption() call.
			ProductChoice.ProductChoiceBuilder o = (ProductChoice.ProductChoiceBuilder) other;
			
			// Slots are merged one at a time in declaration order, and each call involves only its
			// own slot. A slot set on only one side is still passed to the merger, with null
			// standing for the side that lacks it.
			merger.mergeRosetta(getSwaption(), o.getSwaption(), this::setSwaption);
			merger.mergeRosetta(getFxVolatilitySwap(), o.getFxVolatilitySwap(), this::setFxVolatilitySwap);
			merger.mergeRosetta(getFxVarianceSwap(), o.getFxVarianceSwap(), this::setFxVarianceSwap);
			merger.mergeRosetta(getSwap(), o.getSwap(), this::setSwap);
			merger.mergeRosetta(getVolatilitySwapTransactionSupplement(), o.getVolatilitySwapTransactionSupplement(), this::setVolatilitySwapTransactionSupplement);
			merger.mergeRosetta(getDividendSwapTransactionSupplement(), o.getDividendSwapTransactionSupplement(), this::setDividendSwapTransactionSupplement);
			merger.mergeRosetta(getGenericProduct(), o.getGenericProduct(), this::setGenericProduct);
			merger.mergeRosetta(getEquityOptionTransactionSupplement(), o.getEquityOptionTransactionSupplement(), this::setEquityOptionTransactionSupplement);
			merger.mergeRosetta(getBrokerEquityOption(), o.getBrokerEquityOption(), this::setBrokerEquityOption);
			merger.mergeRosetta(getEquityForward(), o.getEquityForward(), this::setEquityForward);
			merger.mergeRosetta(getEquityOption(), o.getEquityOption(), this::setEquityOption);
			merger.mergeRosetta(getFra(), o.getFra(), this::setFra);
			merger.mergeRosetta(getBondOption(), o.getBondOption(), this::setBondOption);
			merger.mergeRosetta(getCreditDefaultSwapOption(), o.getCreditDefaultSwapOption(), this::setCreditDefaultSwapOption);
			merger.mergeRosetta(getDividendSwapOptionTransactionSupplement(), o.getDividendSwapOptionTransactionSupplement(), this::setDividendSwapOptionTransactionSupplement);
			merger.mergeRosetta(getVarianceOptionTransactionSupplement(), o.getVarianceOptionTransactionSupplement(), this::setVarianceOptionTransactionSupplement);
			merger.mergeRosetta(getFxDigitalOption(), o.getFxDigitalOption(), this::setFxDigitalOption);
			merger.mergeRosetta(getFxOption(), o.getFxOption(), this::setFxOption);
			merger.mergeRosetta(getCommodityBasketOption(), o.getCommodityBasketOption(), this::setCommodityBasketOption);
			merger.mergeRosetta(getCommodityDigitalOption(), o.getCommodityDigitalOption(), this::setCommodityDigitalOption);
			merger.mergeRosetta(getVarianceSwapTransactionSupplement(), o.getVarianceSwapTransactionSupplement(), this::setVarianceSwapTransactionSupplement);
			merger.mergeRosetta(getCommoditySwaption(), o.getCommoditySwaption(), this::setCommoditySwaption);
			merger.mergeRosetta(getFxForwardVolatilityAgreement(), o.getFxForwardVolatilityAgreement(), this::setFxForwardVolatilityAgreement);
			merger.mergeRosetta(getCorrelationSwap(), o.getCorrelationSwap(), this::setCorrelationSwap);
			merger.mergeRosetta(getVolatilitySwap(), o.getVolatilitySwap(), this::setVolatilitySwap);
			merger.mergeRosetta(getVarianceSwap(), o.getVarianceSwap(), this::setVarianceSwap);
			merger.mergeRosetta(getCommodityForward(), o.getCommodityForward(), this::setCommodityForward);
			merger.mergeRosetta(getCommoditySwap(), o.getCommoditySwap(), this::setCommoditySwap);
			merger.mergeRosetta(getCreditDefaultSwap(), o.getCreditDefaultSwap(), this::setCreditDefaultSwap);
			merger.mergeRosetta(getCapFloor(), o.getCapFloor(), this::setCapFloor);
			merger.mergeRosetta(getCommodityOption(), o.getCommodityOption(), this::setCommodityOption);
			merger.mergeRosetta(getCommodityPerformanceSwap(), o.getCommodityPerformanceSwap(), this::setCommodityPerformanceSwap);
			merger.mergeRosetta(getFxSingleLeg(), o.getFxSingleLeg(), this::setFxSingleLeg);
			merger.mergeRosetta(getFxSwap(), o.getFxSwap(), this::setFxSwap);
			merger.mergeRosetta(getSecurityLending(), o.getSecurityLending(), this::setSecurityLending);
			merger.mergeRosetta(getBulletPayment(), o.getBulletPayment(), this::setBulletPayment);
			merger.mergeRosetta(getEquitySwapTransactionSupplement(), o.getEquitySwapTransactionSupplement(), this::setEquitySwapTransactionSupplement);
			merger.mergeRosetta(getReturnSwap(), o.getReturnSwap(), this::setReturnSwap);
			
			// Returns this builder, now holding whatever the merger wrote back through the
			// setters; this method reads other only through its getters.
			return this;
		}
		
	
		/**
		 * Same slot-by-slot test as the immutable form, but over the mutable nested builder
		 * fields, so two builders that are equal now may differ after either one changes.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// As in the immutable form, this type test also accepts a ProductChoiceImpl, because
			// both forms report ProductChoice.class.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
		
			ProductChoice _that = getType().cast(o);
		
			// This builder's nested builder fields are compared with the other side's getters,
			// which return nested builders for a builder and built values for an immutable
			// instance.
			if (!Objects.equals(swaption, _that.getSwaption())) return false;
			if (!Objects.equals(fxVolatilitySwap, _that.getFxVolatilitySwap())) return false;
			if (!Objects.equals(fxVarianceSwap, _that.getFxVarianceSwap())) return false;
			if (!Objects.equals(swap, _that.getSwap())) return false;
			if (!Objects.equals(volatilitySwapTransactionSupplement, _that.getVolatilitySwapTransactionSupplement())) return false;
			if (!Objects.equals(dividendSwapTransactionSupplement, _that.getDividendSwapTransactionSupplement())) return false;
			if (!Objects.equals(genericProduct, _that.getGenericProduct())) return false;
			if (!Objects.equals(equityOptionTransactionSupplement, _that.getEquityOptionTransactionSupplement())) return false;
			if (!Objects.equals(brokerEquityOption, _that.getBrokerEquityOption())) return false;
			if (!Objects.equals(equityForward, _that.getEquityForward())) return false;
			if (!Objects.equals(equityOption, _that.getEquityOption())) return false;
			if (!Objects.equals(fra, _that.getFra())) return false;
			if (!Objects.equals(bondOption, _that.getBondOption())) return false;
			if (!Objects.equals(creditDefaultSwapOption, _that.getCreditDefaultSwapOption())) return false;
			if (!Objects.equals(dividendSwapOptionTransactionSupplement, _that.getDividendSwapOptionTransactionSupplement())) return false;
			if (!Objects.equals(varianceOptionTransactionSupplement, _that.getVarianceOptionTransactionSupplement())) return false;
			if (!Objects.equals(fxDigitalOption, _that.getFxDigitalOption())) return false;
			if (!Objects.equals(fxOption, _that.getFxOption())) return false;
			if (!Objects.equals(commodityBasketOption, _that.getCommodityBasketOption())) return false;
			if (!Objects.equals(commodityDigitalOption, _that.getCommodityDigitalOption())) return false;
			if (!Objects.equals(varianceSwapTransactionSupplement, _that.getVarianceSwapTransactionSupplement())) return false;
			if (!Objects.equals(commoditySwaption, _that.getCommoditySwaption())) return false;
			if (!Objects.equals(fxForwardVolatilityAgreement, _that.getFxForwardVolatilityAgreement())) return false;
			if (!Objects.equals(correlationSwap, _that.getCorrelationSwap())) return false;
			if (!Objects.equals(volatilitySwap, _that.getVolatilitySwap())) return false;
			if (!Objects.equals(varianceSwap, _that.getVarianceSwap())) return false;
			if (!Objects.equals(commodityForward, _that.getCommodityForward())) return false;
			if (!Objects.equals(commoditySwap, _that.getCommoditySwap())) return false;
			if (!Objects.equals(creditDefaultSwap, _that.getCreditDefaultSwap())) return false;
			if (!Objects.equals(capFloor, _that.getCapFloor())) return false;
			if (!Objects.equals(commodityOption, _that.getCommodityOption())) return false;
			if (!Objects.equals(commodityPerformanceSwap, _that.getCommodityPerformanceSwap())) return false;
			if (!Objects.equals(fxSingleLeg, _that.getFxSingleLeg())) return false;
			if (!Objects.equals(fxSwap, _that.getFxSwap())) return false;
			if (!Objects.equals(securityLending, _that.getSecurityLending())) return false;
			if (!Objects.equals(bulletPayment, _that.getBulletPayment())) return false;
			if (!Objects.equals(equitySwapTransactionSupplement, _that.getEquitySwapTransactionSupplement())) return false;
			if (!Objects.equals(returnSwap, _that.getReturnSwap())) return false;
			return true;
		}
	
		/**
		 * Same formula over the current nested builders, so the value changes whenever a slot
		 * changes. A builder put in a hash-based set or map and then changed is later looked up
		 * under a hash that no longer matches where it was stored.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			// Example: an empty builder hashes to 0. A builder whose only set slot is swaption,
			// with hash h, hashes to h * 31^37 reduced to int range, since swaption comes first
			// and is multiplied once for each of the 37 later slots.
			_result = 31 * _result + (swaption != null ? swaption.hashCode() : 0);
			_result = 31 * _result + (fxVolatilitySwap != null ? fxVolatilitySwap.hashCode() : 0);
			_result = 31 * _result + (fxVarianceSwap != null ? fxVarianceSwap.hashCode() : 0);
			_result = 31 * _result + (swap != null ? swap.hashCode() : 0);
			_result = 31 * _result + (volatilitySwapTransactionSupplement != null ? volatilitySwapTransactionSupplement.hashCode() : 0);
			_result = 31 * _result + (dividendSwapTransactionSupplement != null ? dividendSwapTransactionSupplement.hashCode() : 0);
			_result = 31 * _result + (genericProduct != null ? genericProduct.hashCode() : 0);
			_result = 31 * _result + (equityOptionTransactionSupplement != null ? equityOptionTransactionSupplement.hashCode() : 0);
			_result = 31 * _result + (brokerEquityOption != null ? brokerEquityOption.hashCode() : 0);
			_result = 31 * _result + (equityForward != null ? equityForward.hashCode() : 0);
			_result = 31 * _result + (equityOption != null ? equityOption.hashCode() : 0);
			_result = 31 * _result + (fra != null ? fra.hashCode() : 0);
			_result = 31 * _result + (bondOption != null ? bondOption.hashCode() : 0);
			_result = 31 * _result + (creditDefaultSwapOption != null ? creditDefaultSwapOption.hashCode() : 0);
			_result = 31 * _result + (dividendSwapOptionTransactionSupplement != null ? dividendSwapOptionTransactionSupplement.hashCode() : 0);
			_result = 31 * _result + (varianceOptionTransactionSupplement != null ? varianceOptionTransactionSupplement.hashCode() : 0);
			_result = 31 * _result + (fxDigitalOption != null ? fxDigitalOption.hashCode() : 0);
			_result = 31 * _result + (fxOption != null ? fxOption.hashCode() : 0);
			_result = 31 * _result + (commodityBasketOption != null ? commodityBasketOption.hashCode() : 0);
			_result = 31 * _result + (commodityDigitalOption != null ? commodityDigitalOption.hashCode() : 0);
			_result = 31 * _result + (varianceSwapTransactionSupplement != null ? varianceSwapTransactionSupplement.hashCode() : 0);
			_result = 31 * _result + (commoditySwaption != null ? commoditySwaption.hashCode() : 0);
			_result = 31 * _result + (fxForwardVolatilityAgreement != null ? fxForwardVolatilityAgreement.hashCode() : 0);
			_result = 31 * _result + (correlationSwap != null ? correlationSwap.hashCode() : 0);
			_result = 31 * _result + (volatilitySwap != null ? volatilitySwap.hashCode() : 0);
			_result = 31 * _result + (varianceSwap != null ? varianceSwap.hashCode() : 0);
			_result = 31 * _result + (commodityForward != null ? commodityForward.hashCode() : 0);
			_result = 31 * _result + (commoditySwap != null ? commoditySwap.hashCode() : 0);
			_result = 31 * _result + (creditDefaultSwap != null ? creditDefaultSwap.hashCode() : 0);
			_result = 31 * _result + (capFloor != null ? capFloor.hashCode() : 0);
			_result = 31 * _result + (commodityOption != null ? commodityOption.hashCode() : 0);
			_result = 31 * _result + (commodityPerformanceSwap != null ? commodityPerformanceSwap.hashCode() : 0);
			_result = 31 * _result + (fxSingleLeg != null ? fxSingleLeg.hashCode() : 0);
			_result = 31 * _result + (fxSwap != null ? fxSwap.hashCode() : 0);
			_result = 31 * _result + (securityLending != null ? securityLending.hashCode() : 0);
			_result = 31 * _result + (bulletPayment != null ? bulletPayment.hashCode() : 0);
			_result = 31 * _result + (equitySwapTransactionSupplement != null ? equitySwapTransactionSupplement.hashCode() : 0);
			_result = 31 * _result + (returnSwap != null ? returnSwap.hashCode() : 0);
			return _result;
		}
	
		/**
		 * Same layout as the immutable toString but labelled ProductChoiceBuilder, so printed
		 * output shows which form it came from. Each slot shows its nested builder's text or null.
		 */
		@Override
		public String toString() {
			return "ProductChoiceBuilder {" +
				"Swaption=" + this.swaption + ", " +
				"FxVolatilitySwap=" + this.fxVolatilitySwap + ", " +
				"FxVarianceSwap=" + this.fxVarianceSwap + ", " +
				"Swap=" + this.swap + ", " +
				"VolatilitySwapTransactionSupplement=" + this.volatilitySwapTransactionSupplement + ", " +
				"DividendSwapTransactionSupplement=" + this.dividendSwapTransactionSupplement + ", " +
				"GenericProduct=" + this.genericProduct + ", " +
				"EquityOptionTransactionSupplement=" + this.equityOptionTransactionSupplement + ", " +
				"BrokerEquityOption=" + this.brokerEquityOption + ", " +
				"EquityForward=" + this.equityForward + ", " +
				"EquityOption=" + this.equityOption + ", " +
				"Fra=" + this.fra + ", " +
				"BondOption=" + this.bondOption + ", " +
				"CreditDefaultSwapOption=" + this.creditDefaultSwapOption + ", " +
				"DividendSwapOptionTransactionSupplement=" + this.dividendSwapOptionTransactionSupplement + ", " +
				"VarianceOptionTransactionSupplement=" + this.varianceOptionTransactionSupplement + ", " +
				"FxDigitalOption=" + this.fxDigitalOption + ", " +
				"FxOption=" + this.fxOption + ", " +
				"CommodityBasketOption=" + this.commodityBasketOption + ", " +
				"CommodityDigitalOption=" + this.commodityDigitalOption + ", " +
				"VarianceSwapTransactionSupplement=" + this.varianceSwapTransactionSupplement + ", " +
				"CommoditySwaption=" + this.commoditySwaption + ", " +
				"FxForwardVolatilityAgreement=" + this.fxForwardVolatilityAgreement + ", " +
				"CorrelationSwap=" + this.correlationSwap + ", " +
				"VolatilitySwap=" + this.volatilitySwap + ", " +
				"VarianceSwap=" + this.varianceSwap + ", " +
				"CommodityForward=" + this.commodityForward + ", " +
				"CommoditySwap=" + this.commoditySwap + ", " +
				"CreditDefaultSwap=" + this.creditDefaultSwap + ", " +
				"CapFloor=" + this.capFloor + ", " +
				"CommodityOption=" + this.commodityOption + ", " +
				"CommodityPerformanceSwap=" + this.commodityPerformanceSwap + ", " +
				"FxSingleLeg=" + this.fxSingleLeg + ", " +
				"FxSwap=" + this.fxSwap + ", " +
				"SecurityLending=" + this.securityLending + ", " +
				"BulletPayment=" + this.bulletPayment + ", " +
				"EquitySwapTransactionSupplement=" + this.equitySwapTransactionSupplement + ", " +
				"ReturnSwap=" + this.returnSwap +
			'}';
		}
	}

}
