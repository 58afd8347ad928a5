package com.e1c.g5rt.appengine.ui.dynamiclist.common;

import com.e1c.g5rt.types.IG5Type;

/**
 * The type of the first property, the main table: a struct with a name and a caption.
 */
public final class DynamicListFirstPropertyType implements IG5Type {

	/**
	 * The only instance, so types can be compared by identity.
	 */
	public static final DynamicListFirstPropertyType TYPE = new DynamicListFirstPropertyType();

	private DynamicListFirstPropertyType() {
		// One instance
	}

	@Override
	public String getName() {
		// This name prefixes the generated table text, e.g. DynamicListTable{Name="Products",
		// Caption="Product list"}.
		return "DynamicListTable";
	}
}
