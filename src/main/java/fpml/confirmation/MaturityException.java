/*
 * Defines a data type with no attributes, using the same pairing of an immutable object and a
 * mutable builder as the richer types. builder() returns a MaturityExceptionBuilderImpl, whose
 * build() wraps it in a new MaturityExceptionImpl, and toBuilder() on that Impl goes back to a
 * fresh builder. Because there is nothing to hold, process, prune and merge do nothing. Every
 * instance compares equal to any model object whose getType() is MaturityException.
 */
package fpml.confirmation;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import fpml.confirmation.meta.MaturityExceptionMeta;

@RosettaDataType(value="MaturityException", builder=MaturityException.MaturityExceptionBuilderImpl.class, version="0.17.2")
public interface MaturityException extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata object is what
	 * metaData() returns for every instance.
	 */
	MaturityExceptionMeta metaData = new MaturityExceptionMeta();

	MaturityException build();

	MaturityExceptionBuilder toBuilder();

	static MaturityExceptionBuilder builder() {
		return new MaturityExceptionBuilderImpl();
	}

	default RosettaMetaData<? extends MaturityException> metaData() {
		return metaData;
	}

	@RuneAttribute("@type")
	default Class<? extends MaturityException> getType() {
		return MaturityException.class;
	}

	/**
	 * There are no attributes to visit, so the processor is never called.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	interface MaturityExceptionBuilder extends MaturityException, RosettaModelObjectBuilder {

		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		MaturityExceptionBuilder prune();
	}

	class MaturityExceptionImpl implements MaturityException {
		protected MaturityExceptionImpl(MaturityExceptionBuilder builder) {
		}

		@Override
		public MaturityException build() {
			return this;
		}

		@Override
		public MaturityExceptionBuilder toBuilder() {
			MaturityExceptionBuilder builder = MaturityException.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(MaturityExceptionBuilder builder) {
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality rests only on the reported type: with no fields to compare, any two objects
			// whose getType() is MaturityException are equal. This includes builders, because they
			// inherit getType() from this interface.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// A constant zero keeps hashCode consistent with equals, which treats all instances of
			// the type as equal.
			int _result = 0;
			return _result;
		}

		@Override
		public String toString() {
			return "MaturityException {" +
			'}';
		}
	}

	class MaturityExceptionBuilderImpl implements MaturityExceptionBuilder {

		public MaturityExceptionBuilderImpl() {
		}

		@Override
		public MaturityException build() {
			return new MaturityException.MaturityExceptionImpl(this);
		}

		@Override
		public MaturityExceptionBuilder toBuilder() {
			return this;
		}

		@Override
		public MaturityExceptionBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false because there are no fields; code that prunes on hasData() will treat
			// every instance of this builder as empty.
			return false;
		}

		@Override
		public MaturityExceptionBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			return this;
		}

		/**
		 * Builder equality, hashing and text all go through a freshly built Impl, so they give the
		 * same results as the built object.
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
