/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RuneAttribute {
	String value();

	boolean isRequired() default false;
}
