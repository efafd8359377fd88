/*
 * Holds an ordered list of string amounts, marked required by its annotation, as an immutable
 * value and as a mutable builder. The builder starts with an empty ArrayList. It grows that list
 * through the add overloads or replaces it through setNovatedAmount. build() copies a non-empty
 * list into an ImmutableList and stores null for an empty one. toBuilder() copies the list back
 * when present, and merge() appends values one at a time through the single-element add.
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
import com.rosetta.util.ListEquals;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="NovationAmountsOldModelSequence0", builder=NovationAmountsOldModelSequence0.NovationAmountsOldModelSequence0BuilderImpl.class, version="0.17.2")
public interface NovationAmountsOldModelSequence0 extends RosettaModelObject {

	List<String> getNovatedAmount();

	NovationAmountsOldModelSequence0 build();

	NovationAmountsOldModelSequence0Builder toBuilder();

	static NovationAmountsOldModelSequence0Builder builder() {
		return new NovationAmountsOldModelSequence0BuilderImpl();
	}

	@RuneAttribute("@type")
	default Class<? extends NovationAmountsOldModelSequence0> getType() {
		return NovationAmountsOldModelSequence0.class;
	}

	/**
	 * Passes the whole list, or null, to processBasic under one sub-path rather than reporting
	 * each element separately.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("novatedAmount"), String.class, getNovatedAmount(), this);
	}

	interface NovationAmountsOldModelSequence0Builder extends NovationAmountsOldModelSequence0, RosettaModelObjectBuilder {
		NovationAmountsOldModelSequence0Builder addNovatedAmount(String novatedAmount);
		NovationAmountsOldModelSequence0Builder addNovatedAmount(String novatedAmount, int _idx);
		NovationAmountsOldModelSequence0Builder addNovatedAmount(List<String> novatedAmount);
		NovationAmountsOldModelSequence0Builder setNovatedAmount(List<String> novatedAmount);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("novatedAmount"), String.class, getNovatedAmount(), this);
		}

		NovationAmountsOldModelSequence0Builder prune();
	}

	class NovationAmountsOldModelSequence0Impl implements NovationAmountsOldModelSequence0 {
		private final List<String> novatedAmount;

		protected NovationAmountsOldModelSequence0Impl(NovationAmountsOldModelSequence0Builder builder) {
			// An empty list becomes null, so a builder with no amounts builds into an instance
			// whose getter returns null, not an empty list. A non-empty list is copied into an
			// ImmutableList, so later adds on the builder do not reach this instance.
			this.novatedAmount = ofNullable(builder.getNovatedAmount()).filter(_l->!_l.isEmpty()).map(ImmutableList::copyOf).orElse(null);
		}

		@Override
		@RosettaAttribute(value="novatedAmount", isRequired=true)
		public List<String> getNovatedAmount() {
			// May return null when the builder's list was empty, despite the required flag.
			return novatedAmount;
		}

		@Override
		public NovationAmountsOldModelSequence0 build() {
			return this;
		}

		@Override
		public NovationAmountsOldModelSequence0Builder toBuilder() {
			NovationAmountsOldModelSequence0Builder builder = NovationAmountsOldModelSequence0.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(NovationAmountsOldModelSequence0Builder builder) {
			// A null list is skipped, leaving the builder's fresh empty list. So an empty list
			// becomes null on build and an empty list again after toBuilder.
			ofNullable(getNovatedAmount()).ifPresent(builder::setNovatedAmount);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;

			NovationAmountsOldModelSequence0 _that = getType().cast(o);

			// Compares through the ListEquals helper rather than calling List.equals directly.
			if (!ListEquals.listEquals(novatedAmount, _that.getNovatedAmount())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Uses the list's own hashCode, which depends on element order; a null list
			// contributes 0.
			_result = 31 * _result + (novatedAmount != null ? novatedAmount.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "NovationAmountsOldModelSequence0 {" +
				"novatedAmount=" + this.novatedAmount +
			'}';
		}
	}

	class NovationAmountsOldModelSequence0BuilderImpl implements NovationAmountsOldModelSequence0Builder {

		/**
		 * Starts non-null so the add methods can append without a null check. The getter returns
		 * this same live list, so changes made through it go straight into the builder.
		 */
		protected List<String> novatedAmount = new ArrayList<>();

		public NovationAmountsOldModelSequence0BuilderImpl() {
		}

		@Override
		public List<String> getNovatedAmount() {
			return novatedAmount;
		}

		@Override
		public NovationAmountsOldModelSequence0Builder addNovatedAmount(String _novatedAmount) {
			// A null argument is ignored and the list stays unchanged.
			if (_novatedAmount!=null) this.novatedAmount.add(_novatedAmount);
			return this;
		}

		@Override
		public NovationAmountsOldModelSequence0Builder addNovatedAmount(String _novatedAmount, int _idx) {
			// Hands the list, the index and a supplier of the value to getIndex, which decides
			// what happens at that position.
			getIndex(this.novatedAmount, _idx, () -> _novatedAmount);
			return this;
		}

		@Override
		public NovationAmountsOldModelSequence0Builder addNovatedAmount(List<String> novatedAmounts) {
			// A null list is ignored. Otherwise elements are appended as given and in order,
			// without the null filter of the single-element add.
			if (novatedAmounts != null) {
				for (String toAdd : novatedAmounts) {
					this.novatedAmount.add(toAdd);
				}
			}
			return this;
		}

		@Override
		public NovationAmountsOldModelSequence0Builder setNovatedAmount(List<String> novatedAmounts) {
			// Null resets the field to a new empty list instead of storing null. Any other list is
			// copied into a new ArrayList, so later changes to the caller's list do not affect
			// this builder.
			if (novatedAmounts == null) {
				this.novatedAmount = new ArrayList<>();
			}
			else {
				this.novatedAmount = novatedAmounts.stream()
					.map(_a->_a)
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}

		@Override
		public NovationAmountsOldModelSequence0 build() {
			return new NovationAmountsOldModelSequence0.NovationAmountsOldModelSequence0Impl(this);
		}

		@Override
		public NovationAmountsOldModelSequence0Builder toBuilder() {
			return this;
		}

		@Override
		public NovationAmountsOldModelSequence0Builder prune() {
			// There are no nested objects, so nothing is removed.
			return this;
		}

		@Override
		public boolean hasData() {
			// An empty list counts as no data, which matches build() turning an empty list into
			// null.
			if (getNovatedAmount()!=null && !getNovatedAmount().isEmpty()) return true;
			return false;
		}

		@Override
		public NovationAmountsOldModelSequence0Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type.
			NovationAmountsOldModelSequence0Builder o = (NovationAmountsOldModelSequence0Builder) other;

			// Any value the merger hands to this setter is appended through addNovatedAmount, one
			// at a time, and null values are dropped.
			merger.mergeBasic(getNovatedAmount(), o.getNovatedAmount(), (String _v) -> addNovatedAmount(_v));

			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Builds a snapshot on each call. Through the empty-to-null rule, a builder with an
			// empty list equals an instance whose list is null.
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
