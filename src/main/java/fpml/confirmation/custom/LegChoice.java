/*
 * Gathers up to 28 optional leg values into one model object, offered as an immutable
 * LegChoiceImpl and a mutable LegChoiceBuilderImpl that share the LegChoice getters. A value is
 * made by taking LegChoice.builder(), filling slots through setters or getOrCreate methods, and
 * calling build(), which builds each nested leg builder into a new immutable instance; toBuilder()
 * leads back to a builder. Both forms walk the slots for processors under child paths named after
 * the attributes, and both compare, hash and print the slots in one fixed order. The builder adds
 * prune and hasData, which recurse into nested builders, and merge, which hands each slot pair to
 * a BuilderMerger.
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

import fpml.confirmation.FeeLeg;
import fpml.confirmation.AveragePriceLeg;
import fpml.confirmation.BullionPhysicalLeg;
import fpml.confirmation.CoalPhysicalLeg;
import fpml.confirmation.CommodityInterestLeg;
import fpml.confirmation.CommodityReturnLeg;
import fpml.confirmation.CommodityVarianceLeg;
import fpml.confirmation.ElectricityPhysicalLeg;
import fpml.confirmation.EnvironmentalPhysicalLeg;
import fpml.confirmation.FixedLeg;
import fpml.confirmation.FloatingLeg;
import fpml.confirmation.GasPhysicalLeg;
import fpml.confirmation.MetalPhysicalLeg;
import fpml.confirmation.NonPeriodicFixedPriceLeg;
import fpml.confirmation.OilPhysicalLeg;
import fpml.confirmation.WeatherLeg;
import fpml.confirmation.CorrelationLeg;
import fpml.confirmation.DividendLeg;
import fpml.confirmation.FixedPaymentLeg;
import fpml.confirmation.InterestLeg;
import fpml.confirmation.ReturnLeg;
import fpml.confirmation.FxSwapLeg;
import fpml.confirmation.InterestRateStream;
import fpml.confirmation.RepoFarLeg;
import fpml.confirmation.RepoNearLeg;
import fpml.confirmation.UnderlyerInterestLeg;
import fpml.confirmation.VarianceLeg;
import fpml.confirmation.VolatilityLeg;
import fpml.confirmation.custom.meta.LegChoiceMeta;

import java.util.Objects;
import java.util.Optional;

/**
 * A generated container with one optional slot per leg type, plus an immutable implementation and
 * a mutable builder. The builder class named here is the one the framework uses to create
 * instances.
 */
@RosettaDataType(value = "LegChoice", builder = LegChoice.LegChoiceBuilderImpl.class, version = "1.1.0")
@RuneDataType(value = "LegChoice", model = "fpml", builder = LegChoice.LegChoiceBuilderImpl.class, version = "1.1.0")
public interface LegChoice extends RosettaModelObject {

    /**
     * Interface constants are implicitly public, static and final. This single meta-data instance
     * is shared by every LegChoice, and metaData() returns it.
     */
    LegChoiceMeta metaData = new LegChoiceMeta();

    // *********************** Fluent Interface  ***********************

    RepoNearLeg getRepoNearLeg();
    /**
     * Every leg is independent: nothing in these types limits how many of the 28 legs are non-null
     * at once. A value may carry none, one, or several legs.
     */
    RepoFarLeg getRepoFarLeg();
    /**
     * Like every getter in this block, a null result means the slot is unset. There is no separate
     * presence flag, so a null check on the getter is the only way callers, hasData and prune tell
     * an absent leg from a present one.
     */
    ReturnLeg getReturnLeg();
    InterestLeg getInterestLeg();
    FixedPaymentLeg getFixedPaymentLeg();
    UnderlyerInterestLeg getUnderlyerInterestLeg();
    DividendLeg getDividendLeg();
    VolatilityLeg getVolatilityLeg();
    CorrelationLeg getCorrelationLeg();
    VarianceLeg getVarianceLeg();
    FeeLeg getFeeLeg();
    FxSwapLeg getFxSwapLeg();
    /**
     * Unlike the other 27 slots, this one's type, attribute label, child path and toString label
     * are all InterestRateStream, with no Leg suffix. Keep that exact spelling when touching the
     * process traversals, the attribute annotations or toString, because the label is a plain
     * string literal in each of those places.
     */
    InterestRateStream getInterestRateStream();
    AveragePriceLeg getAveragePriceLeg();
    FixedLeg getFixedLeg();
    WeatherLeg getWeatherLeg();
    FloatingLeg getFloatingLeg();
    NonPeriodicFixedPriceLeg getNonPeriodicFixedPriceLeg();
    MetalPhysicalLeg getMetalPhysicalLeg();
    BullionPhysicalLeg getBullionPhysicalLeg();
    GasPhysicalLeg getGasPhysicalLeg();
    OilPhysicalLeg getOilPhysicalLeg();
    ElectricityPhysicalLeg getElectricityPhysicalLeg();
    EnvironmentalPhysicalLeg getEnvironmentalPhysicalLeg();
    CoalPhysicalLeg getCoalPhysicalLeg();
    CommodityVarianceLeg getCommodityVarianceLeg();
    CommodityInterestLeg getCommodityInterestLeg();
    /**
     * CommodityReturnLeg is the last slot in declaration order. Both process methods, the
     * LegChoiceImpl constructor, setBuilderFields, both equals, hashCode and toString methods,
     * prune, hasData and merge each list the slots in this same order, so adding or removing a leg
     * means editing every one of those lists in step. Order decides hashCode values and which
     * mismatch equals finds first.
     */
    CommodityReturnLeg getCommodityReturnLeg();


    // *********************** Build Methods  ***********************
    LegChoice build();
    
    /**
     * On an immutable instance this yields a new builder. On a builder it yields the same builder.
     */
    LegChoice.LegChoiceBuilder toBuilder();
    
    /**
     * The only factory for a fresh, empty builder; every leg starts as null.
     */
    static LegChoice.LegChoiceBuilder builder() {
        // Each call allocates a separate LegChoiceBuilderImpl, so builders obtained from two calls
        // never share nested legs. LegChoiceImpl.toBuilder also reaches its builder through this
        // method, so both the empty start and the copy path begin from the same all-null state.
        return new LegChoice.LegChoiceBuilderImpl();
    }

    // *********************** Meta Data  ***********************
    
    default RosettaMetaData<? extends LegChoice> metaData() {
        // Returns the shared constant, not a new object, on every call.
        return metaData;
    }

    /**
     * Neither implementation overrides this, so builders and immutable instances alike report
     * LegChoice.class. Both equals methods rely on that.
     */
    @Override
    @RuneAttribute("@type")
    default Class<? extends LegChoice> getType() {
        // Returning the interface class instead of getClass() is what lets an immutable value and
        // a builder pass each other's type check in equals. A subclass that overrides this to
        // return its own class would stop comparing equal to plain LegChoice values, even with
        // identical legs. The @RuneAttribute label "@type" ties this method to that attribute
        // name.
        return LegChoice.class;
    }
    
    /**
     * Visits all 28 slots in declaration order, giving processRosetta a child path named after
     * each attribute, the slot's type and the value from its getter, which is null for an unset
     * slot. There is no early return, so processRosetta is called 28 times per traversal whether
     * or not slots are set. For example, with only a fee leg set, it receives the fee leg under
     * child path FeeLeg and null under the other 27 child paths. Builders inherit this overload
     * alongside their own BuilderProcessor one.
     */
    default void process(RosettaPath path, Processor processor) {
        // The child path label is the capitalised attribute name and equals the @RosettaAttribute
        // value on the matching getter. Renaming one without the other makes processor paths
        // disagree with the attribute names used by the annotations and by toString.
        processRosetta(path.newSubPath("RepoNearLeg"), processor, RepoNearLeg.class, getRepoNearLeg());
        processRosetta(path.newSubPath("RepoFarLeg"), processor, RepoFarLeg.class, getRepoFarLeg());
        processRosetta(path.newSubPath("ReturnLeg"), processor, ReturnLeg.class, getReturnLeg());
        processRosetta(path.newSubPath("InterestLeg"), processor, InterestLeg.class, getInterestLeg());
        processRosetta(path.newSubPath("FixedPaymentLeg"), processor, FixedPaymentLeg.class, getFixedPaymentLeg());
        processRosetta(path.newSubPath("UnderlyerInterestLeg"), processor, UnderlyerInterestLeg.class, getUnderlyerInterestLeg());
        processRosetta(path.newSubPath("DividendLeg"), processor, DividendLeg.class, getDividendLeg());
        processRosetta(path.newSubPath("VolatilityLeg"), processor, VolatilityLeg.class, getVolatilityLeg());
        processRosetta(path.newSubPath("CorrelationLeg"), processor, CorrelationLeg.class, getCorrelationLeg());
        processRosetta(path.newSubPath("VarianceLeg"), processor, VarianceLeg.class, getVarianceLeg());
        processRosetta(path.newSubPath("FeeLeg"), processor, FeeLeg.class, getFeeLeg());
        processRosetta(path.newSubPath("FxSwapLeg"), processor, FxSwapLeg.class, getFxSwapLeg());
        // InterestRateStream.class is passed for this slot; like every class argument in this
        // method it is the slot's immutable interface, even when the method runs on a builder
        // whose getter returns a nested builder object.
        processRosetta(path.newSubPath("InterestRateStream"), processor, InterestRateStream.class, getInterestRateStream());
        processRosetta(path.newSubPath("AveragePriceLeg"), processor, AveragePriceLeg.class, getAveragePriceLeg());
        processRosetta(path.newSubPath("FixedLeg"), processor, FixedLeg.class, getFixedLeg());
        processRosetta(path.newSubPath("WeatherLeg"), processor, WeatherLeg.class, getWeatherLeg());
        processRosetta(path.newSubPath("FloatingLeg"), processor, FloatingLeg.class, getFloatingLeg());
        processRosetta(path.newSubPath("NonPeriodicFixedPriceLeg"), processor, NonPeriodicFixedPriceLeg.class, getNonPeriodicFixedPriceLeg());
        processRosetta(path.newSubPath("MetalPhysicalLeg"), processor, MetalPhysicalLeg.class, getMetalPhysicalLeg());
        processRosetta(path.newSubPath("BullionPhysicalLeg"), processor, BullionPhysicalLeg.class, getBullionPhysicalLeg());
        processRosetta(path.newSubPath("GasPhysicalLeg"), processor, GasPhysicalLeg.class, getGasPhysicalLeg());
        processRosetta(path.newSubPath("OilPhysicalLeg"), processor, OilPhysicalLeg.class, getOilPhysicalLeg());
        processRosetta(path.newSubPath("ElectricityPhysicalLeg"), processor, ElectricityPhysicalLeg.class, getElectricityPhysicalLeg());
        processRosetta(path.newSubPath("EnvironmentalPhysicalLeg"), processor, EnvironmentalPhysicalLeg.class, getEnvironmentalPhysicalLeg());
        processRosetta(path.newSubPath("CoalPhysicalLeg"), processor, CoalPhysicalLeg.class, getCoalPhysicalLeg());
        processRosetta(path.newSubPath("CommodityVarianceLeg"), processor, CommodityVarianceLeg.class, getCommodityVarianceLeg());
        processRosetta(path.newSubPath("CommodityInterestLeg"), processor, CommodityInterestLeg.class, getCommodityInterestLeg());
        processRosetta(path.newSubPath("CommodityReturnLeg"), processor, CommodityReturnLeg.class, getCommodityReturnLeg());
    }
    

    // *********************** Builder Interface  ***********************
    interface LegChoiceBuilder extends LegChoice, RosettaModelObjectBuilder {
        /**
         * The getOrCreate variants never return null; the plain getters below them return null for
         * an unset leg.
         */
        RepoNearLeg.RepoNearLegBuilder getOrCreateRepoNearLeg();
        /**
         * Covariant override of the LegChoice getter. Through a builder, even the plain LegChoice
         * view returns the mutable nested builder, or null when the leg is unset. Unlike
         * getOrCreateRepoNearLeg, it never creates anything.
         */
        RepoNearLeg.RepoNearLegBuilder getRepoNearLeg();
        /**
         * Each slot has this pair. getOrCreateRepoFarLeg is the one to use when writing fields
         * into the nested leg, because the builder it returns is stored in this LegChoice builder;
         * a builder made separately with RepoFarLeg.builder() reaches this LegChoice builder only
         * through setRepoFarLeg.
         */
        RepoFarLeg.RepoFarLegBuilder getOrCreateRepoFarLeg();
        RepoFarLeg.RepoFarLegBuilder getRepoFarLeg();
        ReturnLeg.ReturnLegBuilder getOrCreateReturnLeg();
        ReturnLeg.ReturnLegBuilder getReturnLeg();
        InterestLeg.InterestLegBuilder getOrCreateInterestLeg();
        InterestLeg.InterestLegBuilder getInterestLeg();
        FixedPaymentLeg.FixedPaymentLegBuilder getOrCreateFixedPaymentLeg();
        FixedPaymentLeg.FixedPaymentLegBuilder getFixedPaymentLeg();
        UnderlyerInterestLeg.UnderlyerInterestLegBuilder getOrCreateUnderlyerInterestLeg();
        UnderlyerInterestLeg.UnderlyerInterestLegBuilder getUnderlyerInterestLeg();
        DividendLeg.DividendLegBuilder getOrCreateDividendLeg();
        DividendLeg.DividendLegBuilder getDividendLeg();
        VolatilityLeg.VolatilityLegBuilder getOrCreateVolatilityLeg();
        VolatilityLeg.VolatilityLegBuilder getVolatilityLeg();
        CorrelationLeg.CorrelationLegBuilder getOrCreateCorrelationLeg();
        CorrelationLeg.CorrelationLegBuilder getCorrelationLeg();
        VarianceLeg.VarianceLegBuilder getOrCreateVarianceLeg();
        VarianceLeg.VarianceLegBuilder getVarianceLeg();
        FeeLeg.FeeLegBuilder getOrCreateFeeLeg();
        FeeLeg.FeeLegBuilder getFeeLeg();
        FxSwapLeg.FxSwapLegBuilder getOrCreateFxSwapLeg();
        FxSwapLeg.FxSwapLegBuilder getFxSwapLeg();
        InterestRateStream.InterestRateStreamBuilder getOrCreateInterestRateStream();
        /**
         * The plain getter's narrower return type lets code holding a LegChoiceBuilder edit an
         * existing InterestRateStream builder in place without casting, while the same call
         * through a LegChoice reference is typed as the immutable interface.
         */
        InterestRateStream.InterestRateStreamBuilder getInterestRateStream();
        AveragePriceLeg.AveragePriceLegBuilder getOrCreateAveragePriceLeg();
        AveragePriceLeg.AveragePriceLegBuilder getAveragePriceLeg();
        FixedLeg.FixedLegBuilder getOrCreateFixedLeg();
        FixedLeg.FixedLegBuilder getFixedLeg();
        WeatherLeg.WeatherLegBuilder getOrCreateWeatherLeg();
        WeatherLeg.WeatherLegBuilder getWeatherLeg();
        FloatingLeg.FloatingLegBuilder getOrCreateFloatingLeg();
        FloatingLeg.FloatingLegBuilder getFloatingLeg();
        NonPeriodicFixedPriceLeg.NonPeriodicFixedPriceLegBuilder getOrCreateNonPeriodicFixedPriceLeg();
        NonPeriodicFixedPriceLeg.NonPeriodicFixedPriceLegBuilder getNonPeriodicFixedPriceLeg();
        MetalPhysicalLeg.MetalPhysicalLegBuilder getOrCreateMetalPhysicalLeg();
        MetalPhysicalLeg.MetalPhysicalLegBuilder getMetalPhysicalLeg();
        BullionPhysicalLeg.BullionPhysicalLegBuilder getOrCreateBullionPhysicalLeg();
        BullionPhysicalLeg.BullionPhysicalLegBuilder getBullionPhysicalLeg();
        GasPhysicalLeg.GasPhysicalLegBuilder getOrCreateGasPhysicalLeg();
        GasPhysicalLeg.GasPhysicalLegBuilder getGasPhysicalLeg();
        OilPhysicalLeg.OilPhysicalLegBuilder getOrCreateOilPhysicalLeg();
        OilPhysicalLeg.OilPhysicalLegBuilder getOilPhysicalLeg();
        ElectricityPhysicalLeg.ElectricityPhysicalLegBuilder getOrCreateElectricityPhysicalLeg();
        ElectricityPhysicalLeg.ElectricityPhysicalLegBuilder getElectricityPhysicalLeg();
        EnvironmentalPhysicalLeg.EnvironmentalPhysicalLegBuilder getOrCreateEnvironmentalPhysicalLeg();
        EnvironmentalPhysicalLeg.EnvironmentalPhysicalLegBuilder getEnvironmentalPhysicalLeg();
        CoalPhysicalLeg.CoalPhysicalLegBuilder getOrCreateCoalPhysicalLeg();
        CoalPhysicalLeg.CoalPhysicalLegBuilder getCoalPhysicalLeg();
        CommodityVarianceLeg.CommodityVarianceLegBuilder getOrCreateCommodityVarianceLeg();
        CommodityVarianceLeg.CommodityVarianceLegBuilder getCommodityVarianceLeg();
        CommodityInterestLeg.CommodityInterestLegBuilder getOrCreateCommodityInterestLeg();
        CommodityInterestLeg.CommodityInterestLegBuilder getCommodityInterestLeg();
        CommodityReturnLeg.CommodityReturnLegBuilder getOrCreateCommodityReturnLeg();
        CommodityReturnLeg.CommodityReturnLegBuilder getCommodityReturnLeg();

        /**
         * Each setter returns this builder so calls can be chained. Passing null clears that leg.
         */
        LegChoice.LegChoiceBuilder setRepoNearLeg(RepoNearLeg repoNearLeg);
        /**
         * Like setRepoNearLeg, this accepts any RepoFarLeg, immutable or builder, and stores the
         * result of its toBuilder() call. It replaces any nested builder already held, so edits
         * made earlier through getOrCreateRepoFarLeg are no longer part of this LegChoice builder
         * afterwards.
         */
        LegChoice.LegChoiceBuilder setRepoFarLeg(RepoFarLeg repoFarLeg);
        LegChoice.LegChoiceBuilder setReturnLeg(ReturnLeg returnLeg);
        LegChoice.LegChoiceBuilder setInterestLeg(InterestLeg interestLeg);
        LegChoice.LegChoiceBuilder setFixedPaymentLeg(FixedPaymentLeg fixedPaymentLeg);
        LegChoice.LegChoiceBuilder setUnderlyerInterestLeg(UnderlyerInterestLeg underlyerInterestLeg);
        LegChoice.LegChoiceBuilder setDividendLeg(DividendLeg dividendLeg);
        LegChoice.LegChoiceBuilder setVolatilityLeg(VolatilityLeg volatilityLeg);
        LegChoice.LegChoiceBuilder setCorrelationLeg(CorrelationLeg correlationLeg);
        LegChoice.LegChoiceBuilder setVarianceLeg(VarianceLeg varianceLeg);
        LegChoice.LegChoiceBuilder setFeeLeg(FeeLeg feeLeg);
        LegChoice.LegChoiceBuilder setFxSwapLeg(FxSwapLeg fxSwapLeg);
        /**
         * Returning LegChoiceBuilder lets calls chain across slots:
         * builder().setInterestRateStream(a).setFeeLeg(b).build() fills two slots and leaves the
         * other 26 null.
         */
        LegChoice.LegChoiceBuilder setInterestRateStream(InterestRateStream interestRateStream);
        LegChoice.LegChoiceBuilder setAveragePriceLeg(AveragePriceLeg averagePriceLeg);
        LegChoice.LegChoiceBuilder setFixedLeg(FixedLeg fixedLeg);
        LegChoice.LegChoiceBuilder setWeatherLeg(WeatherLeg weatherLeg);
        LegChoice.LegChoiceBuilder setFloatingLeg(FloatingLeg floatingLeg);
        LegChoice.LegChoiceBuilder setNonPeriodicFixedPriceLeg(NonPeriodicFixedPriceLeg nonPeriodicFixedPriceLeg);
        LegChoice.LegChoiceBuilder setMetalPhysicalLeg(MetalPhysicalLeg metalPhysicalLeg);
        LegChoice.LegChoiceBuilder setBullionPhysicalLeg(BullionPhysicalLeg bullionPhysicalLeg);
        LegChoice.LegChoiceBuilder setGasPhysicalLeg(GasPhysicalLeg gasPhysicalLeg);
        LegChoice.LegChoiceBuilder setOilPhysicalLeg(OilPhysicalLeg oilPhysicalLeg);
        LegChoice.LegChoiceBuilder setElectricityPhysicalLeg(ElectricityPhysicalLeg electricityPhysicalLeg);
        LegChoice.LegChoiceBuilder setEnvironmentalPhysicalLeg(EnvironmentalPhysicalLeg environmentalPhysicalLeg);
        LegChoice.LegChoiceBuilder setCoalPhysicalLeg(CoalPhysicalLeg coalPhysicalLeg);
        LegChoice.LegChoiceBuilder setCommodityVarianceLeg(CommodityVarianceLeg commodityVarianceLeg);
        LegChoice.LegChoiceBuilder setCommodityInterestLeg(CommodityInterestLeg commodityInterestLeg);
        /**
         * Setting one slot never clears another: calling setCommodityReturnLeg after setFixedLeg
         * leaves both set, and for any single slot the last setter call wins over earlier ones.
         */
        LegChoice.LegChoiceBuilder setCommodityReturnLeg(CommodityReturnLeg commodityReturnLeg);
        
        /**
         * The builder variant passes each nested builder's class and the builder itself. This lets
         * a BuilderProcessor work on the mutable nested objects of this builder. Sub-path names
         * and order match the immutable process method and the attribute names.
         */
        default void process(RosettaPath path, BuilderProcessor processor) {
            // Here the class is RepoNearLeg.RepoNearLegBuilder.class and the value is the stored
            // nested builder itself, so any change a processor makes to it shows up in the next
            // build() of this LegChoice builder. An unset slot is passed as null, as in the
            // immutable traversal.
            processRosetta(path.newSubPath("RepoNearLeg"), processor, RepoNearLeg.RepoNearLegBuilder.class, getRepoNearLeg());
            processRosetta(path.newSubPath("RepoFarLeg"), processor, RepoFarLeg.RepoFarLegBuilder.class, getRepoFarLeg());
            processRosetta(path.newSubPath("ReturnLeg"), processor, ReturnLeg.ReturnLegBuilder.class, getReturnLeg());
            processRosetta(path.newSubPath("InterestLeg"), processor, InterestLeg.InterestLegBuilder.class, getInterestLeg());
            processRosetta(path.newSubPath("FixedPaymentLeg"), processor, FixedPaymentLeg.FixedPaymentLegBuilder.class, getFixedPaymentLeg());
            processRosetta(path.newSubPath("UnderlyerInterestLeg"), processor, UnderlyerInterestLeg.UnderlyerInterestLegBuilder.class, getUnderlyerInterestLeg());
            processRosetta(path.newSubPath("DividendLeg"), processor, DividendLeg.DividendLegBuilder.class, getDividendLeg());
            processRosetta(path.newSubPath("VolatilityLeg"), processor, VolatilityLeg.VolatilityLegBuilder.class, getVolatilityLeg());
            processRosetta(path.newSubPath("CorrelationLeg"), processor, CorrelationLeg.CorrelationLegBuilder.class, getCorrelationLeg());
            processRosetta(path.newSubPath("VarianceLeg"), processor, VarianceLeg.VarianceLegBuilder.class, getVarianceLeg());
            processRosetta(path.newSubPath("FeeLeg"), processor, FeeLeg.FeeLegBuilder.class, getFeeLeg());
            processRosetta(path.newSubPath("FxSwapLeg"), processor, FxSwapLeg.FxSwapLegBuilder.class, getFxSwapLeg());
            // The child path for this slot is the same string as in the immutable traversal; only
            // the class argument differs, InterestRateStream.InterestRateStreamBuilder.class
            // instead of InterestRateStream.class.
            processRosetta(path.newSubPath("InterestRateStream"), processor, InterestRateStream.InterestRateStreamBuilder.class, getInterestRateStream());
            processRosetta(path.newSubPath("AveragePriceLeg"), processor, AveragePriceLeg.AveragePriceLegBuilder.class, getAveragePriceLeg());
            processRosetta(path.newSubPath("FixedLeg"), processor, FixedLeg.FixedLegBuilder.class, getFixedLeg());
            processRosetta(path.newSubPath("WeatherLeg"), processor, WeatherLeg.WeatherLegBuilder.class, getWeatherLeg());
            processRosetta(path.newSubPath("FloatingLeg"), processor, FloatingLeg.FloatingLegBuilder.class, getFloatingLeg());
            processRosetta(path.newSubPath("NonPeriodicFixedPriceLeg"), processor, NonPeriodicFixedPriceLeg.NonPeriodicFixedPriceLegBuilder.class, getNonPeriodicFixedPriceLeg());
            processRosetta(path.newSubPath("MetalPhysicalLeg"), processor, MetalPhysicalLeg.MetalPhysicalLegBuilder.class, getMetalPhysicalLeg());
            processRosetta(path.newSubPath("BullionPhysicalLeg"), processor, BullionPhysicalLeg.BullionPhysicalLegBuilder.class, getBullionPhysicalLeg());
            processRosetta(path.newSubPath("GasPhysicalLeg"), processor, GasPhysicalLeg.GasPhysicalLegBuilder.class, getGasPhysicalLeg());
            processRosetta(path.newSubPath("OilPhysicalLeg"), processor, OilPhysicalLeg.OilPhysicalLegBuilder.class, getOilPhysicalLeg());
            processRosetta(path.newSubPath("ElectricityPhysicalLeg"), processor, ElectricityPhysicalLeg.ElectricityPhysicalLegBuilder.class, getElectricityPhysicalLeg());
            processRosetta(path.newSubPath("EnvironmentalPhysicalLeg"), processor, EnvironmentalPhysicalLeg.EnvironmentalPhysicalLegBuilder.class, getEnvironmentalPhysicalLeg());
            processRosetta(path.newSubPath("CoalPhysicalLeg"), processor, CoalPhysicalLeg.CoalPhysicalLegBuilder.class, getCoalPhysicalLeg());
            processRosetta(path.newSubPath("CommodityVarianceLeg"), processor, CommodityVarianceLeg.CommodityVarianceLegBuilder.class, getCommodityVarianceLeg());
            processRosetta(path.newSubPath("CommodityInterestLeg"), processor, CommodityInterestLeg.CommodityInterestLegBuilder.class, getCommodityInterestLeg());
            // The last of 28 calls. Paths produced here match the immutable traversal's, so a
            // processor run over a builder and over the value built from it sees the same child
            // path for each slot.
            processRosetta(path.newSubPath("CommodityReturnLeg"), processor, CommodityReturnLeg.CommodityReturnLegBuilder.class, getCommodityReturnLeg());
        }
        

        /**
         * Narrows the return type so chained calls keep the LegChoice builder type.
         */
        LegChoiceBuilder prune();
    }

    // *********************** Immutable Implementation of LegChoice  ***********************
    class LegChoiceImpl implements LegChoice {
        /**
         * Final fields hold built leg values or null. They are assigned once, in the constructor
         * from a builder, and never change afterwards.
         */
        private final RepoNearLeg repoNearLeg;
        /**
         * Like repoNearLeg above, this field is read directly by equals, hashCode and toString
         * rather than through its getter, so a subclass overriding getRepoFarLeg does not change
         * how those three methods see the slot.
         */
        private final RepoFarLeg repoFarLeg;
        private final ReturnLeg returnLeg;
        private final InterestLeg interestLeg;
        private final FixedPaymentLeg fixedPaymentLeg;
        private final UnderlyerInterestLeg underlyerInterestLeg;
        private final DividendLeg dividendLeg;
        private final VolatilityLeg volatilityLeg;
        private final CorrelationLeg correlationLeg;
        private final VarianceLeg varianceLeg;
        private final FeeLeg feeLeg;
        private final FxSwapLeg fxSwapLeg;
        /**
         * Holds the built InterestRateStream, whereas LegChoiceBuilderImpl's field of the same
         * name holds an InterestRateStream builder; the constructor bridges the two by calling
         * build().
         */
        private final InterestRateStream interestRateStream;
        private final AveragePriceLeg averagePriceLeg;
        private final FixedLeg fixedLeg;
        private final WeatherLeg weatherLeg;
        private final FloatingLeg floatingLeg;
        private final NonPeriodicFixedPriceLeg nonPeriodicFixedPriceLeg;
        private final MetalPhysicalLeg metalPhysicalLeg;
        private final BullionPhysicalLeg bullionPhysicalLeg;
        private final GasPhysicalLeg gasPhysicalLeg;
        private final OilPhysicalLeg oilPhysicalLeg;
        private final ElectricityPhysicalLeg electricityPhysicalLeg;
        private final EnvironmentalPhysicalLeg environmentalPhysicalLeg;
        private final CoalPhysicalLeg coalPhysicalLeg;
        private final CommodityVarianceLeg commodityVarianceLeg;
        private final CommodityInterestLeg commodityInterestLeg;
        private final CommodityReturnLeg commodityReturnLeg;

        /**
         * Each stored leg is built from the builder's nested builder at construction time. An
         * unset leg stays null rather than becoming an empty object. The builder itself is not
         * kept, so later setX calls on it do not replace legs already held here.
         */
        protected LegChoiceImpl(LegChoice.LegChoiceBuilder builder) {
            // Reads the slot through the builder's getter, not its field, so a builder subclass
            // that overrides getRepoNearLeg decides what is built. For example, a builder whose
            // repo near slot was filled through getOrCreateRepoNearLeg gives that nested builder's
            // build() result here, while a builder that never touched the slot gives null.
            this.repoNearLeg = Optional.ofNullable(builder.getRepoNearLeg()).map(f->f.build()).orElse(null);
            this.repoFarLeg = Optional.ofNullable(builder.getRepoFarLeg()).map(f->f.build()).orElse(null);
            this.returnLeg = Optional.ofNullable(builder.getReturnLeg()).map(f->f.build()).orElse(null);
            this.interestLeg = Optional.ofNullable(builder.getInterestLeg()).map(f->f.build()).orElse(null);
            this.fixedPaymentLeg = Optional.ofNullable(builder.getFixedPaymentLeg()).map(f->f.build()).orElse(null);
            this.underlyerInterestLeg = Optional.ofNullable(builder.getUnderlyerInterestLeg()).map(f->f.build()).orElse(null);
            this.dividendLeg = Optional.ofNullable(builder.getDividendLeg()).map(f->f.build()).orElse(null);
            this.volatilityLeg = Optional.ofNullable(builder.getVolatilityLeg()).map(f->f.build()).orElse(null);
            this.correlationLeg = Optional.ofNullable(builder.getCorrelationLeg()).map(f->f.build()).orElse(null);
            this.varianceLeg = Optional.ofNullable(builder.getVarianceLeg()).map(f->f.build()).orElse(null);
            this.feeLeg = Optional.ofNullable(builder.getFeeLeg()).map(f->f.build()).orElse(null);
            this.fxSwapLeg = Optional.ofNullable(builder.getFxSwapLeg()).map(f->f.build()).orElse(null);
            this.interestRateStream = Optional.ofNullable(builder.getInterestRateStream()).map(f->f.build()).orElse(null);
            this.averagePriceLeg = Optional.ofNullable(builder.getAveragePriceLeg()).map(f->f.build()).orElse(null);
            // If a nested build() throws, the exception leaves this constructor and
            // LegChoiceBuilderImpl.build() with it, and no LegChoice is produced; slots already
            // built above are discarded with the half-made object.
            this.fixedLeg = Optional.ofNullable(builder.getFixedLeg()).map(f->f.build()).orElse(null);
            this.weatherLeg = Optional.ofNullable(builder.getWeatherLeg()).map(f->f.build()).orElse(null);
            this.floatingLeg = Optional.ofNullable(builder.getFloatingLeg()).map(f->f.build()).orElse(null);
            this.nonPeriodicFixedPriceLeg = Optional.ofNullable(builder.getNonPeriodicFixedPriceLeg()).map(f->f.build()).orElse(null);
            this.metalPhysicalLeg = Optional.ofNullable(builder.getMetalPhysicalLeg()).map(f->f.build()).orElse(null);
            this.bullionPhysicalLeg = Optional.ofNullable(builder.getBullionPhysicalLeg()).map(f->f.build()).orElse(null);
            this.gasPhysicalLeg = Optional.ofNullable(builder.getGasPhysicalLeg()).map(f->f.build()).orElse(null);
            this.oilPhysicalLeg = Optional.ofNullable(builder.getOilPhysicalLeg()).map(f->f.build()).orElse(null);
            this.electricityPhysicalLeg = Optional.ofNullable(builder.getElectricityPhysicalLeg()).map(f->f.build()).orElse(null);
            this.environmentalPhysicalLeg = Optional.ofNullable(builder.getEnvironmentalPhysicalLeg()).map(f->f.build()).orElse(null);
            this.coalPhysicalLeg = Optional.ofNullable(builder.getCoalPhysicalLeg()).map(f->f.build()).orElse(null);
            this.commodityVarianceLeg = Optional.ofNullable(builder.getCommodityVarianceLeg()).map(f->f.build()).orElse(null);
            this.commodityInterestLeg = Optional.ofNullable(builder.getCommodityInterestLeg()).map(f->f.build()).orElse(null);
            // All 28 final fields must be definitely assigned before the constructor ends, which
            // the compiler checks, so adding a field without a matching line here fails to compile
            // rather than leaving a slot silently null.
            this.commodityReturnLeg = Optional.ofNullable(builder.getCommodityReturnLeg()).map(f->f.build()).orElse(null);
        }
        
        /**
         * Returns the built leg or null; it never creates a value.
         */
        @RosettaAttribute("RepoNearLeg")
        @RuneAttribute("RepoNearLeg")
        public RepoNearLeg getRepoNearLeg() {
            // Repeated calls return the same object. equals, hashCode and toString read the field
            // directly instead of this getter, while setBuilderFields and the inherited process
            // method go through the getters.
            return repoNearLeg;
        }
        
        @RosettaAttribute("RepoFarLeg")
        @RuneAttribute("RepoFarLeg")
        public RepoFarLeg getRepoFarLeg() {
            return repoFarLeg;
        }
        
        @RosettaAttribute("ReturnLeg")
        @RuneAttribute("ReturnLeg")
        public ReturnLeg getReturnLeg() {
            return returnLeg;
        }
        
        @RosettaAttribute("InterestLeg")
        @RuneAttribute("InterestLeg")
        public InterestLeg getInterestLeg() {
            return interestLeg;
        }
        
        @RosettaAttribute("FixedPaymentLeg")
        @RuneAttribute("FixedPaymentLeg")
        public FixedPaymentLeg getFixedPaymentLeg() {
            return fixedPaymentLeg;
        }
        
        @RosettaAttribute("UnderlyerInterestLeg")
        @RuneAttribute("UnderlyerInterestLeg")
        public UnderlyerInterestLeg getUnderlyerInterestLeg() {
            return underlyerInterestLeg;
        }
        
        @RosettaAttribute("DividendLeg")
        @RuneAttribute("DividendLeg")
        public DividendLeg getDividendLeg() {
            return dividendLeg;
        }
        
        @RosettaAttribute("VolatilityLeg")
        @RuneAttribute("VolatilityLeg")
        public VolatilityLeg getVolatilityLeg() {
            return volatilityLeg;
        }
        
        @RosettaAttribute("CorrelationLeg")
        @RuneAttribute("CorrelationLeg")
        public CorrelationLeg getCorrelationLeg() {
            return correlationLeg;
        }
        
        @RosettaAttribute("VarianceLeg")
        @RuneAttribute("VarianceLeg")
        public VarianceLeg getVarianceLeg() {
            return varianceLeg;
        }
        
        @RosettaAttribute("FeeLeg")
        @RuneAttribute("FeeLeg")
        public FeeLeg getFeeLeg() {
            return feeLeg;
        }
        
        @RosettaAttribute("FxSwapLeg")
        @RuneAttribute("FxSwapLeg")
        public FxSwapLeg getFxSwapLeg() {
            return fxSwapLeg;
        }
        
        @RosettaAttribute("InterestRateStream")
        @RuneAttribute("InterestRateStream")
        public InterestRateStream getInterestRateStream() {
            return interestRateStream;
        }
        
        @RosettaAttribute("AveragePriceLeg")
        @RuneAttribute("AveragePriceLeg")
        public AveragePriceLeg getAveragePriceLeg() {
            return averagePriceLeg;
        }
        
        @RosettaAttribute("FixedLeg")
        @RuneAttribute("FixedLeg")
        public FixedLeg getFixedLeg() {
            return fixedLeg;
        }
        
        @RosettaAttribute("WeatherLeg")
        @RuneAttribute("WeatherLeg")
        public WeatherLeg getWeatherLeg() {
            return weatherLeg;
        }
        
        @RosettaAttribute("FloatingLeg")
        @RuneAttribute("FloatingLeg")
        public FloatingLeg getFloatingLeg() {
            return floatingLeg;
        }
        
        @RosettaAttribute("NonPeriodicFixedPriceLeg")
        @RuneAttribute("NonPeriodicFixedPriceLeg")
        public NonPeriodicFixedPriceLeg getNonPeriodicFixedPriceLeg() {
            return nonPeriodicFixedPriceLeg;
        }
        
        @RosettaAttribute("MetalPhysicalLeg")
        @RuneAttribute("MetalPhysicalLeg")
        public MetalPhysicalLeg getMetalPhysicalLeg() {
            return metalPhysicalLeg;
        }
        
        @RosettaAttribute("BullionPhysicalLeg")
        @RuneAttribute("BullionPhysicalLeg")
        public BullionPhysicalLeg getBullionPhysicalLeg() {
            return bullionPhysicalLeg;
        }
        
        @RosettaAttribute("GasPhysicalLeg")
        @RuneAttribute("GasPhysicalLeg")
        public GasPhysicalLeg getGasPhysicalLeg() {
            return gasPhysicalLeg;
        }
        
        @RosettaAttribute("OilPhysicalLeg")
        @RuneAttribute("OilPhysicalLeg")
        public OilPhysicalLeg getOilPhysicalLeg() {
            return oilPhysicalLeg;
        }
        
        @RosettaAttribute("ElectricityPhysicalLeg")
        @RuneAttribute("ElectricityPhysicalLeg")
        public ElectricityPhysicalLeg getElectricityPhysicalLeg() {
            return electricityPhysicalLeg;
        }
        
        @RosettaAttribute("EnvironmentalPhysicalLeg")
        @RuneAttribute("EnvironmentalPhysicalLeg")
        public EnvironmentalPhysicalLeg getEnvironmentalPhysicalLeg() {
            return environmentalPhysicalLeg;
        }
        
        @RosettaAttribute("CoalPhysicalLeg")
        @RuneAttribute("CoalPhysicalLeg")
        public CoalPhysicalLeg getCoalPhysicalLeg() {
            return coalPhysicalLeg;
        }
        
        @RosettaAttribute("CommodityVarianceLeg")
        @RuneAttribute("CommodityVarianceLeg")
        public CommodityVarianceLeg getCommodityVarianceLeg() {
            return commodityVarianceLeg;
        }
        
        @RosettaAttribute("CommodityInterestLeg")
        @RuneAttribute("CommodityInterestLeg")
        public CommodityInterestLeg getCommodityInterestLeg() {
            return commodityInterestLeg;
        }
        
        @RosettaAttribute("CommodityReturnLeg")
        @RuneAttribute("CommodityReturnLeg")
        public CommodityReturnLeg getCommodityReturnLeg() {
            return commodityReturnLeg;
        }
        
        /**
         * An immutable instance is already built, so it returns itself rather than a copy.
         */
        @Override
        public LegChoice build() {
            // Calling build() on a LegChoice of unknown form therefore costs nothing for an
            // immutable value, while on a builder it allocates a new LegChoiceImpl.
            return this;
        }
        
        /**
         * Always yields a fresh builder separate from this immutable instance. Each set leg is
         * passed through its setter and so is turned into a nested builder.
         */
        @Override
        public LegChoice.LegChoiceBuilder toBuilder() {
            // Starts from an empty builder, so slots that are null on this instance stay null
            // there without any extra step.
            LegChoice.LegChoiceBuilder builder = LegChoice.builder();
            // The builder is returned only after all 28 slots have been considered, so the caller
            // never receives a partly copied builder.
            setBuilderFields(builder);
            return builder;
        }
        
        /**
         * Copies only the legs that are set. Absent legs keep the new builder's default null, so
         * the copy has the same shape as this instance. Subclasses can call or extend this to copy
         * extra fields.
         */
        protected void setBuilderFields(LegChoice.LegChoiceBuilder builder) {
            // Goes through the getter rather than the field, so a subclass overriding
            // getRepoNearLeg changes what is copied. ifPresent only saves a call, since passing
            // null to the setter would also leave the slot null. What the new builder stores is
            // that leg's toBuilder() result, so whether it shares state with this instance's leg
            // depends on the leg type.
            Optional.ofNullable(getRepoNearLeg()).ifPresent(builder::setRepoNearLeg);
            Optional.ofNullable(getRepoFarLeg()).ifPresent(builder::setRepoFarLeg);
            Optional.ofNullable(getReturnLeg()).ifPresent(builder::setReturnLeg);
            Optional.ofNullable(getInterestLeg()).ifPresent(builder::setInterestLeg);
            Optional.ofNullable(getFixedPaymentLeg()).ifPresent(builder::setFixedPaymentLeg);
            Optional.ofNullable(getUnderlyerInterestLeg()).ifPresent(builder::setUnderlyerInterestLeg);
            Optional.ofNullable(getDividendLeg()).ifPresent(builder::setDividendLeg);
            Optional.ofNullable(getVolatilityLeg()).ifPresent(builder::setVolatilityLeg);
            Optional.ofNullable(getCorrelationLeg()).ifPresent(builder::setCorrelationLeg);
            Optional.ofNullable(getVarianceLeg()).ifPresent(builder::setVarianceLeg);
            Optional.ofNullable(getFeeLeg()).ifPresent(builder::setFeeLeg);
            Optional.ofNullable(getFxSwapLeg()).ifPresent(builder::setFxSwapLeg);
            // Same rule for InterestRateStream: a present value goes through setInterestRateStream
            // and so is converted by its toBuilder(), while an absent one leaves the slot null.
            Optional.ofNullable(getInterestRateStream()).ifPresent(builder::setInterestRateStream);
            Optional.ofNullable(getAveragePriceLeg()).ifPresent(builder::setAveragePriceLeg);
            Optional.ofNullable(getFixedLeg()).ifPresent(builder::setFixedLeg);
            Optional.ofNullable(getWeatherLeg()).ifPresent(builder::setWeatherLeg);
            Optional.ofNullable(getFloatingLeg()).ifPresent(builder::setFloatingLeg);
            Optional.ofNullable(getNonPeriodicFixedPriceLeg()).ifPresent(builder::setNonPeriodicFixedPriceLeg);
            Optional.ofNullable(getMetalPhysicalLeg()).ifPresent(builder::setMetalPhysicalLeg);
            Optional.ofNullable(getBullionPhysicalLeg()).ifPresent(builder::setBullionPhysicalLeg);
            Optional.ofNullable(getGasPhysicalLeg()).ifPresent(builder::setGasPhysicalLeg);
            Optional.ofNullable(getOilPhysicalLeg()).ifPresent(builder::setOilPhysicalLeg);
            Optional.ofNullable(getElectricityPhysicalLeg()).ifPresent(builder::setElectricityPhysicalLeg);
            Optional.ofNullable(getEnvironmentalPhysicalLeg()).ifPresent(builder::setEnvironmentalPhysicalLeg);
            Optional.ofNullable(getCoalPhysicalLeg()).ifPresent(builder::setCoalPhysicalLeg);
            Optional.ofNullable(getCommodityVarianceLeg()).ifPresent(builder::setCommodityVarianceLeg);
            Optional.ofNullable(getCommodityInterestLeg()).ifPresent(builder::setCommodityInterestLeg);
            // Once this line runs, the builder holds a nested builder for every non-null slot of
            // this instance, so build() on it yields a LegChoice with the same slots set; whether
            // each rebuilt leg equals the original depends on that leg type.
            Optional.ofNullable(getCommodityReturnLeg()).ifPresent(builder::setCommodityReturnLeg);
        }

        /**
         * Field-by-field equality over the 28 slots, paired with the hashCode below over the same
         * slots, so equal instances hash alike as long as each leg type keeps its own equals and
         * hashCode consistent.
         */
        @Override
        public boolean equals(Object o) {
            // Identity short-cut: x.equals(x) is true without reading any slot.
            if (this == o) return true;
            // Equality is decided by getType(), not by the concrete class. Neither LegChoiceImpl
            // nor LegChoiceBuilderImpl overrides getType, so both report LegChoice.class and an
            // immutable instance can be compared with a builder. With every leg null on both
            // sides, an immutable instance and a builder compare equal.
            if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;

            // Safe because the type check above has passed. The cast goes through getType() so
            // both immutable and builder arguments are accepted.
            LegChoice _that = getType().cast(o);
        
            // This side reads its own fields while the other side is read through getters. For a
            // builder argument, its nested builders are therefore compared against this instance's
            // built legs.
            if (!Objects.equals(repoNearLeg, _that.getRepoNearLeg())) return false;
            // Each check returns false at the first mismatching slot, so later slots are not
            // compared; two values differing only in the repo far leg stop here without reading
            // the 26 slots below.
            if (!Objects.equals(repoFarLeg, _that.getRepoFarLeg())) return false;
            if (!Objects.equals(returnLeg, _that.getReturnLeg())) return false;
            if (!Objects.equals(interestLeg, _that.getInterestLeg())) return false;
            if (!Objects.equals(fixedPaymentLeg, _that.getFixedPaymentLeg())) return false;
            if (!Objects.equals(underlyerInterestLeg, _that.getUnderlyerInterestLeg())) return false;
            if (!Objects.equals(dividendLeg, _that.getDividendLeg())) return false;
            if (!Objects.equals(volatilityLeg, _that.getVolatilityLeg())) return false;
            if (!Objects.equals(correlationLeg, _that.getCorrelationLeg())) return false;
            if (!Objects.equals(varianceLeg, _that.getVarianceLeg())) return false;
            if (!Objects.equals(feeLeg, _that.getFeeLeg())) return false;
            if (!Objects.equals(fxSwapLeg, _that.getFxSwapLeg())) return false;
            // Objects.equals treats two nulls as equal and calls interestRateStream.equals only
            // when this side is non-null, so a null on this side matches only a null on the other.
            if (!Objects.equals(interestRateStream, _that.getInterestRateStream())) return false;
            if (!Objects.equals(averagePriceLeg, _that.getAveragePriceLeg())) return false;
            if (!Objects.equals(fixedLeg, _that.getFixedLeg())) return false;
            if (!Objects.equals(weatherLeg, _that.getWeatherLeg())) return false;
            if (!Objects.equals(floatingLeg, _that.getFloatingLeg())) return false;
            if (!Objects.equals(nonPeriodicFixedPriceLeg, _that.getNonPeriodicFixedPriceLeg())) return false;
            if (!Objects.equals(metalPhysicalLeg, _that.getMetalPhysicalLeg())) return false;
            if (!Objects.equals(bullionPhysicalLeg, _that.getBullionPhysicalLeg())) return false;
            if (!Objects.equals(gasPhysicalLeg, _that.getGasPhysicalLeg())) return false;
            if (!Objects.equals(oilPhysicalLeg, _that.getOilPhysicalLeg())) return false;
            if (!Objects.equals(electricityPhysicalLeg, _that.getElectricityPhysicalLeg())) return false;
            if (!Objects.equals(environmentalPhysicalLeg, _that.getEnvironmentalPhysicalLeg())) return false;
            if (!Objects.equals(coalPhysicalLeg, _that.getCoalPhysicalLeg())) return false;
            if (!Objects.equals(commodityVarianceLeg, _that.getCommodityVarianceLeg())) return false;
            if (!Objects.equals(commodityInterestLeg, _that.getCommodityInterestLeg())) return false;
            if (!Objects.equals(commodityReturnLeg, _that.getCommodityReturnLeg())) return false;
            // Reached only when all 28 slots matched, for example two instances that each hold
            // just a fee leg and whose fee legs are equal.
            return true;
        }

        /**
         * Folds the same 28 fields that equals compares, reading fields rather than getters.
         * Nothing is cached; because the fields are final, repeated calls give the same value as
         * long as the legs' own hash codes do not change.
         */
        @Override
        public int hashCode() {
            // Starting at 0 means an instance with all 28 legs null hashes to 0.
            int _result = 0;
        
            // Standard 31-multiplier hash over all 28 legs in declaration order, with a null leg
            // counting as 0. If only commodityReturnLeg is set, with hash 7, the result is 7. If
            // only commodityInterestLeg is set, with hash 7, the result is 7 * 31 = 217. If both
            // are set, with hash 7 each, the result is 7 * 31 + 7 = 224. When every leg is null
            // the result is 0. Earlier legs are multiplied by up to 31^27, so int overflow wraps
            // silently. Reordering the lines changes hash values but not equality; keep the same
            // field set as equals.
            _result = 31 * _result + (repoNearLeg != null ? repoNearLeg.hashCode() : 0);
            // Worked start: with only the repo near leg set, hashing to 5, the first step gives 31
            // * 0 + 5 = 5 and this step gives 31 * 5 + 0 = 155; the remaining 26 steps keep
            // multiplying by 31, wrapping on int overflow.
            _result = 31 * _result + (repoFarLeg != null ? repoFarLeg.hashCode() : 0);
            _result = 31 * _result + (returnLeg != null ? returnLeg.hashCode() : 0);
            _result = 31 * _result + (interestLeg != null ? interestLeg.hashCode() : 0);
            _result = 31 * _result + (fixedPaymentLeg != null ? fixedPaymentLeg.hashCode() : 0);
            _result = 31 * _result + (underlyerInterestLeg != null ? underlyerInterestLeg.hashCode() : 0);
            _result = 31 * _result + (dividendLeg != null ? dividendLeg.hashCode() : 0);
            _result = 31 * _result + (volatilityLeg != null ? volatilityLeg.hashCode() : 0);
            _result = 31 * _result + (correlationLeg != null ? correlationLeg.hashCode() : 0);
            _result = 31 * _result + (varianceLeg != null ? varianceLeg.hashCode() : 0);
            _result = 31 * _result + (feeLeg != null ? feeLeg.hashCode() : 0);
            _result = 31 * _result + (fxSwapLeg != null ? fxSwapLeg.hashCode() : 0);
            // InterestRateStream is the thirteenth step with fifteen after it, so a value whose
            // only set slot is this one, hashing to 1, ends at 31 to the power 15, reduced by int
            // wrap-around.
            _result = 31 * _result + (interestRateStream != null ? interestRateStream.hashCode() : 0);
            _result = 31 * _result + (averagePriceLeg != null ? averagePriceLeg.hashCode() : 0);
            _result = 31 * _result + (fixedLeg != null ? fixedLeg.hashCode() : 0);
            _result = 31 * _result + (weatherLeg != null ? weatherLeg.hashCode() : 0);
            _result = 31 * _result + (floatingLeg != null ? floatingLeg.hashCode() : 0);
            _result = 31 * _result + (nonPeriodicFixedPriceLeg != null ? nonPeriodicFixedPriceLeg.hashCode() : 0);
            _result = 31 * _result + (metalPhysicalLeg != null ? metalPhysicalLeg.hashCode() : 0);
            _result = 31 * _result + (bullionPhysicalLeg != null ? bullionPhysicalLeg.hashCode() : 0);
            _result = 31 * _result + (gasPhysicalLeg != null ? gasPhysicalLeg.hashCode() : 0);
            _result = 31 * _result + (oilPhysicalLeg != null ? oilPhysicalLeg.hashCode() : 0);
            _result = 31 * _result + (electricityPhysicalLeg != null ? electricityPhysicalLeg.hashCode() : 0);
            _result = 31 * _result + (environmentalPhysicalLeg != null ? environmentalPhysicalLeg.hashCode() : 0);
            _result = 31 * _result + (coalPhysicalLeg != null ? coalPhysicalLeg.hashCode() : 0);
            // With only commodityVarianceLeg set, hashing to 2, this step gives 2, and the next
            // two steps give 2 * 31 = 62 and then 62 * 31 = 1922.
            _result = 31 * _result + (commodityVarianceLeg != null ? commodityVarianceLeg.hashCode() : 0);
            _result = 31 * _result + (commodityInterestLeg != null ? commodityInterestLeg.hashCode() : 0);
            _result = 31 * _result + (commodityReturnLeg != null ? commodityReturnLeg.hashCode() : 0);
            // For any legs that are set, the value depends on the nested legs' own hashCode.
            return _result;
        }

        /**
         * Absent legs print as null. An empty instance gives "LegChoice {RepoNearLeg=null,
         * RepoFarLeg=null, ... CommodityReturnLeg=null}". Labels match the attribute names used by
         * process.
         */
        @Override
        public String toString() {
            // Concatenation turns each field into text with String.valueOf semantics, so an unset
            // slot prints the word null and a set one prints its leg's own toString. A value
            // holding only a fee leg prints FeeLeg= followed by that leg's text, with null for the
            // other 27 slots. No separator follows the last entry, only the closing brace.
            return "LegChoice {" +
                "RepoNearLeg=" + this.repoNearLeg + ", " +
                "RepoFarLeg=" + this.repoFarLeg + ", " +
                "ReturnLeg=" + this.returnLeg + ", " +
                "InterestLeg=" + this.interestLeg + ", " +
                "FixedPaymentLeg=" + this.fixedPaymentLeg + ", " +
                "UnderlyerInterestLeg=" + this.underlyerInterestLeg + ", " +
                "DividendLeg=" + this.dividendLeg + ", " +
                "VolatilityLeg=" + this.volatilityLeg + ", " +
                "CorrelationLeg=" + this.correlationLeg + ", " +
                "VarianceLeg=" + this.varianceLeg + ", " +
                "FeeLeg=" + this.feeLeg + ", " +
                "FxSwapLeg=" + this.fxSwapLeg + ", " +
                "InterestRateStream=" + this.interestRateStream + ", " +
                "AveragePriceLeg=" + this.averagePriceLeg + ", " +
                "FixedLeg=" + this.fixedLeg + ", " +
                "WeatherLeg=" + this.weatherLeg + ", " +
                "FloatingLeg=" + this.floatingLeg + ", " +
                "NonPeriodicFixedPriceLeg=" + this.nonPeriodicFixedPriceLeg + ", " +
                "MetalPhysicalLeg=" + this.metalPhysicalLeg + ", " +
                "BullionPhysicalLeg=" + this.bullionPhysicalLeg + ", " +
                "GasPhysicalLeg=" + this.gasPhysicalLeg + ", " +
                "OilPhysicalLeg=" + this.oilPhysicalLeg + ", " +
                "ElectricityPhysicalLeg=" + this.electricityPhysicalLeg + ", " +
                "EnvironmentalPhysicalLeg=" + this.environmentalPhysicalLeg + ", " +
                "CoalPhysicalLeg=" + this.coalPhysicalLeg + ", " +
                "CommodityVarianceLeg=" + this.commodityVarianceLeg + ", " +
                "CommodityInterestLeg=" + this.commodityInterestLeg + ", " +
                "CommodityReturnLeg=" + this.commodityReturnLeg +
            '}';
        }
    }

    // *********************** Builder Implementation of LegChoice  ***********************
    class LegChoiceBuilderImpl implements LegChoice.LegChoiceBuilder {
    
        /**
         * Builder fields hold nested builders, not built values, so they can be edited in place
         * through getX or getOrCreateX. They are protected, so subclasses can read and replace
         * them directly without going through the setters.
         */
        protected RepoNearLeg.RepoNearLegBuilder repoNearLeg;
        /**
         * All 28 fields start as null, so a new builder has every slot unset. They change only
         * through the setters, the getOrCreate methods, prune, merge by way of the setters, or
         * direct access from a subclass.
         */
        protected RepoFarLeg.RepoFarLegBuilder repoFarLeg;
        protected ReturnLeg.ReturnLegBuilder returnLeg;
        protected InterestLeg.InterestLegBuilder interestLeg;
        protected FixedPaymentLeg.FixedPaymentLegBuilder fixedPaymentLeg;
        protected UnderlyerInterestLeg.UnderlyerInterestLegBuilder underlyerInterestLeg;
        protected DividendLeg.DividendLegBuilder dividendLeg;
        protected VolatilityLeg.VolatilityLegBuilder volatilityLeg;
        protected CorrelationLeg.CorrelationLegBuilder correlationLeg;
        protected VarianceLeg.VarianceLegBuilder varianceLeg;
        protected FeeLeg.FeeLegBuilder feeLeg;
        protected FxSwapLeg.FxSwapLegBuilder fxSwapLeg;
        /**
         * Holds an InterestRateStream builder, which build() later turns into the built
         * InterestRateStream kept by LegChoiceImpl.
         */
        protected InterestRateStream.InterestRateStreamBuilder interestRateStream;
        protected AveragePriceLeg.AveragePriceLegBuilder averagePriceLeg;
        protected FixedLeg.FixedLegBuilder fixedLeg;
        protected WeatherLeg.WeatherLegBuilder weatherLeg;
        protected FloatingLeg.FloatingLegBuilder floatingLeg;
        protected NonPeriodicFixedPriceLeg.NonPeriodicFixedPriceLegBuilder nonPeriodicFixedPriceLeg;
        protected MetalPhysicalLeg.MetalPhysicalLegBuilder metalPhysicalLeg;
        protected BullionPhysicalLeg.BullionPhysicalLegBuilder bullionPhysicalLeg;
        protected GasPhysicalLeg.GasPhysicalLegBuilder gasPhysicalLeg;
        protected OilPhysicalLeg.OilPhysicalLegBuilder oilPhysicalLeg;
        protected ElectricityPhysicalLeg.ElectricityPhysicalLegBuilder electricityPhysicalLeg;
        protected EnvironmentalPhysicalLeg.EnvironmentalPhysicalLegBuilder environmentalPhysicalLeg;
        protected CoalPhysicalLeg.CoalPhysicalLegBuilder coalPhysicalLeg;
        protected CommodityVarianceLeg.CommodityVarianceLegBuilder commodityVarianceLeg;
        protected CommodityInterestLeg.CommodityInterestLegBuilder commodityInterestLeg;
        protected CommodityReturnLeg.CommodityReturnLegBuilder commodityReturnLeg;

        /**
         * Returns the stored nested builder or null, without creating one.
         */
        @RosettaAttribute("RepoNearLeg")
        @RuneAttribute("RepoNearLeg")
        public RepoNearLeg.RepoNearLegBuilder getRepoNearLeg() {
            // Returns the live nested builder: changing the returned object changes what the next
            // build() produces, without any setter being called. A caller that only reads should
            // not assume the slot stays as it saw it.
            return repoNearLeg;
        }
        
        /**
         * Lazily creates the nested builder and stores it in the field before returning it. Every
         * later getRepoNearLeg or getOrCreateRepoNearLeg call then sees the same instance, so
         * edits made through the returned builder land in this LegChoice builder. Calling it on an
         * unset leg makes that leg non-null even if nothing is ever filled in. prune clears such
         * empty legs again. Every getOrCreate method below follows this pattern.
         */
        public RepoNearLeg.RepoNearLegBuilder getOrCreateRepoNearLeg() {
            // Checks the field directly rather than calling getRepoNearLeg, so a subclass
            // overriding the getter does not affect when a new nested builder is created here.
            RepoNearLeg.RepoNearLegBuilder result;
            // A non-null field is returned as is, even when it holds no data, so repeated calls
            // never replace an existing nested builder or lose what was written to it.
            if (repoNearLeg!=null) {
                result = repoNearLeg;
            }
            else {
                // The chained assignment both keeps the new builder in the field and hands it
                // back. If the field were not assigned, edits to the returned builder would be
                // lost at build time.
                result = repoNearLeg = RepoNearLeg.builder();
            }
            
            // Both branches end with result equal to the field, so the caller and this builder now
            // refer to the same nested builder object.
            return result;
        }
        
        @RosettaAttribute("RepoFarLeg")
        @RuneAttribute("RepoFarLeg")
        public RepoFarLeg.RepoFarLegBuilder getRepoFarLeg() {
            return repoFarLeg;
        }
        
        /**
         * Same lazy pattern for the repo far slot: the first call on an unset slot creates and
         * stores a builder, and a second call returns that same object.
         */
        public RepoFarLeg.RepoFarLegBuilder getOrCreateRepoFarLeg() {
            RepoFarLeg.RepoFarLegBuilder result;
            if (repoFarLeg!=null) {
                result = repoFarLeg;
            }
            else {
                result = repoFarLeg = RepoFarLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("ReturnLeg")
        @RuneAttribute("ReturnLeg")
        public ReturnLeg.ReturnLegBuilder getReturnLeg() {
            return returnLeg;
        }
        
        public ReturnLeg.ReturnLegBuilder getOrCreateReturnLeg() {
            ReturnLeg.ReturnLegBuilder result;
            if (returnLeg!=null) {
                result = returnLeg;
            }
            else {
                result = returnLeg = ReturnLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("InterestLeg")
        @RuneAttribute("InterestLeg")
        public InterestLeg.InterestLegBuilder getInterestLeg() {
            return interestLeg;
        }
        
        public InterestLeg.InterestLegBuilder getOrCreateInterestLeg() {
            InterestLeg.InterestLegBuilder result;
            if (interestLeg!=null) {
                result = interestLeg;
            }
            else {
                result = interestLeg = InterestLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("FixedPaymentLeg")
        @RuneAttribute("FixedPaymentLeg")
        public FixedPaymentLeg.FixedPaymentLegBuilder getFixedPaymentLeg() {
            return fixedPaymentLeg;
        }
        
        public FixedPaymentLeg.FixedPaymentLegBuilder getOrCreateFixedPaymentLeg() {
            FixedPaymentLeg.FixedPaymentLegBuilder result;
            if (fixedPaymentLeg!=null) {
                result = fixedPaymentLeg;
            }
            else {
                result = fixedPaymentLeg = FixedPaymentLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("UnderlyerInterestLeg")
        @RuneAttribute("UnderlyerInterestLeg")
        public UnderlyerInterestLeg.UnderlyerInterestLegBuilder getUnderlyerInterestLeg() {
            return underlyerInterestLeg;
        }
        
        public UnderlyerInterestLeg.UnderlyerInterestLegBuilder getOrCreateUnderlyerInterestLeg() {
            UnderlyerInterestLeg.UnderlyerInterestLegBuilder result;
            if (underlyerInterestLeg!=null) {
                result = underlyerInterestLeg;
            }
            else {
                result = underlyerInterestLeg = UnderlyerInterestLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("DividendLeg")
        @RuneAttribute("DividendLeg")
        public DividendLeg.DividendLegBuilder getDividendLeg() {
            return dividendLeg;
        }
        
        public DividendLeg.DividendLegBuilder getOrCreateDividendLeg() {
            DividendLeg.DividendLegBuilder result;
            if (dividendLeg!=null) {
                result = dividendLeg;
            }
            else {
                result = dividendLeg = DividendLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("VolatilityLeg")
        @RuneAttribute("VolatilityLeg")
        public VolatilityLeg.VolatilityLegBuilder getVolatilityLeg() {
            return volatilityLeg;
        }
        
        public VolatilityLeg.VolatilityLegBuilder getOrCreateVolatilityLeg() {
            VolatilityLeg.VolatilityLegBuilder result;
            if (volatilityLeg!=null) {
                result = volatilityLeg;
            }
            else {
                result = volatilityLeg = VolatilityLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("CorrelationLeg")
        @RuneAttribute("CorrelationLeg")
        public CorrelationLeg.CorrelationLegBuilder getCorrelationLeg() {
            return correlationLeg;
        }
        
        public CorrelationLeg.CorrelationLegBuilder getOrCreateCorrelationLeg() {
            CorrelationLeg.CorrelationLegBuilder result;
            if (correlationLeg!=null) {
                result = correlationLeg;
            }
            else {
                result = correlationLeg = CorrelationLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("VarianceLeg")
        @RuneAttribute("VarianceLeg")
        public VarianceLeg.VarianceLegBuilder getVarianceLeg() {
            return varianceLeg;
        }
        
        public VarianceLeg.VarianceLegBuilder getOrCreateVarianceLeg() {
            VarianceLeg.VarianceLegBuilder result;
            if (varianceLeg!=null) {
                result = varianceLeg;
            }
            else {
                result = varianceLeg = VarianceLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("FeeLeg")
        @RuneAttribute("FeeLeg")
        public FeeLeg.FeeLegBuilder getFeeLeg() {
            return feeLeg;
        }
        
        public FeeLeg.FeeLegBuilder getOrCreateFeeLeg() {
            FeeLeg.FeeLegBuilder result;
            if (feeLeg!=null) {
                result = feeLeg;
            }
            else {
                result = feeLeg = FeeLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("FxSwapLeg")
        @RuneAttribute("FxSwapLeg")
        public FxSwapLeg.FxSwapLegBuilder getFxSwapLeg() {
            return fxSwapLeg;
        }
        
        public FxSwapLeg.FxSwapLegBuilder getOrCreateFxSwapLeg() {
            FxSwapLeg.FxSwapLegBuilder result;
            if (fxSwapLeg!=null) {
                result = fxSwapLeg;
            }
            else {
                result = fxSwapLeg = FxSwapLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("InterestRateStream")
        @RuneAttribute("InterestRateStream")
        public InterestRateStream.InterestRateStreamBuilder getInterestRateStream() {
            return interestRateStream;
        }
        
        /**
         * For example, calling getOrCreateInterestRateStream() on a fresh builder and writing
         * nothing makes the slot non-null. hasData skips it as long as that nested builder reports
         * no data, but equals now compares a builder with null where an untouched builder would
         * compare two nulls, and build() turns it into a built InterestRateStream unless prune
         * runs first.
         */
        public InterestRateStream.InterestRateStreamBuilder getOrCreateInterestRateStream() {
            InterestRateStream.InterestRateStreamBuilder result;
            if (interestRateStream!=null) {
                result = interestRateStream;
            }
            else {
                result = interestRateStream = InterestRateStream.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("AveragePriceLeg")
        @RuneAttribute("AveragePriceLeg")
        public AveragePriceLeg.AveragePriceLegBuilder getAveragePriceLeg() {
            return averagePriceLeg;
        }
        
        public AveragePriceLeg.AveragePriceLegBuilder getOrCreateAveragePriceLeg() {
            AveragePriceLeg.AveragePriceLegBuilder result;
            if (averagePriceLeg!=null) {
                result = averagePriceLeg;
            }
            else {
                result = averagePriceLeg = AveragePriceLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("FixedLeg")
        @RuneAttribute("FixedLeg")
        public FixedLeg.FixedLegBuilder getFixedLeg() {
            return fixedLeg;
        }
        
        public FixedLeg.FixedLegBuilder getOrCreateFixedLeg() {
            FixedLeg.FixedLegBuilder result;
            if (fixedLeg!=null) {
                result = fixedLeg;
            }
            else {
                result = fixedLeg = FixedLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("WeatherLeg")
        @RuneAttribute("WeatherLeg")
        public WeatherLeg.WeatherLegBuilder getWeatherLeg() {
            return weatherLeg;
        }
        
        public WeatherLeg.WeatherLegBuilder getOrCreateWeatherLeg() {
            WeatherLeg.WeatherLegBuilder result;
            if (weatherLeg!=null) {
                result = weatherLeg;
            }
            else {
                result = weatherLeg = WeatherLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("FloatingLeg")
        @RuneAttribute("FloatingLeg")
        public FloatingLeg.FloatingLegBuilder getFloatingLeg() {
            return floatingLeg;
        }
        
        public FloatingLeg.FloatingLegBuilder getOrCreateFloatingLeg() {
            FloatingLeg.FloatingLegBuilder result;
            if (floatingLeg!=null) {
                result = floatingLeg;
            }
            else {
                result = floatingLeg = FloatingLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("NonPeriodicFixedPriceLeg")
        @RuneAttribute("NonPeriodicFixedPriceLeg")
        public NonPeriodicFixedPriceLeg.NonPeriodicFixedPriceLegBuilder getNonPeriodicFixedPriceLeg() {
            return nonPeriodicFixedPriceLeg;
        }
        
        public NonPeriodicFixedPriceLeg.NonPeriodicFixedPriceLegBuilder getOrCreateNonPeriodicFixedPriceLeg() {
            NonPeriodicFixedPriceLeg.NonPeriodicFixedPriceLegBuilder result;
            if (nonPeriodicFixedPriceLeg!=null) {
                result = nonPeriodicFixedPriceLeg;
            }
            else {
                result = nonPeriodicFixedPriceLeg = NonPeriodicFixedPriceLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("MetalPhysicalLeg")
        @RuneAttribute("MetalPhysicalLeg")
        public MetalPhysicalLeg.MetalPhysicalLegBuilder getMetalPhysicalLeg() {
            return metalPhysicalLeg;
        }
        
        public MetalPhysicalLeg.MetalPhysicalLegBuilder getOrCreateMetalPhysicalLeg() {
            MetalPhysicalLeg.MetalPhysicalLegBuilder result;
            if (metalPhysicalLeg!=null) {
                result = metalPhysicalLeg;
            }
            else {
                result = metalPhysicalLeg = MetalPhysicalLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("BullionPhysicalLeg")
        @RuneAttribute("BullionPhysicalLeg")
        public BullionPhysicalLeg.BullionPhysicalLegBuilder getBullionPhysicalLeg() {
            return bullionPhysicalLeg;
        }
        
        public BullionPhysicalLeg.BullionPhysicalLegBuilder getOrCreateBullionPhysicalLeg() {
            BullionPhysicalLeg.BullionPhysicalLegBuilder result;
            if (bullionPhysicalLeg!=null) {
                result = bullionPhysicalLeg;
            }
            else {
                result = bullionPhysicalLeg = BullionPhysicalLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("GasPhysicalLeg")
        @RuneAttribute("GasPhysicalLeg")
        public GasPhysicalLeg.GasPhysicalLegBuilder getGasPhysicalLeg() {
            return gasPhysicalLeg;
        }
        
        public GasPhysicalLeg.GasPhysicalLegBuilder getOrCreateGasPhysicalLeg() {
            GasPhysicalLeg.GasPhysicalLegBuilder result;
            if (gasPhysicalLeg!=null) {
                result = gasPhysicalLeg;
            }
            else {
                result = gasPhysicalLeg = GasPhysicalLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("OilPhysicalLeg")
        @RuneAttribute("OilPhysicalLeg")
        public OilPhysicalLeg.OilPhysicalLegBuilder getOilPhysicalLeg() {
            return oilPhysicalLeg;
        }
        
        public OilPhysicalLeg.OilPhysicalLegBuilder getOrCreateOilPhysicalLeg() {
            OilPhysicalLeg.OilPhysicalLegBuilder result;
            if (oilPhysicalLeg!=null) {
                result = oilPhysicalLeg;
            }
            else {
                result = oilPhysicalLeg = OilPhysicalLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("ElectricityPhysicalLeg")
        @RuneAttribute("ElectricityPhysicalLeg")
        public ElectricityPhysicalLeg.ElectricityPhysicalLegBuilder getElectricityPhysicalLeg() {
            return electricityPhysicalLeg;
        }
        
        public ElectricityPhysicalLeg.ElectricityPhysicalLegBuilder getOrCreateElectricityPhysicalLeg() {
            ElectricityPhysicalLeg.ElectricityPhysicalLegBuilder result;
            if (electricityPhysicalLeg!=null) {
                result = electricityPhysicalLeg;
            }
            else {
                result = electricityPhysicalLeg = ElectricityPhysicalLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("EnvironmentalPhysicalLeg")
        @RuneAttribute("EnvironmentalPhysicalLeg")
        public EnvironmentalPhysicalLeg.EnvironmentalPhysicalLegBuilder getEnvironmentalPhysicalLeg() {
            return environmentalPhysicalLeg;
        }
        
        public EnvironmentalPhysicalLeg.EnvironmentalPhysicalLegBuilder getOrCreateEnvironmentalPhysicalLeg() {
            EnvironmentalPhysicalLeg.EnvironmentalPhysicalLegBuilder result;
            if (environmentalPhysicalLeg!=null) {
                result = environmentalPhysicalLeg;
            }
            else {
                result = environmentalPhysicalLeg = EnvironmentalPhysicalLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("CoalPhysicalLeg")
        @RuneAttribute("CoalPhysicalLeg")
        public CoalPhysicalLeg.CoalPhysicalLegBuilder getCoalPhysicalLeg() {
            return coalPhysicalLeg;
        }
        
        public CoalPhysicalLeg.CoalPhysicalLegBuilder getOrCreateCoalPhysicalLeg() {
            CoalPhysicalLeg.CoalPhysicalLegBuilder result;
            if (coalPhysicalLeg!=null) {
                result = coalPhysicalLeg;
            }
            else {
                result = coalPhysicalLeg = CoalPhysicalLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("CommodityVarianceLeg")
        @RuneAttribute("CommodityVarianceLeg")
        public CommodityVarianceLeg.CommodityVarianceLegBuilder getCommodityVarianceLeg() {
            return commodityVarianceLeg;
        }
        
        public CommodityVarianceLeg.CommodityVarianceLegBuilder getOrCreateCommodityVarianceLeg() {
            CommodityVarianceLeg.CommodityVarianceLegBuilder result;
            if (commodityVarianceLeg!=null) {
                result = commodityVarianceLeg;
            }
            else {
                result = commodityVarianceLeg = CommodityVarianceLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("CommodityInterestLeg")
        @RuneAttribute("CommodityInterestLeg")
        public CommodityInterestLeg.CommodityInterestLegBuilder getCommodityInterestLeg() {
            return commodityInterestLeg;
        }
        
        public CommodityInterestLeg.CommodityInterestLegBuilder getOrCreateCommodityInterestLeg() {
            CommodityInterestLeg.CommodityInterestLegBuilder result;
            if (commodityInterestLeg!=null) {
                result = commodityInterestLeg;
            }
            else {
                result = commodityInterestLeg = CommodityInterestLeg.builder();
            }
            
            return result;
        }
        
        @RosettaAttribute("CommodityReturnLeg")
        @RuneAttribute("CommodityReturnLeg")
        public CommodityReturnLeg.CommodityReturnLegBuilder getCommodityReturnLeg() {
            return commodityReturnLeg;
        }
        
        public CommodityReturnLeg.CommodityReturnLegBuilder getOrCreateCommodityReturnLeg() {
            CommodityReturnLeg.CommodityReturnLegBuilder result;
            if (commodityReturnLeg!=null) {
                result = commodityReturnLeg;
            }
            else {
                result = commodityReturnLeg = CommodityReturnLeg.builder();
            }
            
            // Last of the 28 getOrCreate methods. Each one stores its new builder before
            // returning, which is what lets the LegChoiceImpl constructor pick up edits through
            // the plain getters.
            return result;
        }
        
        /**
         * The attribute annotations on the setter match the getter, so both map to the same
         * attribute name.
         */
        @RosettaAttribute("RepoNearLeg")
        @RuneAttribute("RepoNearLeg")
        public LegChoice.LegChoiceBuilder setRepoNearLeg(RepoNearLeg repoNearLeg) {
            // A null argument clears the leg. Otherwise the leg holds whatever toBuilder() returns
            // for the value passed in, and later getRepoNearLeg calls return that builder. Every
            // setter below handles null and non-null values the same way.
            this.repoNearLeg = repoNearLeg==null?null:repoNearLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("RepoFarLeg")
        @RuneAttribute("RepoFarLeg")
        public LegChoice.LegChoiceBuilder setRepoFarLeg(RepoFarLeg repoFarLeg) {
            // The argument itself is not stored, only its toBuilder() result. Building this
            // LegChoice later therefore builds the slot again from that builder, so the built leg
            // need not be the same object that was passed in.
            this.repoFarLeg = repoFarLeg==null?null:repoFarLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("ReturnLeg")
        @RuneAttribute("ReturnLeg")
        public LegChoice.LegChoiceBuilder setReturnLeg(ReturnLeg returnLeg) {
            this.returnLeg = returnLeg==null?null:returnLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("InterestLeg")
        @RuneAttribute("InterestLeg")
        public LegChoice.LegChoiceBuilder setInterestLeg(InterestLeg interestLeg) {
            this.interestLeg = interestLeg==null?null:interestLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("FixedPaymentLeg")
        @RuneAttribute("FixedPaymentLeg")
        public LegChoice.LegChoiceBuilder setFixedPaymentLeg(FixedPaymentLeg fixedPaymentLeg) {
            this.fixedPaymentLeg = fixedPaymentLeg==null?null:fixedPaymentLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("UnderlyerInterestLeg")
        @RuneAttribute("UnderlyerInterestLeg")
        public LegChoice.LegChoiceBuilder setUnderlyerInterestLeg(UnderlyerInterestLeg underlyerInterestLeg) {
            this.underlyerInterestLeg = underlyerInterestLeg==null?null:underlyerInterestLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("DividendLeg")
        @RuneAttribute("DividendLeg")
        public LegChoice.LegChoiceBuilder setDividendLeg(DividendLeg dividendLeg) {
            this.dividendLeg = dividendLeg==null?null:dividendLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("VolatilityLeg")
        @RuneAttribute("VolatilityLeg")
        public LegChoice.LegChoiceBuilder setVolatilityLeg(VolatilityLeg volatilityLeg) {
            this.volatilityLeg = volatilityLeg==null?null:volatilityLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("CorrelationLeg")
        @RuneAttribute("CorrelationLeg")
        public LegChoice.LegChoiceBuilder setCorrelationLeg(CorrelationLeg correlationLeg) {
            this.correlationLeg = correlationLeg==null?null:correlationLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("VarianceLeg")
        @RuneAttribute("VarianceLeg")
        public LegChoice.LegChoiceBuilder setVarianceLeg(VarianceLeg varianceLeg) {
            this.varianceLeg = varianceLeg==null?null:varianceLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("FeeLeg")
        @RuneAttribute("FeeLeg")
        public LegChoice.LegChoiceBuilder setFeeLeg(FeeLeg feeLeg) {
            this.feeLeg = feeLeg==null?null:feeLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("FxSwapLeg")
        @RuneAttribute("FxSwapLeg")
        public LegChoice.LegChoiceBuilder setFxSwapLeg(FxSwapLeg fxSwapLeg) {
            this.fxSwapLeg = fxSwapLeg==null?null:fxSwapLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("InterestRateStream")
        @RuneAttribute("InterestRateStream")
        public LegChoice.LegChoiceBuilder setInterestRateStream(InterestRateStream interestRateStream) {
            // Passing null after getOrCreateInterestRateStream drops that nested builder and
            // everything written into it; the slot then prints, hashes and processes as unset.
            this.interestRateStream = interestRateStream==null?null:interestRateStream.toBuilder();
            return this;
        }
        
        @RosettaAttribute("AveragePriceLeg")
        @RuneAttribute("AveragePriceLeg")
        public LegChoice.LegChoiceBuilder setAveragePriceLeg(AveragePriceLeg averagePriceLeg) {
            this.averagePriceLeg = averagePriceLeg==null?null:averagePriceLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("FixedLeg")
        @RuneAttribute("FixedLeg")
        public LegChoice.LegChoiceBuilder setFixedLeg(FixedLeg fixedLeg) {
            this.fixedLeg = fixedLeg==null?null:fixedLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("WeatherLeg")
        @RuneAttribute("WeatherLeg")
        public LegChoice.LegChoiceBuilder setWeatherLeg(WeatherLeg weatherLeg) {
            this.weatherLeg = weatherLeg==null?null:weatherLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("FloatingLeg")
        @RuneAttribute("FloatingLeg")
        public LegChoice.LegChoiceBuilder setFloatingLeg(FloatingLeg floatingLeg) {
            this.floatingLeg = floatingLeg==null?null:floatingLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("NonPeriodicFixedPriceLeg")
        @RuneAttribute("NonPeriodicFixedPriceLeg")
        public LegChoice.LegChoiceBuilder setNonPeriodicFixedPriceLeg(NonPeriodicFixedPriceLeg nonPeriodicFixedPriceLeg) {
            this.nonPeriodicFixedPriceLeg = nonPeriodicFixedPriceLeg==null?null:nonPeriodicFixedPriceLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("MetalPhysicalLeg")
        @RuneAttribute("MetalPhysicalLeg")
        public LegChoice.LegChoiceBuilder setMetalPhysicalLeg(MetalPhysicalLeg metalPhysicalLeg) {
            this.metalPhysicalLeg = metalPhysicalLeg==null?null:metalPhysicalLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("BullionPhysicalLeg")
        @RuneAttribute("BullionPhysicalLeg")
        public LegChoice.LegChoiceBuilder setBullionPhysicalLeg(BullionPhysicalLeg bullionPhysicalLeg) {
            this.bullionPhysicalLeg = bullionPhysicalLeg==null?null:bullionPhysicalLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("GasPhysicalLeg")
        @RuneAttribute("GasPhysicalLeg")
        public LegChoice.LegChoiceBuilder setGasPhysicalLeg(GasPhysicalLeg gasPhysicalLeg) {
            this.gasPhysicalLeg = gasPhysicalLeg==null?null:gasPhysicalLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("OilPhysicalLeg")
        @RuneAttribute("OilPhysicalLeg")
        public LegChoice.LegChoiceBuilder setOilPhysicalLeg(OilPhysicalLeg oilPhysicalLeg) {
            this.oilPhysicalLeg = oilPhysicalLeg==null?null:oilPhysicalLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("ElectricityPhysicalLeg")
        @RuneAttribute("ElectricityPhysicalLeg")
        public LegChoice.LegChoiceBuilder setElectricityPhysicalLeg(ElectricityPhysicalLeg electricityPhysicalLeg) {
            this.electricityPhysicalLeg = electricityPhysicalLeg==null?null:electricityPhysicalLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("EnvironmentalPhysicalLeg")
        @RuneAttribute("EnvironmentalPhysicalLeg")
        public LegChoice.LegChoiceBuilder setEnvironmentalPhysicalLeg(EnvironmentalPhysicalLeg environmentalPhysicalLeg) {
            this.environmentalPhysicalLeg = environmentalPhysicalLeg==null?null:environmentalPhysicalLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("CoalPhysicalLeg")
        @RuneAttribute("CoalPhysicalLeg")
        public LegChoice.LegChoiceBuilder setCoalPhysicalLeg(CoalPhysicalLeg coalPhysicalLeg) {
            this.coalPhysicalLeg = coalPhysicalLeg==null?null:coalPhysicalLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("CommodityVarianceLeg")
        @RuneAttribute("CommodityVarianceLeg")
        public LegChoice.LegChoiceBuilder setCommodityVarianceLeg(CommodityVarianceLeg commodityVarianceLeg) {
            this.commodityVarianceLeg = commodityVarianceLeg==null?null:commodityVarianceLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("CommodityInterestLeg")
        @RuneAttribute("CommodityInterestLeg")
        public LegChoice.LegChoiceBuilder setCommodityInterestLeg(CommodityInterestLeg commodityInterestLeg) {
            this.commodityInterestLeg = commodityInterestLeg==null?null:commodityInterestLeg.toBuilder();
            return this;
        }
        
        @RosettaAttribute("CommodityReturnLeg")
        @RuneAttribute("CommodityReturnLeg")
        public LegChoice.LegChoiceBuilder setCommodityReturnLeg(CommodityReturnLeg commodityReturnLeg) {
            // This assignment is the whole effect: no other slot is touched and nothing is
            // checked, so the combination of set legs is entirely up to the caller.
            this.commodityReturnLeg = commodityReturnLeg==null?null:commodityReturnLeg.toBuilder();
            return this;
        }
        
        /**
         * Creates a new immutable instance on every call, building each non-null nested builder at
         * that moment. Later changes to this builder do not alter instances already built.
         */
        @Override
        public LegChoice build() {
            // Hands this builder to the LegChoiceImpl constructor, which reads each slot through
            // the getters. The builder is neither reset nor frozen, so it can be changed and built
            // again.
            return new LegChoice.LegChoiceImpl(this);
        }
        
        /**
         * Returns this builder itself, not a copy. Changes made through the result also change the
         * builder it was called on. Call build().toBuilder() when an independent builder is
         * needed.
         */
        @Override
        public LegChoice.LegChoiceBuilder toBuilder() {
            // For any LegChoiceBuilderImpl x, x.toBuilder() == x, so two callers that each call
            // toBuilder on one shared builder end up editing the same object. setBuilderFields
            // plays no part on the builder side.
            return this;
        }
        
        /**
         * Mutates this builder and returns it, not a copy. Any leg whose builder ends up with no
         * data after its own prune becomes null. A builder whose legs were all empty ends with
         * every field null and then builds to an empty LegChoice.
         */
        @Override
        public LegChoice.LegChoiceBuilder prune() {
            // Each nested builder is pruned in place first, and only then asked for data. So a
            // kept leg comes back already stripped of its own empty parts, and a leg left with
            // nothing after pruning is dropped to null. The null check comes first so an unset leg
            // is never touched.
            if (repoNearLeg!=null && !repoNearLeg.prune().hasData()) repoNearLeg = null;
            // Example: if getOrCreateRepoFarLeg was called but nothing was written, and that
            // builder's prune leaves it reporting no data, the slot becomes null; a repo far
            // builder that still reports data stays, already pruned in place.
            if (repoFarLeg!=null && !repoFarLeg.prune().hasData()) repoFarLeg = null;
            if (returnLeg!=null && !returnLeg.prune().hasData()) returnLeg = null;
            if (interestLeg!=null && !interestLeg.prune().hasData()) interestLeg = null;
            if (fixedPaymentLeg!=null && !fixedPaymentLeg.prune().hasData()) fixedPaymentLeg = null;
            if (underlyerInterestLeg!=null && !underlyerInterestLeg.prune().hasData()) underlyerInterestLeg = null;
            if (dividendLeg!=null && !dividendLeg.prune().hasData()) dividendLeg = null;
            if (volatilityLeg!=null && !volatilityLeg.prune().hasData()) volatilityLeg = null;
            if (correlationLeg!=null && !correlationLeg.prune().hasData()) correlationLeg = null;
            if (varianceLeg!=null && !varianceLeg.prune().hasData()) varianceLeg = null;
            if (feeLeg!=null && !feeLeg.prune().hasData()) feeLeg = null;
            if (fxSwapLeg!=null && !fxSwapLeg.prune().hasData()) fxSwapLeg = null;
            // Slots are handled independently, so dropping the InterestRateStream slot affects no
            // other, and the order of these lines changes only the order in which nested prune
            // calls run, not the final state.
            if (interestRateStream!=null && !interestRateStream.prune().hasData()) interestRateStream = null;
            if (averagePriceLeg!=null && !averagePriceLeg.prune().hasData()) averagePriceLeg = null;
            if (fixedLeg!=null && !fixedLeg.prune().hasData()) fixedLeg = null;
            if (weatherLeg!=null && !weatherLeg.prune().hasData()) weatherLeg = null;
            if (floatingLeg!=null && !floatingLeg.prune().hasData()) floatingLeg = null;
            if (nonPeriodicFixedPriceLeg!=null && !nonPeriodicFixedPriceLeg.prune().hasData()) nonPeriodicFixedPriceLeg = null;
            if (metalPhysicalLeg!=null && !metalPhysicalLeg.prune().hasData()) metalPhysicalLeg = null;
            if (bullionPhysicalLeg!=null && !bullionPhysicalLeg.prune().hasData()) bullionPhysicalLeg = null;
            if (gasPhysicalLeg!=null && !gasPhysicalLeg.prune().hasData()) gasPhysicalLeg = null;
            if (oilPhysicalLeg!=null && !oilPhysicalLeg.prune().hasData()) oilPhysicalLeg = null;
            if (electricityPhysicalLeg!=null && !electricityPhysicalLeg.prune().hasData()) electricityPhysicalLeg = null;
            if (environmentalPhysicalLeg!=null && !environmentalPhysicalLeg.prune().hasData()) environmentalPhysicalLeg = null;
            if (coalPhysicalLeg!=null && !coalPhysicalLeg.prune().hasData()) coalPhysicalLeg = null;
            if (commodityVarianceLeg!=null && !commodityVarianceLeg.prune().hasData()) commodityVarianceLeg = null;
            if (commodityInterestLeg!=null && !commodityInterestLeg.prune().hasData()) commodityInterestLeg = null;
            if (commodityReturnLeg!=null && !commodityReturnLeg.prune().hasData()) commodityReturnLeg = null;
            // Returning the same builder lets prune().build() drop empty nested legs before
            // building; build() alone would build each empty nested builder into a non-null leg.
            return this;
        }

        /**
         * Returns true as soon as any non-null leg reports data, checking in declaration order. A
         * builder with every leg null gives false. So does one whose only legs are empty builders,
         * for example those left by getOrCreate calls. Unlike prune, this does not modify
         * anything.
         */
        @Override
        public boolean hasData() {
            // The null check is needed because an unset leg is stored as null rather than as an
            // empty builder.
            if (getRepoNearLeg()!=null && getRepoNearLeg().hasData()) return true;
            // Uses the getters rather than the fields, so a subclass overriding a getter changes
            // the answer. Each getter is called twice per slot, once for the null check and once
            // for hasData.
            if (getRepoFarLeg()!=null && getRepoFarLeg().hasData()) return true;
            if (getReturnLeg()!=null && getReturnLeg().hasData()) return true;
            if (getInterestLeg()!=null && getInterestLeg().hasData()) return true;
            if (getFixedPaymentLeg()!=null && getFixedPaymentLeg().hasData()) return true;
            if (getUnderlyerInterestLeg()!=null && getUnderlyerInterestLeg().hasData()) return true;
            if (getDividendLeg()!=null && getDividendLeg().hasData()) return true;
            if (getVolatilityLeg()!=null && getVolatilityLeg().hasData()) return true;
            if (getCorrelationLeg()!=null && getCorrelationLeg().hasData()) return true;
            if (getVarianceLeg()!=null && getVarianceLeg().hasData()) return true;
            if (getFeeLeg()!=null && getFeeLeg().hasData()) return true;
            if (getFxSwapLeg()!=null && getFxSwapLeg().hasData()) return true;
            // Example: a builder where only the InterestRateStream slot holds data fails the first
            // twelve checks and returns true here without looking at the fifteen slots below.
            if (getInterestRateStream()!=null && getInterestRateStream().hasData()) return true;
            if (getAveragePriceLeg()!=null && getAveragePriceLeg().hasData()) return true;
            if (getFixedLeg()!=null && getFixedLeg().hasData()) return true;
            if (getWeatherLeg()!=null && getWeatherLeg().hasData()) return true;
            if (getFloatingLeg()!=null && getFloatingLeg().hasData()) return true;
            if (getNonPeriodicFixedPriceLeg()!=null && getNonPeriodicFixedPriceLeg().hasData()) return true;
            if (getMetalPhysicalLeg()!=null && getMetalPhysicalLeg().hasData()) return true;
            if (getBullionPhysicalLeg()!=null && getBullionPhysicalLeg().hasData()) return true;
            if (getGasPhysicalLeg()!=null && getGasPhysicalLeg().hasData()) return true;
            if (getOilPhysicalLeg()!=null && getOilPhysicalLeg().hasData()) return true;
            if (getElectricityPhysicalLeg()!=null && getElectricityPhysicalLeg().hasData()) return true;
            if (getEnvironmentalPhysicalLeg()!=null && getEnvironmentalPhysicalLeg().hasData()) return true;
            if (getCoalPhysicalLeg()!=null && getCoalPhysicalLeg().hasData()) return true;
            if (getCommodityVarianceLeg()!=null && getCommodityVarianceLeg().hasData()) return true;
            if (getCommodityInterestLeg()!=null && getCommodityInterestLeg().hasData()) return true;
            // A builder whose only data sits in the commodity return slot reaches this check after
            // 27 failed ones.
            if (getCommodityReturnLeg()!=null && getCommodityReturnLeg().hasData()) return true;
            // Reached when no leg holds data, which includes the case where every leg is null.
            return false;
        }

        /**
         * Merges leg by leg in declaration order and leaves the choice of winning values to the
         * merger.
         */
        public LegChoice.LegChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
            // The unchecked cast throws ClassCastException when other is not a LegChoice builder.
            // A null other fails at the first o.getRepoNearLeg() call.
            LegChoice.LegChoiceBuilder o = (LegChoice.LegChoiceBuilder) other;
            
            // Each leg is handed to the merger with this leg's value, the other leg's value, and
            // this builder's setter. Whatever the merger writes back goes through the setter and
            // is therefore stored as a builder. The other builder is only read here.
            merger.mergeRosetta(getRepoNearLeg(), o.getRepoNearLeg(), this::setRepoNearLeg);
            // Slots are merged independently. A slot set only in other reaches the merger with
            // null as this side's value, and one set only here reaches it with null as the other
            // side's value; what is then stored is up to the merger.
            merger.mergeRosetta(getRepoFarLeg(), o.getRepoFarLeg(), this::setRepoFarLeg);
            merger.mergeRosetta(getReturnLeg(), o.getReturnLeg(), this::setReturnLeg);
            merger.mergeRosetta(getInterestLeg(), o.getInterestLeg(), this::setInterestLeg);
            merger.mergeRosetta(getFixedPaymentLeg(), o.getFixedPaymentLeg(), this::setFixedPaymentLeg);
            merger.mergeRosetta(getUnderlyerInterestLeg(), o.getUnderlyerInterestLeg(), this::setUnderlyerInterestLeg);
            merger.mergeRosetta(getDividendLeg(), o.getDividendLeg(), this::setDividendLeg);
            merger.mergeRosetta(getVolatilityLeg(), o.getVolatilityLeg(), this::setVolatilityLeg);
            merger.mergeRosetta(getCorrelationLeg(), o.getCorrelationLeg(), this::setCorrelationLeg);
            merger.mergeRosetta(getVarianceLeg(), o.getVarianceLeg(), this::setVarianceLeg);
            merger.mergeRosetta(getFeeLeg(), o.getFeeLeg(), this::setFeeLeg);
            merger.mergeRosetta(getFxSwapLeg(), o.getFxSwapLeg(), this::setFxSwapLeg);
            // The method reference this::setInterestRateStream is bound to this builder, so
            // anything the merger writes for this slot lands here, never in other.
            merger.mergeRosetta(getInterestRateStream(), o.getInterestRateStream(), this::setInterestRateStream);
            merger.mergeRosetta(getAveragePriceLeg(), o.getAveragePriceLeg(), this::setAveragePriceLeg);
            merger.mergeRosetta(getFixedLeg(), o.getFixedLeg(), this::setFixedLeg);
            merger.mergeRosetta(getWeatherLeg(), o.getWeatherLeg(), this::setWeatherLeg);
            merger.mergeRosetta(getFloatingLeg(), o.getFloatingLeg(), this::setFloatingLeg);
            merger.mergeRosetta(getNonPeriodicFixedPriceLeg(), o.getNonPeriodicFixedPriceLeg(), this::setNonPeriodicFixedPriceLeg);
            merger.mergeRosetta(getMetalPhysicalLeg(), o.getMetalPhysicalLeg(), this::setMetalPhysicalLeg);
            merger.mergeRosetta(getBullionPhysicalLeg(), o.getBullionPhysicalLeg(), this::setBullionPhysicalLeg);
            merger.mergeRosetta(getGasPhysicalLeg(), o.getGasPhysicalLeg(), this::setGasPhysicalLeg);
            merger.mergeRosetta(getOilPhysicalLeg(), o.getOilPhysicalLeg(), this::setOilPhysicalLeg);
            merger.mergeRosetta(getElectricityPhysicalLeg(), o.getElectricityPhysicalLeg(), this::setElectricityPhysicalLeg);
            merger.mergeRosetta(getEnvironmentalPhysicalLeg(), o.getEnvironmentalPhysicalLeg(), this::setEnvironmentalPhysicalLeg);
            merger.mergeRosetta(getCoalPhysicalLeg(), o.getCoalPhysicalLeg(), this::setCoalPhysicalLeg);
            merger.mergeRosetta(getCommodityVarianceLeg(), o.getCommodityVarianceLeg(), this::setCommodityVarianceLeg);
            merger.mergeRosetta(getCommodityInterestLeg(), o.getCommodityInterestLeg(), this::setCommodityInterestLeg);
            // The last slot merged. If the merger throws partway, any setter calls it already made
            // for earlier slots remain in effect, since nothing here undoes them.
            merger.mergeRosetta(getCommodityReturnLeg(), o.getCommodityReturnLeg(), this::setCommodityReturnLeg);
            
            // Returns this builder, now holding the merged legs. The other builder is left as it
            // was.
            return this;
        }

        /**
         * Mirrors the immutable equals but reads this side's nested builders from fields. Against
         * an immutable LegChoice, each nested builder is compared with a built leg, so whether a
         * builder equals the value it builds depends on those leg types' equals methods.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Same type rule as the immutable class: an immutable LegChoice passes this check too.
            // With all legs null on both sides the result is true.
            if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;

            // getType().cast cannot fail at this point because the type check above has already
            // passed.
            LegChoice _that = getType().cast(o);
        
            // A slot created by getOrCreate and left empty here compares a builder with null when
            // the other side never touched that slot, so the two need not be equal although
            // hasData treats both as empty; pruning both first compares them by content.
            if (!Objects.equals(repoNearLeg, _that.getRepoNearLeg())) return false;
            if (!Objects.equals(repoFarLeg, _that.getRepoFarLeg())) return false;
            if (!Objects.equals(returnLeg, _that.getReturnLeg())) return false;
            if (!Objects.equals(interestLeg, _that.getInterestLeg())) return false;
            if (!Objects.equals(fixedPaymentLeg, _that.getFixedPaymentLeg())) return false;
            if (!Objects.equals(underlyerInterestLeg, _that.getUnderlyerInterestLeg())) return false;
            if (!Objects.equals(dividendLeg, _that.getDividendLeg())) return false;
            if (!Objects.equals(volatilityLeg, _that.getVolatilityLeg())) return false;
            if (!Objects.equals(correlationLeg, _that.getCorrelationLeg())) return false;
            if (!Objects.equals(varianceLeg, _that.getVarianceLeg())) return false;
            if (!Objects.equals(feeLeg, _that.getFeeLeg())) return false;
            if (!Objects.equals(fxSwapLeg, _that.getFxSwapLeg())) return false;
            if (!Objects.equals(interestRateStream, _that.getInterestRateStream())) return false;
            if (!Objects.equals(averagePriceLeg, _that.getAveragePriceLeg())) return false;
            if (!Objects.equals(fixedLeg, _that.getFixedLeg())) return false;
            if (!Objects.equals(weatherLeg, _that.getWeatherLeg())) return false;
            if (!Objects.equals(floatingLeg, _that.getFloatingLeg())) return false;
            if (!Objects.equals(nonPeriodicFixedPriceLeg, _that.getNonPeriodicFixedPriceLeg())) return false;
            if (!Objects.equals(metalPhysicalLeg, _that.getMetalPhysicalLeg())) return false;
            if (!Objects.equals(bullionPhysicalLeg, _that.getBullionPhysicalLeg())) return false;
            if (!Objects.equals(gasPhysicalLeg, _that.getGasPhysicalLeg())) return false;
            if (!Objects.equals(oilPhysicalLeg, _that.getOilPhysicalLeg())) return false;
            if (!Objects.equals(electricityPhysicalLeg, _that.getElectricityPhysicalLeg())) return false;
            if (!Objects.equals(environmentalPhysicalLeg, _that.getEnvironmentalPhysicalLeg())) return false;
            if (!Objects.equals(coalPhysicalLeg, _that.getCoalPhysicalLeg())) return false;
            if (!Objects.equals(commodityVarianceLeg, _that.getCommodityVarianceLeg())) return false;
            if (!Objects.equals(commodityInterestLeg, _that.getCommodityInterestLeg())) return false;
            if (!Objects.equals(commodityReturnLeg, _that.getCommodityReturnLeg())) return false;
            // Reached only when all 28 slots compared equal.
            return true;
        }

        @Override
        public int hashCode() {
            int _result = 0;
        
            // Computed from the mutable builder fields on each call, so the value changes whenever
            // a leg is set, cleared, created by getOrCreate, or pruned. A builder used as a hash
            // key and then changed will no longer be found under its old hash. The fold order and
            // the zero-for-null rule match the immutable class. As a result, an all-null builder
            // and an all-null immutable instance both hash to 0.
            _result = 31 * _result + (repoNearLeg != null ? repoNearLeg.hashCode() : 0);
            // Worked example: if the repo near builder hashes to 3 and the repo far builder to 4,
            // the first step gives 3 and this step gives 3 * 31 + 4 = 97 before the 26 remaining
            // steps.
            _result = 31 * _result + (repoFarLeg != null ? repoFarLeg.hashCode() : 0);
            _result = 31 * _result + (returnLeg != null ? returnLeg.hashCode() : 0);
            _result = 31 * _result + (interestLeg != null ? interestLeg.hashCode() : 0);
            _result = 31 * _result + (fixedPaymentLeg != null ? fixedPaymentLeg.hashCode() : 0);
            _result = 31 * _result + (underlyerInterestLeg != null ? underlyerInterestLeg.hashCode() : 0);
            _result = 31 * _result + (dividendLeg != null ? dividendLeg.hashCode() : 0);
            _result = 31 * _result + (volatilityLeg != null ? volatilityLeg.hashCode() : 0);
            _result = 31 * _result + (correlationLeg != null ? correlationLeg.hashCode() : 0);
            _result = 31 * _result + (varianceLeg != null ? varianceLeg.hashCode() : 0);
            _result = 31 * _result + (feeLeg != null ? feeLeg.hashCode() : 0);
            _result = 31 * _result + (fxSwapLeg != null ? fxSwapLeg.hashCode() : 0);
            _result = 31 * _result + (interestRateStream != null ? interestRateStream.hashCode() : 0);
            _result = 31 * _result + (averagePriceLeg != null ? averagePriceLeg.hashCode() : 0);
            _result = 31 * _result + (fixedLeg != null ? fixedLeg.hashCode() : 0);
            _result = 31 * _result + (weatherLeg != null ? weatherLeg.hashCode() : 0);
            _result = 31 * _result + (floatingLeg != null ? floatingLeg.hashCode() : 0);
            _result = 31 * _result + (nonPeriodicFixedPriceLeg != null ? nonPeriodicFixedPriceLeg.hashCode() : 0);
            _result = 31 * _result + (metalPhysicalLeg != null ? metalPhysicalLeg.hashCode() : 0);
            _result = 31 * _result + (bullionPhysicalLeg != null ? bullionPhysicalLeg.hashCode() : 0);
            _result = 31 * _result + (gasPhysicalLeg != null ? gasPhysicalLeg.hashCode() : 0);
            _result = 31 * _result + (oilPhysicalLeg != null ? oilPhysicalLeg.hashCode() : 0);
            _result = 31 * _result + (electricityPhysicalLeg != null ? electricityPhysicalLeg.hashCode() : 0);
            _result = 31 * _result + (environmentalPhysicalLeg != null ? environmentalPhysicalLeg.hashCode() : 0);
            _result = 31 * _result + (coalPhysicalLeg != null ? coalPhysicalLeg.hashCode() : 0);
            _result = 31 * _result + (commodityVarianceLeg != null ? commodityVarianceLeg.hashCode() : 0);
            _result = 31 * _result + (commodityInterestLeg != null ? commodityInterestLeg.hashCode() : 0);
            _result = 31 * _result + (commodityReturnLeg != null ? commodityReturnLeg.hashCode() : 0);
            return _result;
        }

        /**
         * Same layout as the immutable toString but prefixed "LegChoiceBuilder". Nested values
         * print with the builders' own toString.
         */
        @Override
        public String toString() {
            // A slot created by getOrCreate prints its nested builder's text even when it holds no
            // data, while an unset slot prints null, so the output tells the two apart.
            return "LegChoiceBuilder {" +
                "RepoNearLeg=" + this.repoNearLeg + ", " +
                "RepoFarLeg=" + this.repoFarLeg + ", " +
                "ReturnLeg=" + this.returnLeg + ", " +
                "InterestLeg=" + this.interestLeg + ", " +
                "FixedPaymentLeg=" + this.fixedPaymentLeg + ", " +
                "UnderlyerInterestLeg=" + this.underlyerInterestLeg + ", " +
                "DividendLeg=" + this.dividendLeg + ", " +
                "VolatilityLeg=" + this.volatilityLeg + ", " +
                "CorrelationLeg=" + this.correlationLeg + ", " +
                "VarianceLeg=" + this.varianceLeg + ", " +
                "FeeLeg=" + this.feeLeg + ", " +
                "FxSwapLeg=" + this.fxSwapLeg + ", " +
                "InterestRateStream=" + this.interestRateStream + ", " +
                "AveragePriceLeg=" + this.averagePriceLeg + ", " +
                "FixedLeg=" + this.fixedLeg + ", " +
                "WeatherLeg=" + this.weatherLeg + ", " +
                "FloatingLeg=" + this.floatingLeg + ", " +
                "NonPeriodicFixedPriceLeg=" + this.nonPeriodicFixedPriceLeg + ", " +
                "MetalPhysicalLeg=" + this.metalPhysicalLeg + ", " +
                "BullionPhysicalLeg=" + this.bullionPhysicalLeg + ", " +
                "GasPhysicalLeg=" + this.gasPhysicalLeg + ", " +
                "OilPhysicalLeg=" + this.oilPhysicalLeg + ", " +
                "ElectricityPhysicalLeg=" + this.electricityPhysicalLeg + ", " +
                "EnvironmentalPhysicalLeg=" + this.environmentalPhysicalLeg + ", " +
                "CoalPhysicalLeg=" + this.coalPhysicalLeg + ", " +
                "CommodityVarianceLeg=" + this.commodityVarianceLeg + ", " +
                "CommodityInterestLeg=" + this.commodityInterestLeg + ", " +
                "CommodityReturnLeg=" + this.commodityReturnLeg +
            '}';
        }
    }
}
