// Plain stand-in for the host platform's project package: a real EPackage registered under the host's namespace URI. Its classes have no
// structural features, so the features of the classes that extend them are numbered from 0.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public final class ProjectPackage extends EPackageImpl {

	public static final String NS_URI = "http://g5.1c.ru/g5/runtime/project";

	public static final ProjectPackage eINSTANCE = new ProjectPackage();

	private final EClass designtimeElement;

	private final EClass projectElement;

	private ProjectPackage() {
		super(NS_URI, EcoreFactory.eINSTANCE.createEFactory());
		setName("project");
		setNsPrefix("project");
		setNsURI(NS_URI);
		designtimeElement = createEClass(0);
		initEClass(designtimeElement, DesigntimeElement.class, "DesigntimeElement", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		projectElement = createEClass(1);
		projectElement.getESuperTypes().add(designtimeElement);
		initEClass(projectElement, ModelElement.class, "ProjectElement", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		freeze();
	}

	public EClass getDesigntimeElement() {
		return designtimeElement;
	}

	public EClass getProjectElement() {
		return projectElement;
	}
}
