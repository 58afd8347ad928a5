/*
 * Dispatches objects of the dynamic list model package. The DYNAMIC_LIST_FIELD_INSTANCE classifier
 * tries the model element case, then the designtime element case, then defaultCase, and stops at
 * the first non-null result. Every other classifier goes straight to defaultCase. All cases return
 * null here, so subclasses decide the results.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesigntimeElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListModelElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListModelPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class DynamicListModelSwitch<T> extends Switch<T>
{
	protected static DynamicListModelPackage modelPackage;

	public DynamicListModelSwitch()
	{
		if (modelPackage == null)
		{
			modelPackage = DynamicListModelPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage)
	{
		// Reference equality with the shared package, so this switch handles classifier IDs only
		// for its own package.
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject)
	{
		switch (classifierID)
		{
			// The object is cast to DynamicListModelElement, so any class registered under this ID
			// must implement that interface.
			case DynamicListModelPackage.DYNAMIC_LIST_FIELD_INSTANCE:
			{
				DynamicListModelElement modelElement = (DynamicListModelElement)theEObject;
				T result = caseModelElement(modelElement);
				if (result == null)
				{
					result = caseDesigntimeElement(modelElement);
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

	public T caseModelElement(DynamicListModelElement object)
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
