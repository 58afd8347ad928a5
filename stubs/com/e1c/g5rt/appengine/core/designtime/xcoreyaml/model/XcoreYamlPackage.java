// Plain stand-in for the host platform's xcoreyaml package: a real EPackage registered under the host's namespace URI, with the reference
// class and its one type parameter, and no structural features.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public final class XcoreYamlPackage extends EPackageImpl {

	public static final String NS_URI = "http://g5.1c.ru/g5/runtime/xcoreyaml";

	public static final XcoreYamlPackage eINSTANCE = new XcoreYamlPackage();

	private final EClass xcoreYamlReference;

	private XcoreYamlPackage() {
		super(NS_URI, EcoreFactory.eINSTANCE.createEFactory());
		setName("xcoreyaml");
		setNsPrefix("xcoreyaml");
		setNsURI(NS_URI);
		xcoreYamlReference = createEClass(0);
		addETypeParameter(xcoreYamlReference, "T");
		initEClass(xcoreYamlReference, XcoreYamlReference.class, "XcoreYamlReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		freeze();
	}

	public EClass getXcoreYamlReference() {
		return xcoreYamlReference;
	}
}
