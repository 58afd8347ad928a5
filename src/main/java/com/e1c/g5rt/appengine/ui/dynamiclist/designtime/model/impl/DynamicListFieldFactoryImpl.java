/*
 * Creates dynamic list field elements as DynamicListFieldInstanceImpl objects. init returns the
 * factory registered for the field namespace URI or a new one, create dispatches on classifier ID,
 * and the package accessors return the owning DynamicListModelPackage. The instance class's
 * protected constructor is reachable here because both classes share one Java package.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.impl;

import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListFieldFactory;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListModelElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListModelPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class DynamicListFieldFactoryImpl
    extends EFactoryImpl
    implements DynamicListFieldFactory
{
	public static DynamicListFieldFactory init()
	{
		try
		{
			// The URI literal matches DynamicListModelPackage.NS_URI. If the registered entry is
			// not a DynamicListFieldFactory, the cast exception is logged and a new factory is
			// returned.
			DynamicListFieldFactory theDynamicListFieldFactory = (DynamicListFieldFactory)EPackage.Registry.INSTANCE
					.getEFactory("http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclistfield"); 
			if (theDynamicListFieldFactory != null)
			{
				return theDynamicListFieldFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DynamicListFieldFactoryImpl();
	}

	public DynamicListFieldFactoryImpl()
	{
		super();
	}

	@Override
	public EObject create(EClass eClass)
	{
		// Classifier ID 0 is the only one handled; an EClass with any other ID gets an
		// IllegalArgumentException.
		switch (eClass.getClassifierID())
		{
			case DynamicListModelPackage.DYNAMIC_LIST_FIELD_INSTANCE:
				return createDynamicListFieldInstance();
			default:
				throw new IllegalArgumentException(
						"The class '" + eClass.getName() + "' is not a valid classifier"); 
		}
	}

	@Override
	public DynamicListModelElement createDynamicListFieldInstance()
	{
		DynamicListFieldInstanceImpl dynamicListFieldInstance = new DynamicListFieldInstanceImpl();
		return dynamicListFieldInstance;
	}

	@Override
	public DynamicListModelPackage getDynamicListFieldPackage()
	{
		return (DynamicListModelPackage)getEPackage();
	}

	@Deprecated
	public static DynamicListModelPackage getPackage()
	{
		return DynamicListModelPackage.eINSTANCE;
	}

} // DynamicListFieldFactoryImpl
