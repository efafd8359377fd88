/* Stand-in for the runtime that the generated code imports: a small working replacement. */
package com.rosetta.model.lib.path;

public final class RosettaPath {

	private final RosettaPath parent;
	private final String name;

	private RosettaPath(RosettaPath parent, String name) {
		this.parent = parent;
		this.name = name;
	}

	public static RosettaPath valueOf(String name) {
		return new RosettaPath(null, name);
	}

	public RosettaPath newSubPath(String name) {
		return new RosettaPath(this, name);
	}

	@Override
	public String toString() {
		return parent == null ? name : parent + "." + name;
	}
}
