package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroupPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.SharedModelPackage;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElementPackage;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListFactory2;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTablePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class DynamicListPackageImpl extends EPackageImpl implements DynamicListElementPackage
{
	/**
	 * This stays null until createPackageContents runs. Every reference getter below depends on
	 * that call having happened first.
	 */
	private EClass dynamicListInstanceClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package namespace URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists.
	 *
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private DynamicListPackageImpl()
	{
		// The namespace URI passed here must equal the one used in init and
		// initializePackageContents, or registry lookups will not find this package.
		super("http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclist", //$NON-NLS-1$
				DynamicListFactory2.eINSTANCE);
	}

	/**
	 * Whether {@link #init()} has already created and registered the package.
	 *
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	private static boolean	isInited	= false;

	/**
	 * Returns the single registered package, building, initializing and freezing it on the first
	 * call.
	 */
	public static DynamicListElementPackage init()
	{
		// Later calls skip all construction and read the package back from the global registry.
		if (isInited)
		{
			return (DynamicListElementPackage) EPackage.Registry.INSTANCE.getEPackage(
					"http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclist"); //$NON-NLS-1$
		}

		// A package instance may already be registered under the URI without being initialized
		// yet. It is reused so that only one instance exists.
		Object registeredDynamicListElementPackage = EPackage.Registry.INSTANCE.get(
				"http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclist"); //$NON-NLS-1$
		DynamicListPackageImpl theDynamicListElementPackage = registeredDynamicListElementPackage instanceof DynamicListPackageImpl
				? (DynamicListPackageImpl) registeredDynamicListElementPackage
				: new DynamicListPackageImpl();

		// The flag is set before the dependencies are touched, so a dependency that calls back
		// into init during its own setup gets the registry entry rather than starting a second
		// build.
		isInited = true;

		// Obtain or create and register dependencies
		ProjectPackage.eINSTANCE.eClass();
		// Touching these packages forces the dependent packages to initialize.
		// initializePackageContents then finds them in the registry by URI instead of getting
		// null.
		XcoreYamlPackage.eINSTANCE.eClass();
		DynamicListTablePackage.eINSTANCE.eClass();
		FilterItemGroupPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();
		SharedModelPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theDynamicListElementPackage.createPackageContents();

		// Initialize created meta-data
		theDynamicListElementPackage.initializePackageContents();

		// Freeze the package
		theDynamicListElementPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(
				"http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclist", //$NON-NLS-1$
				theDynamicListElementPackage);
		// The package is frozen before it is returned, so its metadata must not be edited after
		// this point.
		return theDynamicListElementPackage;
	}

	@Override
	public EClass getDynamicListInstanceClass()
	{
		return dynamicListInstanceClass;
	}

	@Override
	public EReference getMainTableReference()
	{
		// The index must match the createEReference order and the feature IDs in
		// DynamicListInstanceImpl. Index 0 is MainTable.
		return (EReference) dynamicListInstanceClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFieldsReference()
	{
		return (EReference) dynamicListInstanceClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getFilterReference()
	{
		return (EReference) dynamicListInstanceClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getOrderReference()
	{
		return (EReference) dynamicListInstanceClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getJoinedTablesReference()
	{
		return (EReference) dynamicListInstanceClass.getEStructuralFeatures().get(4);
	}

	@Override
	public DynamicListFactory2 getDynamicListFactory()
	{
		// The cast holds only because the constructor passed DynamicListFactory2.eINSTANCE as this
		// package's factory.
		return (DynamicListFactory2) getEFactoryInstance();
	}

	/**
	 * Whether createPackageContents() has already been invoked.
	 */
	private boolean	isCreated	= false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first.
	 */
	public void createPackageContents()
	{
		// This guard makes repeated calls harmless, which init relies on when it reuses an already
		// registered instance.
		if (isCreated)
		{
			return;
		}
		isCreated = true;

		// Create classes and their features
		dynamicListInstanceClass = createEClass(DYNAMIC_LIST);
		// The second argument is the feature ID. The order of these five calls fixes the indexes
		// the getters use, from 0 for MainTable to 4 for JoinedTables.
		createEReference(dynamicListInstanceClass, DYNAMIC_LIST__MAIN_TABLE);
		createEReference(dynamicListInstanceClass, DYNAMIC_LIST__FIELDS);
		createEReference(dynamicListInstanceClass, DYNAMIC_LIST__FILTER);
		createEReference(dynamicListInstanceClass, DYNAMIC_LIST__ORDER);
		createEReference(dynamicListInstanceClass, DYNAMIC_LIST__JOINED_TABLES);
	}

	/**
	 * Whether initializePackageContents() has already been invoked.
	 */
	private boolean	isInitialized	= false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents()
	{
		// The guard lets this run only once, even when init and an external caller both invoke it.
		if (isInitialized)
		{
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("model"); //$NON-NLS-1$
		setNsPrefix("dynamiclist"); //$NON-NLS-1$
		setNsURI("http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclist"); //$NON-NLS-1$

		// Obtain other dependent packages
		ProjectPackage theProjectPackage = (ProjectPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://g5.1c.ru/g5/runtime/project"); //$NON-NLS-1$
		// These lookups return null if the matching package was never initialized. The eClass
		// calls in init exist to prevent that.
		XcoreYamlPackage theXcoreYamlPackage = (XcoreYamlPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://g5.1c.ru/g5/runtime/xcoreyaml"); //$NON-NLS-1$
		DynamicListTablePackage theDynamicListTablePackage = (DynamicListTablePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclisttable"); //$NON-NLS-1$
		FilterItemGroupPackage theFilterItemGroupPackage = (FilterItemGroupPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemgroup"); //$NON-NLS-1$

		// Add supertypes to classes
		dynamicListInstanceClass.getESuperTypes().add(theProjectPackage.getDesigntimeElement());

		// Initialize classes and features; add operations and parameters
		initEClass(dynamicListInstanceClass,
				DynamicListElement.class,
				"DynamicListInstance", //$NON-NLS-1$
				!IS_ABSTRACT,
				!IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		// The type is built as a generic XcoreYamlReference with the target class as its type
		// argument, so the reference keeps its parameterized type in the metamodel.
		EGenericType g1 = createEGenericType(theXcoreYamlPackage.getXcoreYamlReference());
		EGenericType g2 = createEGenericType(theDynamicListTablePackage.getInstanceClass());
		g1.getETypeArguments().add(g2);
		// The bounds 0 and 1 make this an optional single-valued feature, which matches the single
		// field and the null checks in eIsSet.
		initEReference(getMainTableReference(),
				g1,
				null,
				"MainTable", //$NON-NLS-1$
				null,
				0,
				1,
				DynamicListElement.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				IS_COMPOSITE,
				!IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);

		// g1 and g2 are reused for every feature. Each initEReference call takes the generic type
		// built just before it, so the three-line setup must stay right above its call.
		g1 = createEGenericType(theXcoreYamlPackage.getXcoreYamlReference());
		g2 = createEGenericType(theProjectPackage.getProjectElement());
		g1.getETypeArguments().add(g2);
		initEReference(getFieldsReference(),
				g1,
				null,
				"Fields", //$NON-NLS-1$
				null,
				0,
				1,
				DynamicListElement.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				IS_COMPOSITE,
				!IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);

		g1 = createEGenericType(theXcoreYamlPackage.getXcoreYamlReference());
		g2 = createEGenericType(theFilterItemGroupPackage.getFilterItemGroupType());
		g1.getETypeArguments().add(g2);
		initEReference(getFilterReference(),
				g1,
				null,
				"Filter", //$NON-NLS-1$
				null,
				0,
				1,
				DynamicListElement.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				IS_COMPOSITE,
				!IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);

		g1 = createEGenericType(theXcoreYamlPackage.getXcoreYamlReference());
		g2 = createEGenericType(theProjectPackage.getProjectElement());
		g1.getETypeArguments().add(g2);
		initEReference(getOrderReference(),
				g1,
				null,
				"Order", //$NON-NLS-1$
				null,
				0,
				1,
				DynamicListElement.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				IS_COMPOSITE,
				!IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);

		g1 = createEGenericType(theXcoreYamlPackage.getXcoreYamlReference());
		g2 = createEGenericType(theProjectPackage.getProjectElement());
		g1.getETypeArguments().add(g2);
		initEReference(getJoinedTablesReference(),
				g1,
				null,
				"JoinedTables", //$NON-NLS-1$
				null,
				0,
				1,
				DynamicListElement.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				IS_COMPOSITE,
				!IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);

		// Create resource
		createResource("http://g5.1c.ru/com/e1c/g5rt/appengine/ui/dynamiclist/designtime/model/dynamiclist"); //$NON-NLS-1$

		// Create annotations
		createTypeNsAnnotations();
		// The annotation creators depend on the reference getters, so they must run after every
		// initEReference call above.
		createTypePresentationAnnotations();
		createPropertyInfoAnnotations();
		createTypeDispatchedByAnnotations();
		createPossibleTypesAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/TypeNs</b>.
	 */
	protected void createTypeNsAnnotations()
	{
		// The annotation details are alternating key and value pairs. An array with an odd length
		// would misalign every pair after it.
		addAnnotation(dynamicListInstanceClass,
				"http://www.1c.ru/g5/designer/project/TypeNs", //$NON-NLS-1$
				new String[]
				{ "ru", "\u0421\u0442\u0434::\u0418\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441", //$NON-NLS-1$ //$NON-NLS-2$
					"en", "Std::Interface" }); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/TypePresentation</b>.
	 */
	protected void createTypePresentationAnnotations()
	{
		addAnnotation(dynamicListInstanceClass,
				"http://www.1c.ru/g5/designer/project/TypePresentation", //$NON-NLS-1$
				new String[]
				{ "en", "DynamicList", //$NON-NLS-1$ //$NON-NLS-2$
					"ru", "\u0414\u0438\u043d\u0430\u043c\u0438\u0447\u0435\u0441\u043a\u0438\u0439\u0421\u043f\u0438\u0441\u043e\u043a" }); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/PropertyInfo</b>.
	 */
	protected void createPropertyInfoAnnotations()
	{
		// One source key is shared across all five references. This gives each feature an English
		// and a Russian property name.
		String source = "http://www.1c.ru/g5/designer/project/PropertyInfo"; //$NON-NLS-1$
		addAnnotation(getMainTableReference(),
				source,
				new String[]
				{ "en", "MainTable", //$NON-NLS-1$ //$NON-NLS-2$
					"ru", "\u041e\u0441\u043d\u043e\u0432\u043d\u0430\u044f\u0422\u0430\u0431\u043b\u0438\u0446\u0430" }); //$NON-NLS-1$ //$NON-NLS-2$
		addAnnotation(getFieldsReference(),
				source,
				new String[]
				{ "en", "Fields", "ru", "\u041f\u043e\u043b\u044f" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getFilterReference(),
				source,
				new String[]
				{ "en", "Filter", "ru", "\u041e\u0442\u0431\u043e\u0440" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getOrderReference(),
				source,
				new String[]
				{ "en", "Order", "ru", "\u041f\u043e\u0440\u044f\u0434\u043e\u043a" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getJoinedTablesReference(),
				source,
				new String[]
				{ "en", "JoinedTables", //$NON-NLS-1$ //$NON-NLS-2$
					"ru", "\u041f\u0440\u0438\u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u043d\u044b\u0435\u0422\u0430\u0431\u043b\u0438\u0446\u044b" }); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/TypeDispatchedBy</b>.
	 */
	protected void createTypeDispatchedByAnnotations()
	{
		// All five references carry the same dispatch key pair.
		String source = "http://www.1c.ru/g5/designer/project/TypeDispatchedBy"; //$NON-NLS-1$
		addAnnotation(getMainTableReference(),
				source,
				new String[]
				{ "en", "Type", "ru", "\u0422\u0438\u043f" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getFieldsReference(),
				source,
				new String[]
				{ "en", "Type", "ru", "\u0422\u0438\u043f" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getFilterReference(),
				source,
				new String[]
				{ "en", "Type", "ru", "\u0422\u0438\u043f" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getOrderReference(),
				source,
				new String[]
				{ "en", "Type", "ru", "\u0422\u0438\u043f" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getJoinedTablesReference(),
				source,
				new String[]
				{ "en", "Type", "ru", "\u0422\u0438\u043f" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	/**
	 * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/PossibleTypes</b>.
	 */
	protected void createPossibleTypesAnnotations()
	{
		// Only Fields, Order and JoinedTables get a PossibleTypes value. MainTable and Filter have
		// none.
		String source = "http://www.1c.ru/g5/designer/project/PossibleTypes"; //$NON-NLS-1$
		addAnnotation(getFieldsReference(),
				source,
				new String[]
				{ "value", "Std::Collections::Array<Std::Interface::DynamicListField>" }); //$NON-NLS-1$ //$NON-NLS-2$
		addAnnotation(getOrderReference(),
				source,
				new String[]
				{ "value", "Std::Collections::Array<Std::Interface::OrderItem>" }); //$NON-NLS-1$ //$NON-NLS-2$
		addAnnotation(getJoinedTablesReference(),
				source,
				new String[]
				{ "value", "Std::Collections::Array<Std::Interface::JoinedTable>" }); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
