// Plain stand-in for the host platform's type: the view a list reads, its table, caption and fields by name.
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import java.util.Map;

public final class ViewDescription {

	private final String tableName;

	private final String caption;

	private final Map<String, String> fields;

	public ViewDescription(String tableName, String caption, Map<String, String> fields) {
		this.tableName = tableName;
		this.caption = caption;
		this.fields = Map.copyOf(fields);
	}

	public String getTableName() {
		return tableName;
	}

	@Override
	public String toString() {
		return tableName + " (" + caption + ") " + fields;
	}
}
