/*
 * Models a holder of thirteen optional exercise slots, one per exercise type, in two forms: an
 * immutable value and a mutable builder. Callers get an ExerciseChoiceBuilder from builder(), fill
 * slots through setters or getOrCreate methods, and call build(). build() builds every nested
 * builder into a value held by a new ExerciseChoiceImpl. toBuilder() on the built value goes the
 * other way and copies each non-null slot into a fresh builder. Both forms share the static
 * metaData, report ExerciseChoice as their type, and visit the slots in one fixed order in
 * process, equals, hashCode and toString. The slots are independent: setting one leaves the others
 * as they are.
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

import fpml.confirmation.CommodityAmericanExercise;
import fpml.confirmation.CommodityEuropeanExercise;
import fpml.confirmation.CommodityPhysicalAmericanExercise;
import fpml.confirmation.CommodityPhysicalEuropeanExercise;
import fpml.confirmation.EquityAmericanExercise;
import fpml.confirmation.EquityBermudaExercise;
import fpml.confirmation.EquityEuropeanExercise;
import fpml.confirmation.FxAmericanExercise;
import fpml.confirmation.FxDigitalAmericanExercise;
import fpml.confirmation.FxEuropeanExercise;
import fpml.confirmation.AmericanExercise;
import fpml.confirmation.BermudaExercise;
import fpml.confirmation.EuropeanExercise;
import fpml.confirmation.custom.meta.ExerciseChoiceMeta;

import java.util.Objects;
import java.util.Optional;

/**
 * A class to hold the choice of an exercise type.
 */
@RosettaDataType(value = "ExerciseChoice", builder = ExerciseChoice.ExerciseChoiceBuilderImpl.class, version = "1.1.0")
@RuneDataType(value = "ExerciseChoice", model = "fpml", builder = ExerciseChoice.ExerciseChoiceBuilderImpl.class, version = "1.1.0")
public interface ExerciseChoice extends RosettaModelObject {

	/**
	 * A single metadata instance, implicitly public static final as an interface field, so every
	 * ExerciseChoice shares it, whether built or builder; metaData() hands it out.
	 */
	ExerciseChoiceMeta metaData = new ExerciseChoiceMeta();

	/*
	 * Return the {@link EuropeanExercise} associated to this choice. This returns
	 * null if a different choice is made.
	 * 
	 * @return the associated {@link EuropeanExercise}
	 */
	EuropeanExercise getEuropeanExercise();

	/*
	 * Return the {@link CommodityPhysicalAmericanExercise} associated to this choice. 
	 * This returns null if a different choice is made.
	 * 
	 * @return the associated {@link CommodityPhysicalAmericanExercise}
	 */
	CommodityPhysicalAmericanExercise getCommodityPhysicalAmericanExercise();

	/*
	 * Return the {@link CommodityAmericanExercise} associated to this choice. 
	 * This returns null if a different choice is made.
	 * 
	 * @return the associated {@link CommodityAmericanExercise}
	 */
	CommodityAmericanExercise getCommodityAmericanExercise();

	/*
	 * Return the {@link FxAmericanExercise} associated to this choice. This returns
	 * null if a different choice is made.
	 * 
	 * @return the associated {@link FxAmericanExercise}
	 */
	FxAmericanExercise getFxAmericanExercise();

	/*
	 * Return the {@link FxDigitalAmericanExercise} associated to this choice. This returns
	 * null if a different choice is made.
	 * 
	 * @return the associated {@link FxDigitalAmericanExercise}
	 */
	FxDigitalAmericanExercise getFxDigitalAmericanExercise();

	/**
	 * Return the AmericanExercise slot, or null when that slot is empty; it reads this one slot
	 * only and does not consult the others.
	 */
	AmericanExercise getAmericanExercise();
	/**
	 * Return the BermudaExercise slot, or null when that slot is empty; the builder interface
	 * narrows the return type to BermudaExercise.BermudaExerciseBuilder.
	 */
	BermudaExercise getBermudaExercise();

	/*
	 * Return the {@link EquityEuropeanExercise} associated to this choice. This returns
	 * null if a different choice is made.
	 * 
	 * @return the associated {@link EquityEuropeanExercise}
	 */
	EquityEuropeanExercise getEquityEuropeanExercise();

	/*
	 * Return the {@link CommodityPhysicalEuropeanExercise} associated to this choice. 
	 * This returns null if a different choice is made.
	 * 
	 * @return the associated {@link CommodityPhysicalEuropeanExercise}
	 */
	CommodityPhysicalEuropeanExercise getCommodityPhysicalEuropeanExercise();

	/*
	 * Return the {@link FxEuropeanExercise} associated to this choice. This returns
	 * null if a different choice is made.
	 * 
	 * @return the associated {@link FxEuropeanExercise}
	 */
	FxEuropeanExercise getFxEuropeanExercise();

	/*
	 * Return the {@link CommodityEuropeanExercise} associated to this choice. 
	 * This returns null if a different choice is made.
	 * 
	 * @return the associated {@link CommodityEuropeanExercise}
	 */
	CommodityEuropeanExercise getCommodityEuropeanExercise();

	/*
	 * Return the {@link EquityBermudaExercise} associated to this choice. This returns null if a
	 * different choice is made.
	 * 
	 * @return the associated {@link EquityBermudaExercise}
	 */
	EquityBermudaExercise getEquityBermudaExercise();

	/**
	 * Return the EquityAmericanExercise slot, or null when it is empty; it is the last slot, so it
	 * comes last in process, equals, hashCode and toString.
	 */
	EquityAmericanExercise getEquityAmericanExercise();

	/**
	 * Covariant override returning the built type. On ExerciseChoiceImpl this is the same
	 * instance, while the builder makes a new instance on every call.
	 */
	@Override
	ExerciseChoice build();

	/**
	 * Narrowed to return the builder type. The immutable form gives back a fresh builder and the
	 * builder form gives back itself.
	 */
	@Override
	ExerciseChoiceBuilder toBuilder();

	/**
	 * Static entry point for creating values: each call returns a new, empty
	 * ExerciseChoiceBuilderImpl with all thirteen slots null.
	 */
	static ExerciseChoiceBuilder builder() {
		return new ExerciseChoiceBuilderImpl();
	}

	/**
	 * Returns the shared static metaData rather than a per-object value, so built objects and
	 * builders hand out the same ExerciseChoiceMeta instance.
	 */
	default RosettaMetaData<? extends ExerciseChoice> metaData() {
		return metaData;
	}

	/**
	 * Neither implementation overrides this, so ExerciseChoiceImpl and ExerciseChoiceBuilderImpl
	 * both report ExerciseChoice.class. Both equals methods compare this value, which lets either
	 * form pass the type check against the other.
	 */
	@Override
	@RuneAttribute("@type")
	default Class<? extends ExerciseChoice> getType() {
		return ExerciseChoice.class;
	}

	/**
	 * Visits the thirteen slots in declaration order and gives each a sub path named after its
	 * attribute, the same name the RosettaAttribute annotations carry. Each getter result is
	 * passed as it is, empty slots included, so processRosetta is called once per slot.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("EuropeanExercise"), processor, EuropeanExercise.class, getEuropeanExercise());
		processRosetta(path.newSubPath("CommodityPhysicalAmericanExercise"), processor, CommodityPhysicalAmericanExercise.class, getCommodityPhysicalAmericanExercise());
		processRosetta(path.newSubPath("CommodityAmericanExercise"), processor, CommodityAmericanExercise.class, getCommodityAmericanExercise());
		processRosetta(path.newSubPath("FxAmericanExercise"), processor, FxAmericanExercise.class, getFxAmericanExercise());
		processRosetta(path.newSubPath("FxDigitalAmericanExercise"), processor, FxDigitalAmericanExercise.class, getFxDigitalAmericanExercise());
		// AmericanExercise and BermudaExercise sit between the FX and equity slots here, matching
		// the field order used in equals, hashCode and toString.
		processRosetta(path.newSubPath("AmericanExercise"), processor, AmericanExercise.class, getAmericanExercise());
		processRosetta(path.newSubPath("BermudaExercise"), processor, BermudaExercise.class, getBermudaExercise());
		processRosetta(path.newSubPath("EquityEuropeanExercise"), processor, EquityEuropeanExercise.class, getEquityEuropeanExercise());
		processRosetta(path.newSubPath("CommodityPhysicalEuropeanExercise"), processor, CommodityPhysicalEuropeanExercise.class, getCommodityPhysicalEuropeanExercise());
		processRosetta(path.newSubPath("FxEuropeanExercise"), processor, FxEuropeanExercise.class, getFxEuropeanExercise());
		processRosetta(path.newSubPath("CommodityEuropeanExercise"), processor, CommodityEuropeanExercise.class, getCommodityEuropeanExercise());
		processRosetta(path.newSubPath("EquityBermudaExercise"), processor, EquityBermudaExercise.class, getEquityBermudaExercise());
		// Last visit. A slot added to the type needs a line here and one in the builder's process,
		// at the same position and with the same path name.
		processRosetta(path.newSubPath("EquityAmericanExercise"), processor, EquityAmericanExercise.class, getEquityAmericanExercise());
	}


	/*
	 * The builder interface to {@link ExerciseChoice}
	 */
	interface ExerciseChoiceBuilder extends ExerciseChoice, RosettaModelObjectBuilder {

		/**
		 * Returns the stored nested builder, first creating and storing an empty one if the slot
		 * is null, so callers can fill EuropeanExercise in place without calling a setter; every
		 * slot below has the same getOrCreate and get pair.
		 */
		EuropeanExercise.EuropeanExerciseBuilder getOrCreateEuropeanExercise();
		/**
		 * Overrides the plain getter to return the builder type, which is what the stored field
		 * holds; unlike getOrCreateEuropeanExercise it still returns null for an empty slot.
		 */
		@Override
		EuropeanExercise.EuropeanExerciseBuilder getEuropeanExercise();

		CommodityPhysicalAmericanExercise.CommodityPhysicalAmericanExerciseBuilder getOrCreateCommodityPhysicalAmericanExercise();
		@Override
		CommodityPhysicalAmericanExercise.CommodityPhysicalAmericanExerciseBuilder getCommodityPhysicalAmericanExercise();

		CommodityAmericanExercise.CommodityAmericanExerciseBuilder getOrCreateCommodityAmericanExercise();
		@Override
		CommodityAmericanExercise.CommodityAmericanExerciseBuilder getCommodityAmericanExercise();

		FxAmericanExercise.FxAmericanExerciseBuilder getOrCreateFxAmericanExercise();
		@Override
		FxAmericanExercise.FxAmericanExerciseBuilder getFxAmericanExercise();

		FxDigitalAmericanExercise.FxDigitalAmericanExerciseBuilder getOrCreateFxDigitalAmericanExercise();
		@Override
		FxDigitalAmericanExercise.FxDigitalAmericanExerciseBuilder getFxDigitalAmericanExercise();

		AmericanExercise.AmericanExerciseBuilder getOrCreateAmericanExercise();
		@Override
		AmericanExercise.AmericanExerciseBuilder getAmericanExercise();

		BermudaExercise.BermudaExerciseBuilder getOrCreateBermudaExercise();
		@Override
		BermudaExercise.BermudaExerciseBuilder getBermudaExercise();

		EquityEuropeanExercise.EquityEuropeanExerciseBuilder getOrCreateEquityEuropeanExercise();
		@Override
		EquityEuropeanExercise.EquityEuropeanExerciseBuilder getEquityEuropeanExercise();

		CommodityPhysicalEuropeanExercise.CommodityPhysicalEuropeanExerciseBuilder getOrCreateCommodityPhysicalEuropeanExercise();
		@Override
		CommodityPhysicalEuropeanExercise.CommodityPhysicalEuropeanExerciseBuilder getCommodityPhysicalEuropeanExercise();

		FxEuropeanExercise.FxEuropeanExerciseBuilder getOrCreateFxEuropeanExercise();
		@Override
		FxEuropeanExercise.FxEuropeanExerciseBuilder getFxEuropeanExercise();

		CommodityEuropeanExercise.CommodityEuropeanExerciseBuilder getOrCreateCommodityEuropeanExercise();
		@Override
		CommodityEuropeanExercise.CommodityEuropeanExerciseBuilder getCommodityEuropeanExercise();

		EquityBermudaExercise.EquityBermudaExerciseBuilder getOrCreateEquityBermudaExercise();
		@Override
		EquityBermudaExercise.EquityBermudaExerciseBuilder getEquityBermudaExercise();

		EquityAmericanExercise.EquityAmericanExerciseBuilder getOrCreateEquityAmericanExercise();
		@Override
		EquityAmericanExercise.EquityAmericanExerciseBuilder getEquityAmericanExercise();

		/**
		 * Setters take the built type and return this builder for chaining; a null argument clears
		 * the slot.
		 */
		ExerciseChoiceBuilder setEuropeanExercise(EuropeanExercise europeanExercise);

		/**
		 * Same contract as setEuropeanExercise, repeated for each of the remaining twelve slots.
		 */
		ExerciseChoiceBuilder setCommodityPhysicalAmericanExercise(CommodityPhysicalAmericanExercise commodityPhysicalAmericanExercise);
		ExerciseChoiceBuilder setCommodityAmericanExercise(CommodityAmericanExercise commodityAmericanExercise);
		ExerciseChoiceBuilder setFxAmericanExercise(FxAmericanExercise fxAmericanExercise);
		ExerciseChoiceBuilder setFxDigitalAmericanExercise(FxDigitalAmericanExercise fxDigitalAmericanExercise);
		ExerciseChoiceBuilder setAmericanExercise(AmericanExercise americanExercise);
		ExerciseChoiceBuilder setBermudaExercise(BermudaExercise bermudaExercise);
		ExerciseChoiceBuilder setEquityEuropeanExercise(EquityEuropeanExercise equityEuropeanExercise);
		ExerciseChoiceBuilder setCommodityPhysicalEuropeanExercise(CommodityPhysicalEuropeanExercise commodityPhysicalEuropeanExercise);
		ExerciseChoiceBuilder setFxEuropeanExercise(FxEuropeanExercise fxEuropeanExercise);
		ExerciseChoiceBuilder setCommodityEuropeanExercise(CommodityEuropeanExercise commodityEuropeanExercise);
		ExerciseChoiceBuilder setEquityBermudaExercise(EquityBermudaExercise equityBermudaExercise);
		ExerciseChoiceBuilder setEquityAmericanExercise(EquityAmericanExercise equityAmericanExercise);

		/**
		 * Builder-side walk in the same slot order as the parent process. It passes builder class
		 * tokens and the builder getters, so a BuilderProcessor works on the mutable nested
		 * builders rather than on built values.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("EuropeanExercise"), processor, EuropeanExercise.EuropeanExerciseBuilder.class, getEuropeanExercise());
			processRosetta(path.newSubPath("CommodityPhysicalAmericanExercise"), processor, CommodityPhysicalAmericanExercise.CommodityPhysicalAmericanExerciseBuilder.class, getCommodityPhysicalAmericanExercise());
			processRosetta(path.newSubPath("CommodityAmericanExercise"), processor, CommodityAmericanExercise.CommodityAmericanExerciseBuilder.class, getCommodityAmericanExercise());
			processRosetta(path.newSubPath("FxAmericanExercise"), processor, FxAmericanExercise.FxAmericanExerciseBuilder.class, getFxAmericanExercise());
			processRosetta(path.newSubPath("FxDigitalAmericanExercise"), processor, FxDigitalAmericanExercise.FxDigitalAmericanExerciseBuilder.class, getFxDigitalAmericanExercise());
			processRosetta(path.newSubPath("AmericanExercise"), processor, AmericanExercise.AmericanExerciseBuilder.class, getAmericanExercise());
			processRosetta(path.newSubPath("BermudaExercise"), processor, BermudaExercise.BermudaExerciseBuilder.class, getBermudaExercise());
			processRosetta(path.newSubPath("EquityEuropeanExercise"), processor, EquityEuropeanExercise.EquityEuropeanExerciseBuilder.class, getEquityEuropeanExercise());
			processRosetta(path.newSubPath("CommodityPhysicalEuropeanExercise"), processor, CommodityPhysicalEuropeanExercise.CommodityPhysicalEuropeanExerciseBuilder.class, getCommodityPhysicalEuropeanExercise());
			processRosetta(path.newSubPath("FxEuropeanExercise"), processor, FxEuropeanExercise.FxEuropeanExerciseBuilder.class, getFxEuropeanExercise());
			processRosetta(path.newSubPath("CommodityEuropeanExercise"), processor, CommodityEuropeanExercise.CommodityEuropeanExerciseBuilder.class, getCommodityEuropeanExercise());
			processRosetta(path.newSubPath("EquityBermudaExercise"), processor, EquityBermudaExercise.EquityBermudaExerciseBuilder.class, getEquityBermudaExercise());
			// Last builder visit. Path names here must stay identical to those in the parent
			// process so both walks report the same paths.
			processRosetta(path.newSubPath("EquityAmericanExercise"), processor, EquityAmericanExercise.EquityAmericanExerciseBuilder.class, getEquityAmericanExercise());
		}

		/**
		 * Narrowed so pruning returns the builder, which allows chains such as prune().build().
		 */
		@Override
		ExerciseChoiceBuilder prune();
	}

	/*
	 * The immutable implementation of the {@link ExerciseChoice}
	 */
	class ExerciseChoiceImpl implements ExerciseChoice {
		/**
		 * Built nested values, one per slot, where null marks an empty slot; all are final and
		 * assigned only in the constructor.
		 */
		private final EuropeanExercise europeanExercise;
		private final CommodityPhysicalAmericanExercise commodityPhysicalAmericanExercise;
		private final CommodityAmericanExercise commodityAmericanExercise;
		private final FxAmericanExercise fxAmericanExercise;
		private final FxDigitalAmericanExercise fxDigitalAmericanExercise;
		private final AmericanExercise americanExercise;
		private final BermudaExercise bermudaExercise;
		private final EquityEuropeanExercise equityEuropeanExercise;
		private final CommodityPhysicalEuropeanExercise commodityPhysicalEuropeanExercise;
		private final FxEuropeanExercise fxEuropeanExercise;
		private final CommodityEuropeanExercise commodityEuropeanExercise;
		private final EquityBermudaExercise equityBermudaExercise;
		private final EquityAmericanExercise equityAmericanExercise;

		/**
		 * Builds each nested builder held by the given builder. An empty slot stays null because
		 * Optional.ofNullable gives an empty Optional and orElse(null) turns it back into null.
		 * Example: a builder on which only getOrCreateFxAmericanExercise() was called yields
		 * fxAmericanExercise set to that nested builder's build() result and the other twelve
		 * fields null.
		 */
		protected ExerciseChoiceImpl(ExerciseChoiceBuilder builder) {
			// Reads through the builder's getter rather than its field, so a builder subclass that
			// overrides a getter decides what gets built.
			this.europeanExercise = Optional.ofNullable(builder.getEuropeanExercise()).map(f -> f.build()).orElse(null);
			this.commodityPhysicalAmericanExercise = Optional.ofNullable(builder.getCommodityPhysicalAmericanExercise()).map(f -> f.build()).orElse(null);
			this.commodityAmericanExercise = Optional.ofNullable(builder.getCommodityAmericanExercise()).map(f -> f.build()).orElse(null);
			this.fxAmericanExercise = Optional.ofNullable(builder.getFxAmericanExercise()).map(f -> f.build()).orElse(null);
			this.fxDigitalAmericanExercise = Optional.ofNullable(builder.getFxDigitalAmericanExercise()).map(f -> f.build()).orElse(null);
			this.americanExercise = Optional.ofNullable(builder.getAmericanExercise()).map(f -> f.build()).orElse(null);
			this.bermudaExercise = Optional.ofNullable(builder.getBermudaExercise()).map(f -> f.build()).orElse(null);
			this.equityEuropeanExercise = Optional.ofNullable(builder.getEquityEuropeanExercise()).map(f -> f.build()).orElse(null);
			this.commodityPhysicalEuropeanExercise = Optional.ofNullable(builder.getCommodityPhysicalEuropeanExercise()).map(f -> f.build()).orElse(null);
			this.fxEuropeanExercise = Optional.ofNullable(builder.getFxEuropeanExercise()).map(f -> f.build()).orElse(null);
			this.commodityEuropeanExercise = Optional.ofNullable(builder.getCommodityEuropeanExercise()).map(f -> f.build()).orElse(null);
			this.equityBermudaExercise = Optional.ofNullable(builder.getEquityBermudaExercise()).map(f -> f.build()).orElse(null);
			// Last slot. Each assignment reads one getter and writes one field, so the order of
			// these lines does not change the result.
			this.equityAmericanExercise = Optional.ofNullable(builder.getEquityAmericanExercise()).map(f -> f.build()).orElse(null);
		}

		/**
		 * Carries the same attribute name that the process methods use as the sub path, and
		 * returns the stored value, possibly null.
		 */
		@Override
		@RosettaAttribute("EuropeanExercise")
		@RuneAttribute("EuropeanExercise")
		public EuropeanExercise getEuropeanExercise() {
			return europeanExercise;
		}

		/**
		 * Every getter below follows the same pattern: it returns its final field directly, so
		 * repeated calls give the same reference.
		 */
		@Override
		@RosettaAttribute("CommodityPhysicalAmericanExercise")
		@RuneAttribute("CommodityPhysicalAmericanExercise")
		public CommodityPhysicalAmericanExercise getCommodityPhysicalAmericanExercise() {
			return commodityPhysicalAmericanExercise;
		}

		@Override
		@RosettaAttribute("CommodityAmericanExercise")
		@RuneAttribute("CommodityAmericanExercise")
		public CommodityAmericanExercise getCommodityAmericanExercise() {
			return commodityAmericanExercise;
		}

		@Override
		@RosettaAttribute("FxAmericanExercise")
		@RuneAttribute("FxAmericanExercise")
		public FxAmericanExercise getFxAmericanExercise() {
			return fxAmericanExercise;
		}

		@Override
		@RosettaAttribute("FxDigitalAmericanExercise")
		@RuneAttribute("FxDigitalAmericanExercise")
		public FxDigitalAmericanExercise getFxDigitalAmericanExercise() {
			return fxDigitalAmericanExercise;
		}

		@Override
		@RosettaAttribute("AmericanExercise")
		@RuneAttribute("AmericanExercise")
		public AmericanExercise getAmericanExercise() {
			return americanExercise;
		}

		@Override
		@RosettaAttribute("BermudaExercise")
		@RuneAttribute("BermudaExercise")
		public BermudaExercise getBermudaExercise() {
			return bermudaExercise;
		}

		@Override
		@RosettaAttribute("EquityEuropeanExercise")
		@RuneAttribute("EquityEuropeanExercise")
		public EquityEuropeanExercise getEquityEuropeanExercise() {
			return equityEuropeanExercise;
		}

		@Override
		@RosettaAttribute("CommodityPhysicalEuropeanExercise")
		@RuneAttribute("CommodityPhysicalEuropeanExercise")
		public CommodityPhysicalEuropeanExercise getCommodityPhysicalEuropeanExercise() {
			return commodityPhysicalEuropeanExercise;
		}

		@Override
		@RosettaAttribute("FxEuropeanExercise")
		@RuneAttribute("FxEuropeanExercise")
		public FxEuropeanExercise getFxEuropeanExercise() {
			return fxEuropeanExercise;
		}

		@Override
		@RosettaAttribute("CommodityEuropeanExercise")
		@RuneAttribute("CommodityEuropeanExercise")
		public CommodityEuropeanExercise getCommodityEuropeanExercise() {
			return commodityEuropeanExercise;
		}

		@Override
		@RosettaAttribute("EquityBermudaExercise")
		@RuneAttribute("EquityBermudaExercise")
		public EquityBermudaExercise getEquityBermudaExercise() {
			return equityBermudaExercise;
		}

		/**
		 * Last getter of the immutable form, backing the last entry in equals, hashCode and
		 * toString.
		 */
		@Override
		@RosettaAttribute("EquityAmericanExercise")
		@RuneAttribute("EquityAmericanExercise")
		public EquityAmericanExercise getEquityAmericanExercise() {
			return equityAmericanExercise;
		}

		/**
		 * The object is already immutable, so building returns this same instance rather than a
		 * copy.
		 */
		@Override
		public ExerciseChoice build() {
			return this;
		}

		/**
		 * Creates a fresh empty builder and fills it. This object's fields are final, so edits
		 * through the returned builder never change which values this object's slots refer to.
		 */
		@Override
		public ExerciseChoiceBuilder toBuilder() {
			ExerciseChoiceBuilder builder = ExerciseChoice.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Copies only non-null slots: an empty slot skips its setter and stays null in the target
		 * builder. Each setter stores the value's toBuilder() form, so the target ends up holding
		 * nested builders.
		 */
		protected void setBuilderFields(ExerciseChoiceBuilder builder) {
			Optional.ofNullable(getEuropeanExercise()).ifPresent(builder::setEuropeanExercise);
			Optional.ofNullable(getCommodityPhysicalAmericanExercise()).ifPresent(builder::setCommodityPhysicalAmericanExercise);
			Optional.ofNullable(getCommodityAmericanExercise()).ifPresent(builder::setCommodityAmericanExercise);
			Optional.ofNullable(getFxAmericanExercise()).ifPresent(builder::setFxAmericanExercise);
			Optional.ofNullable(getFxDigitalAmericanExercise()).ifPresent(builder::setFxDigitalAmericanExercise);
			Optional.ofNullable(getAmericanExercise()).ifPresent(builder::setAmericanExercise);
			Optional.ofNullable(getBermudaExercise()).ifPresent(builder::setBermudaExercise);
			Optional.ofNullable(getEquityEuropeanExercise()).ifPresent(builder::setEquityEuropeanExercise);
			Optional.ofNullable(getCommodityPhysicalEuropeanExercise()).ifPresent(builder::setCommodityPhysicalEuropeanExercise);
			Optional.ofNullable(getFxEuropeanExercise()).ifPresent(builder::setFxEuropeanExercise);
			Optional.ofNullable(getCommodityEuropeanExercise()).ifPresent(builder::setCommodityEuropeanExercise);
			Optional.ofNullable(getEquityBermudaExercise()).ifPresent(builder::setEquityBermudaExercise);
			Optional.ofNullable(getEquityAmericanExercise()).ifPresent(builder::setEquityAmericanExercise);
		}

		/**
		 * Equal when the other object is a RosettaModelObject whose getType() is
		 * ExerciseChoice.class and all thirteen slots match under Objects.equals, which treats two
		 * nulls as equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Comparing getType() instead of getClass() lets a builder instance pass this check
			// too, since it inherits the same getType().
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;

			// The check above established that the type is ExerciseChoice.class, so this cast
			// cannot fail.
			ExerciseChoice _that = getType().cast(o);
		
			// Compares this object's fields with the other object's getters, so the other side may
			// be either form; the first slot that differs returns false.
			if (!Objects.equals(europeanExercise, _that.getEuropeanExercise())) return false;
			if (!Objects.equals(commodityPhysicalAmericanExercise, _that.getCommodityPhysicalAmericanExercise())) return false;
			if (!Objects.equals(commodityAmericanExercise, _that.getCommodityAmericanExercise())) return false;
			if (!Objects.equals(fxAmericanExercise, _that.getFxAmericanExercise())) return false;
			if (!Objects.equals(fxDigitalAmericanExercise, _that.getFxDigitalAmericanExercise())) return false;
			if (!Objects.equals(americanExercise, _that.getAmericanExercise())) return false;
			if (!Objects.equals(bermudaExercise, _that.getBermudaExercise())) return false;
			if (!Objects.equals(equityEuropeanExercise, _that.getEquityEuropeanExercise())) return false;
			if (!Objects.equals(commodityPhysicalEuropeanExercise, _that.getCommodityPhysicalEuropeanExercise())) return false;
			if (!Objects.equals(fxEuropeanExercise, _that.getFxEuropeanExercise())) return false;
			if (!Objects.equals(commodityEuropeanExercise, _that.getCommodityEuropeanExercise())) return false;
			if (!Objects.equals(equityBermudaExercise, _that.getEquityBermudaExercise())) return false;
			if (!Objects.equals(equityAmericanExercise, _that.getEquityAmericanExercise())) return false;
			return true;
		}

		/**
		 * Folds the slots in declaration order with multiplier 31 in int arithmetic, which wraps
		 * on overflow, and an empty slot adds 0. With every slot empty the result is 0. With only
		 * equityAmericanExercise set to hash h the result is h. With only europeanExercise set it
		 * is h times 31 to the twelfth power, wrapped to 32 bits. Reordering these lines changes
		 * the hashes, so keep them in the same field order as equals.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			// The running total starts at 0, so after this line it is just the first slot's hash
			// or 0. Each later line multiplies the total by 31 before adding.
			_result = 31 * _result + (europeanExercise != null ? europeanExercise.hashCode() : 0);
			_result = 31 * _result + (commodityPhysicalAmericanExercise != null ? commodityPhysicalAmericanExercise.hashCode() : 0);
			_result = 31 * _result + (commodityAmericanExercise != null ? commodityAmericanExercise.hashCode() : 0);
			_result = 31 * _result + (fxAmericanExercise != null ? fxAmericanExercise.hashCode() : 0);
			_result = 31 * _result + (fxDigitalAmericanExercise != null ? fxDigitalAmericanExercise.hashCode() : 0);
			_result = 31 * _result + (americanExercise != null ? americanExercise.hashCode() : 0);
			_result = 31 * _result + (bermudaExercise != null ? bermudaExercise.hashCode() : 0);
			_result = 31 * _result + (equityEuropeanExercise != null ? equityEuropeanExercise.hashCode() : 0);
			_result = 31 * _result + (commodityPhysicalEuropeanExercise != null ? commodityPhysicalEuropeanExercise.hashCode() : 0);
			_result = 31 * _result + (fxEuropeanExercise != null ? fxEuropeanExercise.hashCode() : 0);
			_result = 31 * _result + (commodityEuropeanExercise != null ? commodityEuropeanExercise.hashCode() : 0);
			_result = 31 * _result + (equityBermudaExercise != null ? equityBermudaExercise.hashCode() : 0);
			// The last slot is added after the final multiplication, so its hash appears unscaled
			// in the result.
			_result = 31 * _result + (equityAmericanExercise != null ? equityAmericanExercise.hashCode() : 0);
			return _result;
		}

		/**
		 * Lists all thirteen slots by attribute name in declaration order; string concatenation
		 * prints an empty slot as null.
		 */
		@Override
		public String toString() {
			return "ExerciseChoice {" +
				"EuropeanExercise=" + this.europeanExercise + ", " +
				"CommodityPhysicalAmericanExercise=" + this.commodityPhysicalAmericanExercise + ", " +
				"CommodityAmericanExercise=" + this.commodityAmericanExercise + ", " +
				"FxAmericanExercise=" + this.fxAmericanExercise + ", " +
				"FxDigitalAmericanExercise=" + this.fxDigitalAmericanExercise + ", " +
				"AmericanExercise=" + this.americanExercise + ", " +
				"BermudaExercise=" + this.bermudaExercise + ", " +
				"EquityEuropeanExercise=" + this.equityEuropeanExercise + ", " +
				"CommodityPhysicalEuropeanExercise=" + this.commodityPhysicalEuropeanExercise + ", " +
				"FxEuropeanExercise=" + this.fxEuropeanExercise + ", " +
				"CommodityEuropeanExercise=" + this.commodityEuropeanExercise + ", " +
				"EquityBermudaExercise=" + this.equityBermudaExercise + ", " +
				"EquityAmericanExercise=" + this.equityAmericanExercise +
			'}';
		}
	}

	/*
	 * The builder implementation of the {@link ExerciseChoice}
	 */
	class ExerciseChoiceBuilderImpl implements ExerciseChoice.ExerciseChoiceBuilder {
	
		/**
		 * Mutable nested builders, one per slot. They are protected, so subclasses can read and
		 * write them directly. Each starts null and stays null until a setter gets a non-null
		 * value or the matching getOrCreate fills it.
		 */
		protected EuropeanExercise.EuropeanExerciseBuilder europeanExercise;
		protected CommodityPhysicalAmericanExercise.CommodityPhysicalAmericanExerciseBuilder commodityPhysicalAmericanExercise;
		protected CommodityAmericanExercise.CommodityAmericanExerciseBuilder commodityAmericanExercise;
		protected FxAmericanExercise.FxAmericanExerciseBuilder fxAmericanExercise;
		protected FxDigitalAmericanExercise.FxDigitalAmericanExerciseBuilder fxDigitalAmericanExercise;
		protected AmericanExercise.AmericanExerciseBuilder americanExercise;
		protected BermudaExercise.BermudaExerciseBuilder bermudaExercise;
		protected EquityEuropeanExercise.EquityEuropeanExerciseBuilder equityEuropeanExercise;
		protected CommodityPhysicalEuropeanExercise.CommodityPhysicalEuropeanExerciseBuilder commodityPhysicalEuropeanExercise;
		protected FxEuropeanExercise.FxEuropeanExerciseBuilder fxEuropeanExercise;
		protected CommodityEuropeanExercise.CommodityEuropeanExerciseBuilder commodityEuropeanExercise;
		protected EquityBermudaExercise.EquityBermudaExerciseBuilder equityBermudaExercise;
		protected EquityAmericanExercise.EquityAmericanExerciseBuilder equityAmericanExercise;

		/**
		 * Returns the field as it is, null included; unlike getOrCreateEuropeanExercise it never
		 * creates anything.
		 */
		@Override
		@RosettaAttribute("EuropeanExercise")
		@RuneAttribute("EuropeanExercise")
		public EuropeanExercise.EuropeanExerciseBuilder getEuropeanExercise() {
			return europeanExercise;
		}

		/**
		 * Lazily creates the nested builder: when the slot is empty, a new
		 * EuropeanExercise.builder() is stored and returned, so a second call returns that same
		 * instance and build() includes it. This call alone makes the slot non-null even if
		 * nothing is then set on the nested builder. prune() is what can clear such a slot again.
		 */
		@Override
		public EuropeanExercise.EuropeanExerciseBuilder getOrCreateEuropeanExercise() {
			EuropeanExercise.EuropeanExerciseBuilder result;
			if (europeanExercise != null) {
				result = europeanExercise;
			}
			else {
				// The chained assignment stores the new builder in both the field and result.
				// Without storing it in the field, edits made through the returned builder would
				// never reach this ExerciseChoiceBuilder.
				result = europeanExercise = EuropeanExercise.builder();
			}
			return result;
		}

		@Override
		@RosettaAttribute("CommodityPhysicalAmericanExercise")
		@RuneAttribute("CommodityPhysicalAmericanExercise")
		public CommodityPhysicalAmericanExercise.CommodityPhysicalAmericanExerciseBuilder getCommodityPhysicalAmericanExercise() {
			return commodityPhysicalAmericanExercise;
		}

		/**
		 * Same lazy-create pattern as getOrCreateEuropeanExercise: an existing builder is returned
		 * as it is, otherwise a fresh one is stored and then returned.
		 */
		@Override
		public CommodityPhysicalAmericanExercise.CommodityPhysicalAmericanExerciseBuilder getOrCreateCommodityPhysicalAmericanExercise() {
			CommodityPhysicalAmericanExercise.CommodityPhysicalAmericanExerciseBuilder result;
			if (commodityPhysicalAmericanExercise != null) {
				result = commodityPhysicalAmericanExercise;
			}
			else {
				result = commodityPhysicalAmericanExercise = CommodityPhysicalAmericanExercise.builder();
			}
			return result;
		}

		@Override
		@RosettaAttribute("CommodityAmericanExercise")
		@RuneAttribute("CommodityAmericanExercise")
		public CommodityAmericanExercise.CommodityAmericanExerciseBuilder getCommodityAmericanExercise() {
			return commodityAmericanExercise;
		}

		@Override
		public CommodityAmericanExercise.CommodityAmericanExerciseBuilder getOrCreateCommodityAmericanExercise() {
			CommodityAmericanExercise.CommodityAmericanExerciseBuilder result;
			if (commodityAmericanExercise != null) {
				result = commodityAmericanExercise;
			}
			else {
				result = commodityAmericanExercise = CommodityAmericanExercise.builder();
			}
			return result;
		}

		@Override
		@RosettaAttribute("FxAmericanExercise")
		@RuneAttribute("FxAmericanExercise")
		public FxAmericanExercise.FxAmericanExerciseBuilder getFxAmericanExercise() {
			return fxAmericanExercise;
		}

		/**
		 * Repeated calls hand back the same FxAmericanExercise builder, so several callers that
		 * fill it in turn all write into one nested object.
		 */
		@Override
		public FxAmericanExercise.FxAmericanExerciseBuilder getOrCreateFxAmericanExercise() {
			FxAmericanExercise.FxAmericanExerciseBuilder result;
			if (fxAmericanExercise != null) {
				result = fxAmericanExercise;
			}
			else {
				result = fxAmericanExercise = FxAmericanExercise.builder();
			}
			return result;
		}

		@Override
		@RosettaAttribute("FxDigitalAmericanExercise")
		@RuneAttribute("FxDigitalAmericanExercise")
		public FxDigitalAmericanExercise.FxDigitalAmericanExerciseBuilder getFxDigitalAmericanExercise() {
			return fxDigitalAmericanExercise;
		}

		@Override
		public FxDigitalAmericanExercise.FxDigitalAmericanExerciseBuilder getOrCreateFxDigitalAmericanExercise() {
			FxDigitalAmericanExercise.FxDigitalAmericanExerciseBuilder result;
			if (fxDigitalAmericanExercise != null) {
				result = fxDigitalAmericanExercise;
			}
			else {
				result = fxDigitalAmericanExercise = FxDigitalAmericanExercise.builder();
			}
			return result;
		}

		@Override
		@RosettaAttribute("AmericanExercise")
		@RuneAttribute("AmericanExercise")
		public AmericanExercise.AmericanExerciseBuilder getAmericanExercise() {
			return americanExercise;
		}

		/**
		 * Fills only the AmericanExercise slot; any slot already set, such as BermudaExercise, is
		 * left as it is.
		 */
		@Override
		public AmericanExercise.AmericanExerciseBuilder getOrCreateAmericanExercise() {
			AmericanExercise.AmericanExerciseBuilder result;
			if (americanExercise != null) {
				result = americanExercise;
			}
			else {
				result = americanExercise = AmericanExercise.builder();
			}
			return result;
		}

		@Override
		@RosettaAttribute("BermudaExercise")
		@RuneAttribute("BermudaExercise")
		public BermudaExercise.BermudaExerciseBuilder getBermudaExercise() {
			return bermudaExercise;
		}

		@Override
		public BermudaExercise.BermudaExerciseBuilder getOrCreateBermudaExercise() {
			BermudaExercise.BermudaExerciseBuilder result;
			if (bermudaExercise != null) {
				result = bermudaExercise;
			}
			else {
				result = bermudaExercise = BermudaExercise.builder();
			}
			return result;
		}

		@Override
		@RosettaAttribute("EquityEuropeanExercise")
		@RuneAttribute("EquityEuropeanExercise")
		public EquityEuropeanExercise.EquityEuropeanExerciseBuilder getEquityEuropeanExercise() {
			return equityEuropeanExercise;
		}

		@Override
		public EquityEuropeanExercise.EquityEuropeanExerciseBuilder getOrCreateEquityEuropeanExercise() {
			EquityEuropeanExercise.EquityEuropeanExerciseBuilder result;
			if (equityEuropeanExercise != null) {
				result = equityEuropeanExercise;
			}
			else {
				result = equityEuropeanExercise = EquityEuropeanExercise.builder();
			}
			return result;
		}

		@Override
		@RosettaAttribute("CommodityPhysicalEuropeanExercise")
		@RuneAttribute("CommodityPhysicalEuropeanExercise")
		public CommodityPhysicalEuropeanExercise.CommodityPhysicalEuropeanExerciseBuilder getCommodityPhysicalEuropeanExercise() {
			return commodityPhysicalEuropeanExercise;
		}

		@Override
		public CommodityPhysicalEuropeanExercise.CommodityPhysicalEuropeanExerciseBuilder getOrCreateCommodityPhysicalEuropeanExercise() {
			CommodityPhysicalEuropeanExercise.CommodityPhysicalEuropeanExerciseBuilder result;
			if (commodityPhysicalEuropeanExercise != null) {
				result = commodityPhysicalEuropeanExercise;
			}
			else {
				result = commodityPhysicalEuropeanExercise = CommodityPhysicalEuropeanExercise.builder();
			}
			return result;
		}

		@Override
		@RosettaAttribute("FxEuropeanExercise")
		@RuneAttribute("FxEuropeanExercise")
		public FxEuropeanExercise.FxEuropeanExerciseBuilder getFxEuropeanExercise() {
			return fxEuropeanExercise;
		}

		@Override
		public FxEuropeanExercise.FxEuropeanExerciseBuilder getOrCreateFxEuropeanExercise() {
			FxEuropeanExercise.FxEuropeanExerciseBuilder result;
			if (fxEuropeanExercise != null) {
				result = fxEuropeanExercise;
			}
			else {
				result = fxEuropeanExercise = FxEuropeanExercise.builder();
			}
			return result;
		}

		@Override
		@RosettaAttribute("CommodityEuropeanExercise")
		@RuneAttribute("CommodityEuropeanExercise")
		public CommodityEuropeanExercise.CommodityEuropeanExerciseBuilder getCommodityEuropeanExercise() {
			return commodityEuropeanExercise;
		}

		@Override
		public CommodityEuropeanExercise.CommodityEuropeanExerciseBuilder getOrCreateCommodityEuropeanExercise() {
			CommodityEuropeanExercise.CommodityEuropeanExerciseBuilder result;
			if (commodityEuropeanExercise != null) {
				result = commodityEuropeanExercise;
			}
			else {
				result = commodityEuropeanExercise = CommodityEuropeanExercise.builder();
			}
			return result;
		}

		@Override
		@RosettaAttribute("EquityBermudaExercise")
		@RuneAttribute("EquityBermudaExercise")
		public EquityBermudaExercise.EquityBermudaExerciseBuilder getEquityBermudaExercise() {
			return equityBermudaExercise;
		}

		@Override
		public EquityBermudaExercise.EquityBermudaExerciseBuilder getOrCreateEquityBermudaExercise() {
			EquityBermudaExercise.EquityBermudaExerciseBuilder result;
			if (equityBermudaExercise != null) {
				result = equityBermudaExercise;
			}
			else {
				result = equityBermudaExercise = EquityBermudaExercise.builder();
			}
			return result;
		}

		@Override
		@RosettaAttribute("EquityAmericanExercise")
		@RuneAttribute("EquityAmericanExercise")
		public EquityAmericanExercise.EquityAmericanExerciseBuilder getEquityAmericanExercise() {
			return equityAmericanExercise;
		}

		/**
		 * Last lazy accessor; like the others, it never replaces a builder that is already
		 * present.
		 */
		@Override
		public EquityAmericanExercise.EquityAmericanExerciseBuilder getOrCreateEquityAmericanExercise() {
			EquityAmericanExercise.EquityAmericanExerciseBuilder result;
			if (equityAmericanExercise != null) {
				result = equityAmericanExercise;
			}
			else {
				result = equityAmericanExercise = EquityAmericanExercise.builder();
			}
			return result;
		}

		/**
		 * Stores the given value after converting it with toBuilder(), so the field holds a
		 * builder type even when a built value is passed in. A null argument clears the slot, and
		 * the method returns this so calls can chain.
		 */
		@Override
		@RosettaAttribute("EuropeanExercise")
		@RuneAttribute("EuropeanExercise")
		public ExerciseChoiceBuilder setEuropeanExercise(EuropeanExercise _europeanExercise) {
			// The null test must come before toBuilder(), because passing null is the way to empty
			// the slot.
			this.europeanExercise = _europeanExercise == null ? null : _europeanExercise.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("CommodityPhysicalAmericanExercise")
		@RuneAttribute("CommodityPhysicalAmericanExercise")
		public ExerciseChoiceBuilder setCommodityPhysicalAmericanExercise(CommodityPhysicalAmericanExercise _commodityPhysicalAmericanExercise) {
			this.commodityPhysicalAmericanExercise = _commodityPhysicalAmericanExercise == null ? null : _commodityPhysicalAmericanExercise.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("CommodityAmericanExercise")
		@RuneAttribute("CommodityAmericanExercise")
		public ExerciseChoiceBuilder setCommodityAmericanExercise(CommodityAmericanExercise _commodityAmericanExercise) {
			this.commodityAmericanExercise = _commodityAmericanExercise == null ? null : _commodityAmericanExercise.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("FxAmericanExercise")
		@RuneAttribute("FxAmericanExercise")
		public ExerciseChoiceBuilder setFxAmericanExercise(FxAmericanExercise _fxAmericanExercise) {
			this.fxAmericanExercise = _fxAmericanExercise == null ? null : _fxAmericanExercise.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("FxDigitalAmericanExercise")
		@RuneAttribute("FxDigitalAmericanExercise")
		public ExerciseChoiceBuilder setFxDigitalAmericanExercise(FxDigitalAmericanExercise _fxDigitalAmericanExercise) {
			this.fxDigitalAmericanExercise = _fxDigitalAmericanExercise == null ? null : _fxDigitalAmericanExercise.toBuilder();
			return this;
		}

		/**
		 * Setting AmericanExercise clears no other slot, so a builder can hold several filled
		 * slots at once.
		 */
		@Override
		@RosettaAttribute("AmericanExercise")
		@RuneAttribute("AmericanExercise")
		public ExerciseChoiceBuilder setAmericanExercise(AmericanExercise _americanExercise) {
			this.americanExercise = _americanExercise == null ? null : _americanExercise.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("BermudaExercise")
		@RuneAttribute("BermudaExercise")
		public ExerciseChoiceBuilder setBermudaExercise(BermudaExercise _bermudaExercise) {
			this.bermudaExercise = _bermudaExercise == null ? null : _bermudaExercise.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("EquityEuropeanExercise")
		@RuneAttribute("EquityEuropeanExercise")
		public ExerciseChoiceBuilder setEquityEuropeanExercise(EquityEuropeanExercise _equityEuropeanExercise) {
			this.equityEuropeanExercise = _equityEuropeanExercise == null ? null : _equityEuropeanExercise.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("CommodityPhysicalEuropeanExercise")
		@RuneAttribute("CommodityPhysicalEuropeanExercise")
		public ExerciseChoiceBuilder setCommodityPhysicalEuropeanExercise(CommodityPhysicalEuropeanExercise _commodityPhysicalEuropeanExercise) {
			this.commodityPhysicalEuropeanExercise = _commodityPhysicalEuropeanExercise == null ? null : _commodityPhysicalEuropeanExercise.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("FxEuropeanExercise")
		@RuneAttribute("FxEuropeanExercise")
		public ExerciseChoiceBuilder setFxEuropeanExercise(FxEuropeanExercise _fxEuropeanExercise) {
			this.fxEuropeanExercise = _fxEuropeanExercise == null ? null : _fxEuropeanExercise.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("CommodityEuropeanExercise")
		@RuneAttribute("CommodityEuropeanExercise")
		public ExerciseChoiceBuilder setCommodityEuropeanExercise(CommodityEuropeanExercise _commodityEuropeanExercise) {
			this.commodityEuropeanExercise = _commodityEuropeanExercise == null ? null : _commodityEuropeanExercise.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("EquityBermudaExercise")
		@RuneAttribute("EquityBermudaExercise")
		public ExerciseChoiceBuilder setEquityBermudaExercise(EquityBermudaExercise _equityBermudaExercise) {
			this.equityBermudaExercise = _equityBermudaExercise == null ? null : _equityBermudaExercise.toBuilder();
			return this;
		}

		/**
		 * Last setter. For example,
		 * builder().setFxEuropeanExercise(x).setEquityAmericanExercise(y) returns one builder with
		 * both of those slots filled.
		 */
		@Override
		@RosettaAttribute("EquityAmericanExercise")
		@RuneAttribute("EquityAmericanExercise")
		public ExerciseChoiceBuilder setEquityAmericanExercise(EquityAmericanExercise _equityAmericanExercise) {
			this.equityAmericanExercise = _equityAmericanExercise == null ? null : _equityAmericanExercise.toBuilder();
			return this;
		}

		/**
		 * Makes a new ExerciseChoiceImpl on every call, and its constructor builds each nested
		 * builder. The builder stays usable afterwards, and later setter calls on it do not change
		 * the built object's fields.
		 */
		@Override
		public ExerciseChoice build() {
			return new ExerciseChoice.ExerciseChoiceImpl(this);
		}

		/**
		 * Returns this instead of a copy, so any change made through the result is a change to
		 * this builder.
		 */
		@Override
		public ExerciseChoiceBuilder toBuilder() {
			return this;
		}

		/**
		 * For each non-null slot, prunes the nested builder first and drops it if it then reports
		 * no data, so a slot created by getOrCreate and never filled can become null again. Nested
		 * builders that still hold data stay in place, already pruned. Example: after
		 * getOrCreateBermudaExercise() with nothing set on it, bermudaExercise becomes null here
		 * if that nested builder's hasData() returns false after its prune.
		 */
		@Override
		public ExerciseChoiceBuilder prune() {
			// The null test comes first and && stops evaluation there, so prune() is never called
			// on an empty slot.
			if (europeanExercise!=null && !europeanExercise.prune().hasData()) europeanExercise = null;
			if (commodityPhysicalAmericanExercise!=null && !commodityPhysicalAmericanExercise.prune().hasData()) commodityPhysicalAmericanExercise = null;
			if (commodityAmericanExercise!=null && !commodityAmericanExercise.prune().hasData()) commodityAmericanExercise = null;
			if (fxAmericanExercise!=null && !fxAmericanExercise.prune().hasData()) fxAmericanExercise = null;
			if (fxDigitalAmericanExercise!=null && !fxDigitalAmericanExercise.prune().hasData()) fxDigitalAmericanExercise = null;
			if (americanExercise!=null && !americanExercise.prune().hasData()) americanExercise = null;
			if (bermudaExercise!=null && !bermudaExercise.prune().hasData()) bermudaExercise = null;
			if (equityEuropeanExercise!=null && !equityEuropeanExercise.prune().hasData()) equityEuropeanExercise = null;
			if (commodityPhysicalEuropeanExercise!=null && !commodityPhysicalEuropeanExercise.prune().hasData()) commodityPhysicalEuropeanExercise = null;
			if (fxEuropeanExercise!=null && !fxEuropeanExercise.prune().hasData()) fxEuropeanExercise = null;
			if (commodityEuropeanExercise!=null && !commodityEuropeanExercise.prune().hasData()) commodityEuropeanExercise = null;
			if (equityBermudaExercise!=null && !equityBermudaExercise.prune().hasData()) equityBermudaExercise = null;
			if (equityAmericanExercise!=null && !equityAmericanExercise.prune().hasData()) equityAmericanExercise = null;
			// Returns this so pruning can chain into other calls, as in builder.prune().build().
			return this;
		}

		/**
		 * True as soon as one slot holds a nested builder that itself reports data. Null slots and
		 * nested builders without data count as empty, so a builder whose slots were only created
		 * by getOrCreate reports false when those nested builders report false.
		 */
		@Override
		public boolean hasData() {
			// Reads through the getters, which in this class return the fields directly.
			if (getEuropeanExercise()!=null && getEuropeanExercise().hasData()) return true;
			if (getCommodityPhysicalAmericanExercise()!=null && getCommodityPhysicalAmericanExercise().hasData()) return true;
			if (getCommodityAmericanExercise()!=null && getCommodityAmericanExercise().hasData()) return true;
			if (getFxAmericanExercise()!=null && getFxAmericanExercise().hasData()) return true;
			if (getFxDigitalAmericanExercise()!=null && getFxDigitalAmericanExercise().hasData()) return true;
			if (getAmericanExercise()!=null && getAmericanExercise().hasData()) return true;
			if (getBermudaExercise()!=null && getBermudaExercise().hasData()) return true;
			if (getEquityEuropeanExercise()!=null && getEquityEuropeanExercise().hasData()) return true;
			if (getCommodityPhysicalEuropeanExercise()!=null && getCommodityPhysicalEuropeanExercise().hasData()) return true;
			if (getFxEuropeanExercise()!=null && getFxEuropeanExercise().hasData()) return true;
			if (getCommodityEuropeanExercise()!=null && getCommodityEuropeanExercise().hasData()) return true;
			if (getEquityBermudaExercise()!=null && getEquityBermudaExercise().hasData()) return true;
			if (getEquityAmericanExercise()!=null && getEquityAmericanExercise().hasData()) return true;
			return false;
		}

		/**
		 * Merges another builder into this one slot by slot. For each slot it hands the merger
		 * this builder's value, the other builder's value and this builder's setter as the
		 * callback for writing a result, then returns this.
		 */
		@Override
		public ExerciseChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Unchecked cast: other must be an ExerciseChoiceBuilder, otherwise a
			// ClassCastException is thrown before any slot is touched.
			ExerciseChoiceBuilder o = (ExerciseChoiceBuilder) other;
			
			// Whatever the merger passes to this::setEuropeanExercise goes through the setter, so
			// it is stored in toBuilder() form and a null clears the slot.
			merger.mergeRosetta(getEuropeanExercise(), o.getEuropeanExercise(), this::setEuropeanExercise);
			merger.mergeRosetta(getCommodityPhysicalAmericanExercise(), o.getCommodityPhysicalAmericanExercise(), this::setCommodityPhysicalAmericanExercise);
			merger.mergeRosetta(getCommodityAmericanExercise(), o.getCommodityAmericanExercise(), this::setCommodityAmericanExercise);
			merger.mergeRosetta(getFxAmericanExercise(), o.getFxAmericanExercise(), this::setFxAmericanExercise);
			merger.mergeRosetta(getFxDigitalAmericanExercise(), o.getFxDigitalAmericanExercise(), this::setFxDigitalAmericanExercise);
			merger.mergeRosetta(getAmericanExercise(), o.getAmericanExercise(), this::setAmericanExercise);
			merger.mergeRosetta(getBermudaExercise(), o.getBermudaExercise(), this::setBermudaExercise);
			merger.mergeRosetta(getEquityEuropeanExercise(), o.getEquityEuropeanExercise(), this::setEquityEuropeanExercise);
			merger.mergeRosetta(getCommodityPhysicalEuropeanExercise(), o.getCommodityPhysicalEuropeanExercise(), this::setCommodityPhysicalEuropeanExercise);
			merger.mergeRosetta(getFxEuropeanExercise(), o.getFxEuropeanExercise(), this::setFxEuropeanExercise);
			merger.mergeRosetta(getCommodityEuropeanExercise(), o.getCommodityEuropeanExercise(), this::setCommodityEuropeanExercise);
			merger.mergeRosetta(getEquityBermudaExercise(), o.getEquityBermudaExercise(), this::setEquityBermudaExercise);
			// Slots merge in the same order as everywhere else, and mergeRosetta is called for
			// every slot, including one that is filled on only one side.
			merger.mergeRosetta(getEquityAmericanExercise(), o.getEquityAmericanExercise(), this::setEquityAmericanExercise);
			
			return this;
		}

		/**
		 * Same rule as ExerciseChoiceImpl.equals but applied to the mutable fields, so two
		 * builders that are equal now can stop being equal after a setter, getOrCreate or prune
		 * call.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// getType() is inherited, so a built ExerciseChoiceImpl also passes this check, and
			// its slots are then compared with this builder's nested builders.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;

			ExerciseChoice _that = getType().cast(o);
		
			if (!Objects.equals(europeanExercise, _that.getEuropeanExercise())) return false;
			if (!Objects.equals(commodityPhysicalAmericanExercise, _that.getCommodityPhysicalAmericanExercise())) return false;
			if (!Objects.equals(commodityAmericanExercise, _that.getCommodityAmericanExercise())) return false;
			if (!Objects.equals(fxAmericanExercise, _that.getFxAmericanExercise())) return false;
			if (!Objects.equals(fxDigitalAmericanExercise, _that.getFxDigitalAmericanExercise())) return false;
			if (!Objects.equals(americanExercise, _that.getAmericanExercise())) return false;
			if (!Objects.equals(bermudaExercise, _that.getBermudaExercise())) return false;
			if (!Objects.equals(equityEuropeanExercise, _that.getEquityEuropeanExercise())) return false;
			if (!Objects.equals(commodityPhysicalEuropeanExercise, _that.getCommodityPhysicalEuropeanExercise())) return false;
			if (!Objects.equals(fxEuropeanExercise, _that.getFxEuropeanExercise())) return false;
			if (!Objects.equals(commodityEuropeanExercise, _that.getCommodityEuropeanExercise())) return false;
			if (!Objects.equals(equityBermudaExercise, _that.getEquityBermudaExercise())) return false;
			if (!Objects.equals(equityAmericanExercise, _that.getEquityAmericanExercise())) return false;
			return true;
		}

		/**
		 * The same 31-based fold, in the same slot order as ExerciseChoiceImpl.hashCode, over the
		 * current nested builders. The value can change whenever a slot is set, cleared, created
		 * or pruned, so a builder kept in a hash-based collection must not be changed while it is
		 * there.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			
			_result = 31 * _result + (europeanExercise != null ? europeanExercise.hashCode() : 0);
			_result = 31 * _result + (commodityPhysicalAmericanExercise != null ? commodityPhysicalAmericanExercise.hashCode() : 0);
			_result = 31 * _result + (commodityAmericanExercise != null ? commodityAmericanExercise.hashCode() : 0);
			_result = 31 * _result + (fxAmericanExercise != null ? fxAmericanExercise.hashCode() : 0);
			_result = 31 * _result + (fxDigitalAmericanExercise != null ? fxDigitalAmericanExercise.hashCode() : 0);
			_result = 31 * _result + (americanExercise != null ? americanExercise.hashCode() : 0);
			_result = 31 * _result + (bermudaExercise != null ? bermudaExercise.hashCode() : 0);
			_result = 31 * _result + (equityEuropeanExercise != null ? equityEuropeanExercise.hashCode() : 0);
			_result = 31 * _result + (commodityPhysicalEuropeanExercise != null ? commodityPhysicalEuropeanExercise.hashCode() : 0);
			_result = 31 * _result + (fxEuropeanExercise != null ? fxEuropeanExercise.hashCode() : 0);
			_result = 31 * _result + (commodityEuropeanExercise != null ? commodityEuropeanExercise.hashCode() : 0);
			_result = 31 * _result + (equityBermudaExercise != null ? equityBermudaExercise.hashCode() : 0);
			_result = 31 * _result + (equityAmericanExercise != null ? equityAmericanExercise.hashCode() : 0);
			return _result;
		}

		/**
		 * Same layout as the immutable toString but labelled ExerciseChoiceBuilder, which tells
		 * the two forms apart in output; empty slots print as null.
		 */
		@Override
		public String toString() {
			return "ExerciseChoiceBuilder {" +
				"EuropeanExercise=" + this.europeanExercise + ", " +
				"CommodityPhysicalAmericanExercise=" + this.commodityPhysicalAmericanExercise + ", " +
				"CommodityAmericanExercise=" + this.commodityAmericanExercise + ", " +
				"FxAmericanExercise=" + this.fxAmericanExercise + ", " +
				"FxDigitalAmericanExercise=" + this.fxDigitalAmericanExercise + ", " +
				"AmericanExercise=" + this.americanExercise + ", " +
				"BermudaExercise=" + this.bermudaExercise + ", " +
				"EquityEuropeanExercise=" + this.equityEuropeanExercise + ", " +
				"CommodityPhysicalEuropeanExercise=" + this.commodityPhysicalEuropeanExercise + ", " +
				"FxEuropeanExercise=" + this.fxEuropeanExercise + ", " +
				"CommodityEuropeanExercise=" + this.commodityEuropeanExercise + ", " +
				"EquityBermudaExercise=" + this.equityBermudaExercise + ", " +
				"EquityAmericanExercise=" + this.equityAmericanExercise +
			'}';
		}
	}
}
