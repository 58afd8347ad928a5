/*
 * Creates DynamicListElement objects for the dynamic list metadata package. init supplies the
 * shared factory, create maps an EClass to a new instance by classifier ID, and
 * getDynamicListPackage returns the package this factory is attached to.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.impl;

import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElementPackage;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListFactory2;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class DynamicListFactoryImpl2
    extends EFactoryImpl
    implements DynamicListFactory2
{
	public static DynamicListFactory2 init()
	{
		try
		{
			// The URI literal matches DynamicListElementPackage.NS_URI. If a registered factory
			// has another type, the cast fails and the catch logs the exception before falling
			// back.
			DynamicListFactory2 theDynamicListFactory = (DynamicListFactory2)EPackage.Registry.INSTANCE
					.getEFactory("http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclist"); 
			if (theDynamicListFactory != null)
			{
				return theDynamicListFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered for that URI or the lookup threw; the new factory is
		// not registered here.
		return new DynamicListFactoryImpl2();
	}

	public DynamicListFactoryImpl2()
	{
		super();
	}

	@Override
	public EObject create(EClass eClass)
	{
		// Only DYNAMIC_LIST (ID 0) is built; any other classifier ID throws
		// IllegalArgumentException naming the class.
		switch (eClass.getClassifierID())
		{
			case DynamicListElementPackage.DYNAMIC_LIST:
				return createDynamicList();
			default:
				throw new IllegalArgumentException(
						"The class '" + eClass.getName() + "' is not a valid classifier"); 
		}
	}

	@Override
	public DynamicListElement createDynamicList()
	{
		DynamicListInstanceImpl dynamicList = new DynamicListInstanceImpl();
		return dynamicList;
	}

	@Override
	public DynamicListElementPackage getDynamicListPackage()
	{
		return (DynamicListElementPackage)getEPackage();
	}

	@Deprecated
	public static DynamicListElementPackage getPackage()
	{
		return DynamicListElementPackage.eINSTANCE;
	}

} // DynamicListFactoryImpl2
