package com.e1c.g5rt.appengine.ui.dynamiclist.common;

import com.e1c.g5rt.types.IG5Property;
import com.e1c.g5rt.types.utils.QName;

/**
 * The properties of the dynamic list and of its main table struct. The English names of MAIN_TABLE
 * to JOINED_TABLES and of the expressions are the feature names of the model classes.
 */
public enum DynamicListProperties implements IG5Property {

	MAIN_TABLE("MainTable"),
	FIELDS("Fields"),
	FILTER("Filter"),
	ORDER("Order"),
	JOINED_TABLES("JoinedTables"),

	/**
	 * TABLE_NAME and TABLE_CAPTION name the main table struct's properties, filled from the
	 * table's Table and Alias features.
	 */
	TABLE_NAME("Name"),
	TABLE_CAPTION("Caption"),

	TABLE_NAME_EXPRESSION("Table"),
	/**
	 * The caption is read from the feature named Alias, not Caption.
	 */
	TABLE_CAPTION_EXPRESSION("Alias");

	private final String enName;

	DynamicListProperties(String enName) {
		this.enName = enName;
	}

	@Override
	public QName en() {
		return new QName(enName);
	}

	public String enName() {
		return enName;
	}
}
