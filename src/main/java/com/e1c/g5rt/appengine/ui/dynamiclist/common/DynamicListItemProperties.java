package com.e1c.g5rt.appengine.ui.dynamiclist.common;

import com.e1c.g5rt.types.IG5Property;
import com.e1c.g5rt.types.utils.QName;

/**
 * The properties of a dynamic list item. The English names of PRIMARY_NAME and SECONDARY_NAME are
 * the feature names of the field model class.
 */
public enum DynamicListItemProperties implements IG5Property {

	/**
	 * Primary holds the field's expression and Secondary its alias in the generated item.
	 */
	PRIMARY("Primary"),
	SECONDARY("Secondary"),

	/**
	 * Renaming either value breaks the match with the field model's features.
	 */
	PRIMARY_NAME("Expression"),
	SECONDARY_NAME("Alias");

	private final String enName;

	DynamicListItemProperties(String enName) {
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
