package com.e1c.g5rt.appengine.ui.dynamiclist.common;

import com.e1c.g5rt.types.IG5Type;

/**
 * The dynamic list type: the type of the value the element generator builds.
 */
public final class DynamicListType implements IG5Type {

	public static final DynamicListType TYPE = new DynamicListType();

	private DynamicListType() {
		// One instance
	}

	@Override
	public String getName() {
		// This name prefixes the generated list, e.g. DynamicList{MainTable=..., Fields=[...],
		// ...}.
		return "DynamicList";
	}
}
