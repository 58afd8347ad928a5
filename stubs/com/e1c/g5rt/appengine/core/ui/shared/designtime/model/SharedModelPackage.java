// Plain stand-in for the host platform's shared model package: a real EPackage registered under a namespace URI of the same form.
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public final class SharedModelPackage extends EPackageImpl {

	public static final String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/shared";

	public static final SharedModelPackage eINSTANCE = new SharedModelPackage();

	private SharedModelPackage() {
		super(NS_URI, EcoreFactory.eINSTANCE.createEFactory());
		setName("model");
		setNsPrefix("shared");
		setNsURI(NS_URI);
		freeze();
	}
}
