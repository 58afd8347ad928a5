// Plain stand-in for the host platform's type constants: the shared entry type of the user interface.
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.IG5Type;

public final class CommonEntryTypes {

	public static final IG5Type ENTRY_TYPE = () -> "Entry";

	private CommonEntryTypes() {
	}
}
