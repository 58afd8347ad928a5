// Plain stand-in for the host platform's type constants: the shared property type of the user interface.
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.IG5Type;

public final class CommonTypes {

	public static final IG5Type PROPERTY_TYPE = () -> "Property";

	private CommonTypes() {
	}
}
