// Plain stand-in for the host platform's base of the design-time model objects.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public abstract class BaseModelObjectImpl extends MinimalEObjectImpl.Container {

	protected BaseModelObjectImpl() {
		super();
	}
}
