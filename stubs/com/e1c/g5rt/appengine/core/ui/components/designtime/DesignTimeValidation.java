// Plain stand-in for the host platform's type: the base of the components' design-time validations.
package com.e1c.g5rt.appengine.core.ui.components.designtime;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;

public abstract class DesignTimeValidation {

	protected DesignTimeValidation() {
	}

	/**
	 * The value a reference holds: null for no reference, or for a computed one.
	 */
	protected static Object resolve(XcoreYamlReference<?> reference) {
		return reference == null ? null : reference.getValue();
	}
}
