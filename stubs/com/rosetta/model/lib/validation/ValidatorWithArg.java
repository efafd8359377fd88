/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.validation;

import com.rosetta.model.lib.path.RosettaPath;

public interface ValidatorWithArg<T, A> {

	<T2 extends T> ValidationResult<T> validate(RosettaPath path, T2 objectToBeValidated, A arg);
}
