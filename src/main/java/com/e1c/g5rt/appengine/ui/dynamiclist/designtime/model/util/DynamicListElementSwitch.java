/*
 * Routes a dynamic list element model object to typed case methods, from most specific to most
 * general, and returns the first non-null result. Any other classifier goes straight to
 * defaultCase. Every case returns null here, so a subclass overrides only the cases it handles.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesigntimeElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElementPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class DynamicListElementSwitch<T> extends Switch<T>
{
	protected static DynamicListElementPackage modelPackage;

	public DynamicListElementSwitch()
	{
		if (modelPackage == null)
		{
			modelPackage = DynamicListElementPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage)
	{
		// An identity test against the static singleton, so the classifier switch below runs only
		// for objects of this package.
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject)
	{
		switch (classifierID)
		{
			case DynamicListElementPackage.DYNAMIC_LIST:
			{
				DynamicListElement element = (DynamicListElement)theEObject;
				T result = caseElement(element);
				// A null from the specific case falls through to the designtime element case and
				// then to defaultCase.
				if (result == null)
				{
					result = caseDesigntimeElement(element);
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

	public T caseElement(DynamicListElement object)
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
