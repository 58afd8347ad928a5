/*
 * Routes table model objects to typed cases. Objects of the DYNAMIC_LIST_TABLE classifier try
 * caseTableInstance, then caseDesigntimeElement, then defaultCase, keeping the first non-null
 * result. Every other classifier goes to defaultCase alone. All cases return null here.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesigntimeElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTable;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTablePackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class DynamicListTableSwitch<T> extends Switch<T>
{
	protected static DynamicListTablePackage modelPackage;

	public DynamicListTableSwitch()
	{
		if (modelPackage == null)
		{
			modelPackage = DynamicListTablePackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage)
	{
		// Compares by identity with the shared package singleton, so this switch dispatches only
		// its own package's classifiers.
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject)
	{
		switch (classifierID)
		{
			case DynamicListTablePackage.DYNAMIC_LIST_TABLE:
			{
				DynamicListTable tableInstance = (DynamicListTable)theEObject;
				T result = caseTableInstance(tableInstance);
				// A null result moves on to the supertype case, and only then to defaultCase.
				if (result == null)
				{
					result = caseDesigntimeElement(tableInstance);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			default:
				return defaultCase(theEObject);
		}
	}

	public T caseTableInstance(DynamicListTable object)
	{
		return null;
	}

	public T caseDesigntimeElement(DesigntimeElement object)
	{
		return null;
	}

	public T defaultCase(EObject object)
	{
		return null;
	}

}
