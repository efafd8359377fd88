/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.validation;

import com.google.inject.ImplementedBy;
import com.google.inject.Injector;

import javax.inject.Inject;

@ImplementedBy(ValidatorFactory.Default.class)
public interface ValidatorFactory {

	<T, V extends Validator<T>> V create(Class<V> clazz);

	class Default implements ValidatorFactory {

		private final Injector injector;

		@Inject
		public Default(Injector injector) {
			this.injector = injector;
		}

		@Override
		public <T, V extends Validator<T>> V create(Class<V> clazz) {
			return injector.getInstance(clazz);
		}
	}
}
