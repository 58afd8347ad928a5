// Plain stand-in for the host platform's filter item group package: a real EPackage registered under the host's namespace URI, whose class
// has no structural features.
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public final class FilterItemGroupPackage extends EPackageImpl {

	public static final String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemgroup";

	public static final FilterItemGroupPackage eINSTANCE = new FilterItemGroupPackage();

	private final EClass filterItemGroupType;

	private FilterItemGroupPackage() {
		super(NS_URI, EcoreFactory.eINSTANCE.createEFactory());
		setName("model");
		setNsPrefix("filteritemgroup");
		setNsURI(NS_URI);
		filterItemGroupType = createEClass(0);
		initEClass(filterItemGroupType, FilterItem.class, "FilterItemGroup", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		freeze();
	}

	public EClass getFilterItemGroupType() {
		return filterItemGroupType;
	}
}
