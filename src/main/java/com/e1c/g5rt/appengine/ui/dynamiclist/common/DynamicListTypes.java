package com.e1c.g5rt.appengine.ui.dynamiclist.common;

import com.e1c.g5rt.types.IG5Type;

/**
 * The types of the dynamic list's struct values, under the names their builders use.
 */
public final class DynamicListTypes {

	/**
	 * The main table struct, the value of the first property.
	 */
	public static final IG5Type TABLE = DynamicListFirstPropertyType.TYPE;

	/**
	 * TABLE is the very instance DynamicListFirstPropertyType.TYPE, so the two compare equal by
	 * identity.
	 */
	private DynamicListTypes() {
		// Constants only
	}
}
