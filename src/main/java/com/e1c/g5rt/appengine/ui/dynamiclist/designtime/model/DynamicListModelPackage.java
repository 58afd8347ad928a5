/*
 * Defines the EMF metadata contract for the dynamic list field model: namespace constants,
 * classifier and feature IDs, and accessors for the EClass, its two references and the factory.
 * DynamicListFieldPackageImpl implements it, and DynamicListFieldInstanceImpl uses the IDs in its
 * reflective switches.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model;

import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.impl.DynamicListFieldPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface DynamicListModelPackage
    extends EPackage
{
	String NAME = "model";

	String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclistfield";

	String NS_PREFIX = "dynamiclistfield";

	DynamicListModelPackage eINSTANCE = DynamicListFieldPackageImpl.init();

	int DYNAMIC_LIST_FIELD_INSTANCE = 0;

	/**
	 * Feature IDs double as positions in the EClass feature list. DynamicListFieldPackageImpl
	 * reads index 0 for the expression and index 1 for the alias, so the IDs and the indices must
	 * stay in step.
	 */
	int DYNAMIC_LIST_FIELD_INSTANCE__EXPRESSION = 0;

	int DYNAMIC_LIST_FIELD_INSTANCE__ALIAS = 1;

	int DYNAMIC_LIST_FIELD_INSTANCE_FEATURE_COUNT = 2;

	int DYNAMIC_LIST_FIELD_INSTANCE_OPERATION_COUNT = 0;

	EClass getDynamicListFieldInstance();

	EReference getDynamicListFieldInstance_Expression();

	EReference getDynamicListFieldInstance_Alias();

	DynamicListFieldFactory getDynamicListFieldFactory();

	public interface DynamicListFieldLiterals
	{
		EClass DYNAMIC_LIST_FIELD_INSTANCE = eINSTANCE
				.getDynamicListFieldInstance();

		EReference DYNAMIC_LIST_FIELD_INSTANCE__EXPRESSION = eINSTANCE
				.getDynamicListFieldInstance_Expression();

		EReference DYNAMIC_LIST_FIELD_INSTANCE__ALIAS = eINSTANCE
				.getDynamicListFieldInstance_Alias();

	}
}
