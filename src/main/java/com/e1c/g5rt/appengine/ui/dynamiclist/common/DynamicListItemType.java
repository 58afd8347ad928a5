package com.e1c.g5rt.appengine.ui.dynamiclist.common;

import com.e1c.g5rt.types.IG5Type;

/**
 * The type of one dynamic list item, built from a field.
 */
public final class DynamicListItemType implements IG5Type {

	public static final DynamicListItemType TYPE = new DynamicListItemType();

	private DynamicListItemType() {
		// One instance
	}

	@Override
	public String getName() {
		// This name prefixes each generated item, e.g. DynamicListItem{Primary="Products.Name",
		// Secondary=""}.
		return "DynamicListItem";
	}
}
