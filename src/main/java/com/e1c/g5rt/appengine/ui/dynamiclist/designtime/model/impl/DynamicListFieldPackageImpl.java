/*
 * Builds, initializes and registers the EMF metadata for the dynamic list field model. init reuses
 * or constructs the package and initializes its dependencies. It then calls createPackageContents
 * to create the EClass and two references, and initializePackageContents to name, type and
 * annotate them. Finally it freezes the package and registers it under NS_URI; the getters read
 * the references by position.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlPackage;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListFieldFactory;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListModelElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListModelPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class DynamicListFieldPackageImpl
    extends EPackageImpl
    implements DynamicListModelPackage
{
	private EClass dynamicListFieldInstanceEClass = null;

	/**
	 * Private, so the package is obtained through init; the base constructor receives NS_URI and
	 * the field factory's eINSTANCE.
	 */
	private DynamicListFieldPackageImpl()
	{
		super(
				NS_URI,
				DynamicListFieldFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static DynamicListModelPackage init()
	{
		if (isInited)
			return (DynamicListModelPackage)EPackage.Registry.INSTANCE
					.getEPackage(DynamicListModelPackage.NS_URI);

		Object registeredDynamicListFieldPackage = EPackage.Registry.INSTANCE
				.get(NS_URI);
		DynamicListFieldPackageImpl theDynamicListFieldPackage = registeredDynamicListFieldPackage instanceof DynamicListFieldPackageImpl
				? (DynamicListFieldPackageImpl)registeredDynamicListFieldPackage
				: new DynamicListFieldPackageImpl();

		// Set before the dependencies are touched, so a nested init call during their
		// initialization takes the early return instead of building a second package.
		isInited = true;

		// Make sure the packages this one depends on are initialized
		ProjectPackage.eINSTANCE.eClass();
		XcoreYamlPackage.eINSTANCE.eClass();

		EcorePackage.eINSTANCE.eClass();

		theDynamicListFieldPackage.createPackageContents();

		theDynamicListFieldPackage.initializePackageContents();

		theDynamicListFieldPackage.freeze();

		// Registered last, so lookups by NS_URI find the package only once it is fully built.
		EPackage.Registry.INSTANCE.put(NS_URI, theDynamicListFieldPackage);
		return theDynamicListFieldPackage;
	}

	@Override
	public EClass getDynamicListFieldInstance()
	{
		return dynamicListFieldInstanceEClass;
	}

	@Override
	public EReference getDynamicListFieldInstance_Expression()
	{
		// Index 0 relies on createPackageContents creating the expression reference first.
		return (EReference)dynamicListFieldInstanceEClass
				.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDynamicListFieldInstance_Alias()
	{
		return (EReference)dynamicListFieldInstanceEClass
				.getEStructuralFeatures().get(1);
	}

	@Override
	public DynamicListFieldFactory getDynamicListFieldFactory()
	{
		return (DynamicListFieldFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Guarded by isCreated, so repeated calls add nothing. Creation order fixes the feature
	 * indices: expression at 0 and alias at 1.
	 */
	public void createPackageContents()
	{
		if (isCreated)
			return;
		isCreated = true;

		dynamicListFieldInstanceEClass = createEClass(DYNAMIC_LIST_FIELD_INSTANCE);
		createEReference(
				dynamicListFieldInstanceEClass,
				DYNAMIC_LIST_FIELD_INSTANCE__EXPRESSION);
		createEReference(
				dynamicListFieldInstanceEClass,
				DYNAMIC_LIST_FIELD_INSTANCE__ALIAS);
	}

	private boolean isInitialized = false;

	/**
	 * Guarded by isInitialized. It must follow createPackageContents because it reads the EClass
	 * and references that method creates.
	 */
	public void initializePackageContents()
	{
		if (isInitialized)
			return;
		isInitialized = true;

		setName(NAME);
		setNsPrefix(NS_PREFIX);
		setNsURI(NS_URI);

		// The dependencies are fetched by URI literal, so they must already be registered; the
		// eClass calls in init are what bring that about.
		ProjectPackage theProjectPackage = (ProjectPackage)EPackage.Registry.INSTANCE
				.getEPackage("http://g5.1c.ru/g5/runtime/project");
		XcoreYamlPackage theXcoreYamlPackage = (XcoreYamlPackage)EPackage.Registry.INSTANCE
				.getEPackage("http://g5.1c.ru/g5/runtime/xcoreyaml");
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI);

		dynamicListFieldInstanceEClass.getESuperTypes()
				.add(theProjectPackage.getDesigntimeElement());

		// Binds the EClass to DynamicListModelElement under the name DynamicListFieldInstance, as
		// a concrete class rather than an interface.
		initEClass(
				dynamicListFieldInstanceEClass,
				DynamicListModelElement.class,
				"DynamicListFieldInstance",
				!IS_ABSTRACT,
				!IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		// Builds the generic type XcoreYamlReference<EString>, matching the Java
		// XcoreYamlReference<String> of the getters.
		EGenericType g1 = createEGenericType(theXcoreYamlPackage.getXcoreYamlReference());
		EGenericType g2 = createEGenericType(theEcorePackage.getEString());
		g1.getETypeArguments().add(g2);
		// Expression has multiplicity 0..1 and is composite, so the field object owns its value.
		// Proxies are not resolved, and the feature is not unsettable.
		initEReference(
				getDynamicListFieldInstance_Expression(),
				g1,
				null,
				"Expression",
				null,
				0,
				1,
				DynamicListModelElement.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				IS_COMPOSITE,
				!IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);

		// New generic type objects are created because each typed element owns its own
		// EGenericType, and reusing the first one would move it.
		g1 = createEGenericType(theXcoreYamlPackage.getXcoreYamlReference());
		g2 = createEGenericType(theEcorePackage.getEString());
		g1.getETypeArguments().add(g2);
		initEReference(
				getDynamicListFieldInstance_Alias(),
				g1,
				null,
				"Alias",
				null,
				0,
				1,
				DynamicListModelElement.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				IS_COMPOSITE,
				!IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);

		// Places the package in a resource keyed by NS_URI before the annotations are added.
		createResource(NS_URI);

		addTypeNsAnnotation();
		addTypePresentationAnnotation();
		addPropertyInfoAnnotations();
		addTypeDispatchedByAnnotations();
	}

	/**
	 * Each details array alternates key and value: the language codes en and ru, each paired with
	 * text in that language.
	 */
	protected void addTypeNsAnnotation()
	{
		String source = "http://www.1c.ru/g5/designer/project/TypeNs"; 
		addAnnotation(
				dynamicListFieldInstanceEClass,
				source,
				new String[] { "ru", "Стд::Интерфейс", "en", "Std::Interface" }); 
	}

	protected void addTypePresentationAnnotation()
	{
		String source = "http://www.1c.ru/g5/designer/project/TypePresentation"; 
		addAnnotation(
				dynamicListFieldInstanceEClass,
				source,
				new String[] { "en", "DynamicListField", "ru", "ПолеДинамическогоСписка" }); 
	}

	protected void addPropertyInfoAnnotations()
	{
		String source = "http://www.1c.ru/g5/designer/project/PropertyInfo"; 
		addAnnotation(
				getDynamicListFieldInstance_Expression(),
				source,
				new String[] { "en", "Expression", "ru", "Выражение" }); 
		addAnnotation(
				getDynamicListFieldInstance_Alias(),
				source,
				new String[] { "en", "Alias", "ru", "Псевдоним" });
	}

	/**
	 * Both references carry identical TypeDispatchedBy details.
	 */
	protected void addTypeDispatchedByAnnotations()
	{
		String source = "http://www.1c.ru/g5/designer/project/TypeDispatchedBy"; 
		addAnnotation(
				getDynamicListFieldInstance_Expression(),
				source,
				new String[] { "en", "Type", "ru", "Тип" }); 
		addAnnotation(
				getDynamicListFieldInstance_Alias(),
				source,
				new String[] { "en", "Type", "ru", "Тип" });
	}

}
