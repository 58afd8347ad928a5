// Plain stand-in for the host platform's type: the design-time extensions and what they describe.
package com.e1c.g5rt.appengine.core.designtime;

public final class Extensions {

	private Extensions() {
	}

	/**
	 * Describes one contribution of an extension.
	 */
	public interface Descriptor {
	}
}
