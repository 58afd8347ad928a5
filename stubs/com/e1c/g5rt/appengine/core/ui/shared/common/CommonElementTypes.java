// Plain stand-in for the host platform's type constants: the shared element type of the user interface.
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.IG5Type;

public final class CommonElementTypes {

	public static final IG5Type ELEMENT_TYPE = () -> "Element";

	private CommonElementTypes() {
	}
}
