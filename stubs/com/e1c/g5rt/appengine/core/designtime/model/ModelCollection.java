// Plain stand-in for the host platform's type: a project element holding the elements of an array feature.
package com.e1c.g5rt.appengine.core.designtime.model;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class ModelCollection extends MinimalEObjectImpl.Container implements ModelElement {

	private final List<EObject> elements;

	public ModelCollection(List<? extends EObject> elements) {
		this.elements = List.copyOf(elements);
	}

	public List<EObject> getElements() {
		return elements;
	}
}
