/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.qualify;

public interface QualifyResult {
}
