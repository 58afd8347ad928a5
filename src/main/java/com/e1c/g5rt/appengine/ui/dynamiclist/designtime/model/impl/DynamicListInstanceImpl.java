/*
 * Holds a design-time dynamic list element with five optional single-valued references: main
 * table, fields, filter, order and joined tables, each an XcoreYamlReference contained by this
 * object. Each property has a getter, a basicSet that swaps the field and queues a SET
 * notification, and a public setter that detaches the old reference, attaches the new one, calls
 * basicSet and dispatches the whole chain once. The reflective eGet, eSet, eUnset and eIsSet route
 * by feature ID to these members, and eInverseRemove lets a departing reference clear its field
 * without repeating the handshake. Feature IDs not handled here fall through to the base class.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ModelElement;
import com.e1c.g5rt.appengine.core.designtime.model.impl.BaseModelObjectImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItem;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElementPackage;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Dynamic List Element</b></em>'.
 */
public class DynamicListInstanceImpl extends BaseModelObjectImpl implements DynamicListElement
{

	/**
	 * The cached value of the '{@link #getMainTable() <em>Main Table</em>}'
	 * feature.
	 *
	 * @see #getMainTable()
	 */
	protected XcoreYamlReference<DynamicListTable> mainTable;

	/**
	 * The cached value of the '{@link #getFields() <em>Fields</em>}' feature.
	 *
	 * @see #getFields()
	 */
	protected XcoreYamlReference<ModelElement> fields;

	/**
	 * The cached value of the '{@link #getFilter() <em>Filter</em>}' feature.
	 *
	 * @see #getFilter()
	 */
	protected XcoreYamlReference<FilterItem> filter;

	/**
	 * The cached value of the '{@link #getOrder() <em>Order</em>}' feature.
	 *
	 * @see #getOrder()
	 */
	protected XcoreYamlReference<ModelElement> order;

	/**
	 * The cached value of the '{@link #getJoinedTables() <em>Joined Tables</em>}'
	 * feature.
	 *
	 * @see #getJoinedTables()
	 */
	protected XcoreYamlReference<ModelElement> joinedTables;

	/**
	 * Protected, so only subclasses and classes in this package can construct it directly; all
	 * five fields start null, which eIsSet reports as unset.
	 */
	protected DynamicListInstanceImpl()
	{
		super();
	}

	/**
	 * EMF uses this EClass for reflection and feature-ID lookup whenever no other class has been
	 * assigned to the instance.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return DynamicListElementPackage.Literals.DYNAMIC_LIST_INSTANCE;
	}

	/**
	 * Returns the cached field as is; nothing is resolved or copied on read.
	 */
	@Override
	public XcoreYamlReference<DynamicListTable> getMainTable()
	{
		return mainTable;
	}

	/**
	 * Stores the new value without touching either reference's container link, since setMainTable
	 * and eInverseRemove handle that part. The notification becomes the chain when msgs is null
	 * and is appended otherwise, and the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetMainTable(XcoreYamlReference<DynamicListTable> newMainTable,
			NotificationChain msgs)
	{
		XcoreYamlReference<DynamicListTable> oldMainTable = mainTable;
		mainTable = newMainTable;
		// Skipping notification creation when no adapter is listening keeps plain field writes
		// cheap.
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					DynamicListElementPackage.DYNAMIC_LIST__MAIN_TABLE, oldMainTable, newMainTable);
			if (msgs == null)
			{
				msgs = notification;
			}
			else
			{
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setMainTable(XcoreYamlReference<DynamicListTable> newMainTable)
	{
		// Identity comparison: passing the same reference object again skips the container
		// handshake entirely.
		if (newMainTable != mainTable)
		{
			NotificationChain msgs = null;
			// The old reference is detached first; the ID EOPPOSITE_FEATURE_BASE minus the feature
			// ID tells its other end the link is a containment with no declared opposite.
			if (mainTable != null)
			{
				msgs = ((InternalEObject) mainTable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- DynamicListElementPackage.DYNAMIC_LIST__MAIN_TABLE, null, msgs);
			}
			// EMF's base eInverseAdd for such a negative ID removes the new reference from any
			// previous container before recording this element as its container.
			if (newMainTable != null)
			{
				msgs = ((InternalEObject) newMainTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- DynamicListElementPackage.DYNAMIC_LIST__MAIN_TABLE, null, msgs);
			}
			// Worked example: with mainTable = a and setMainTable(b), a's removal and b's addition
			// may each add notifications, basicSetMainTable appends SET(a to b), and the single
			// dispatch below delivers them in that order.
			msgs = basicSetMainTable(newMainTable, msgs);
			if (msgs != null)
			{
				msgs.dispatch();
			}
		}
		else if (eNotificationRequired())
		{
			// Same value set again: observers still receive a SET whose old and new values are
			// identical, but no containment change happens.
			eNotify(new ENotificationImpl(this, Notification.SET,
					DynamicListElementPackage.DYNAMIC_LIST__MAIN_TABLE, newMainTable, newMainTable));
		}
	}

	@Override
	public XcoreYamlReference<ModelElement> getFields()
	{
		return fields;
	}

	/**
	 * Same chaining rules as basicSetMainTable, applied to the fields reference.
	 */
	public NotificationChain basicSetFields(XcoreYamlReference<ModelElement> newFields, NotificationChain msgs)
	{
		XcoreYamlReference<ModelElement> oldFields = fields;
		fields = newFields;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					DynamicListElementPackage.DYNAMIC_LIST__FIELDS, oldFields, newFields);
			if (msgs == null)
			{
				msgs = notification;
			}
			else
			{
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setFields(XcoreYamlReference<ModelElement> newFields)
	{
		// Same detach, attach, store and dispatch order as setMainTable, keyed by the fields
		// feature ID.
		if (newFields != fields)
		{
			NotificationChain msgs = null;
			if (fields != null)
			{
				msgs = ((InternalEObject) fields).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- DynamicListElementPackage.DYNAMIC_LIST__FIELDS, null, msgs);
			}
			if (newFields != null)
			{
				msgs = ((InternalEObject) newFields).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- DynamicListElementPackage.DYNAMIC_LIST__FIELDS, null, msgs);
			}
			msgs = basicSetFields(newFields, msgs);
			if (msgs != null)
			{
				msgs.dispatch();
			}
		}
		else if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
					DynamicListElementPackage.DYNAMIC_LIST__FIELDS, newFields, newFields));
		}
	}

	@Override
	public XcoreYamlReference<FilterItem> getFilter()
	{
		return filter;
	}

	/**
	 * Same chaining rules as basicSetMainTable, applied to the filter reference.
	 */
	public NotificationChain basicSetFilter(XcoreYamlReference<FilterItem> newFilter, NotificationChain msgs)
	{
		XcoreYamlReference<FilterItem> oldFilter = filter;
		filter = newFilter;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					DynamicListElementPackage.DYNAMIC_LIST__FILTER, oldFilter, newFilter);
			if (msgs == null)
			{
				msgs = notification;
			}
			else
			{
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setFilter(XcoreYamlReference<FilterItem> newFilter)
	{
		// Same detach, attach, store and dispatch order as setMainTable, keyed by the filter
		// feature ID.
		if (newFilter != filter)
		{
			NotificationChain msgs = null;
			if (filter != null)
			{
				msgs = ((InternalEObject) filter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- DynamicListElementPackage.DYNAMIC_LIST__FILTER, null, msgs);
			}
			if (newFilter != null)
			{
				msgs = ((InternalEObject) newFilter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- DynamicListElementPackage.DYNAMIC_LIST__FILTER, null, msgs);
			}
			msgs = basicSetFilter(newFilter, msgs);
			if (msgs != null)
			{
				msgs.dispatch();
			}
		}
		else if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
					DynamicListElementPackage.DYNAMIC_LIST__FILTER, newFilter, newFilter));
		}
	}

	@Override
	public XcoreYamlReference<ModelElement> getOrder()
	{
		return order;
	}

	/**
	 * Same chaining rules as basicSetMainTable, applied to the order reference.
	 */
	public NotificationChain basicSetOrder(XcoreYamlReference<ModelElement> newOrder, NotificationChain msgs)
	{
		XcoreYamlReference<ModelElement> oldOrder = order;
		order = newOrder;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					DynamicListElementPackage.DYNAMIC_LIST__ORDER, oldOrder, newOrder);
			if (msgs == null)
			{
				msgs = notification;
			}
			else
			{
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setOrder(XcoreYamlReference<ModelElement> newOrder)
	{
		// Same detach, attach, store and dispatch order as setMainTable, keyed by the order
		// feature ID.
		if (newOrder != order)
		{
			NotificationChain msgs = null;
			if (order != null)
			{
				msgs = ((InternalEObject) order).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- DynamicListElementPackage.DYNAMIC_LIST__ORDER, null, msgs);
			}
			if (newOrder != null)
			{
				msgs = ((InternalEObject) newOrder).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- DynamicListElementPackage.DYNAMIC_LIST__ORDER, null, msgs);
			}
			msgs = basicSetOrder(newOrder, msgs);
			if (msgs != null)
			{
				msgs.dispatch();
			}
		}
		else if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
					DynamicListElementPackage.DYNAMIC_LIST__ORDER, newOrder, newOrder));
		}
	}

	@Override
	public XcoreYamlReference<ModelElement> getJoinedTables()
	{
		return joinedTables;
	}

	/**
	 * Same chaining rules as basicSetMainTable, applied to the joined tables reference.
	 */
	public NotificationChain basicSetJoinedTables(XcoreYamlReference<ModelElement> newJoinedTables,
			NotificationChain msgs)
	{
		XcoreYamlReference<ModelElement> oldJoinedTables = joinedTables;
		joinedTables = newJoinedTables;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					DynamicListElementPackage.DYNAMIC_LIST__JOINED_TABLES, oldJoinedTables, newJoinedTables);
			if (msgs == null)
			{
				msgs = notification;
			}
			else
			{
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setJoinedTables(XcoreYamlReference<ModelElement> newJoinedTables)
	{
		// Same detach, attach, store and dispatch order as setMainTable, keyed by the joined
		// tables feature ID.
		if (newJoinedTables != joinedTables)
		{
			NotificationChain msgs = null;
			if (joinedTables != null)
			{
				msgs = ((InternalEObject) joinedTables).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- DynamicListElementPackage.DYNAMIC_LIST__JOINED_TABLES, null, msgs);
			}
			if (newJoinedTables != null)
			{
				msgs = ((InternalEObject) newJoinedTables).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- DynamicListElementPackage.DYNAMIC_LIST__JOINED_TABLES, null, msgs);
			}
			msgs = basicSetJoinedTables(newJoinedTables, msgs);
			if (msgs != null)
			{
				msgs.dispatch();
			}
		}
		else if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
					DynamicListElementPackage.DYNAMIC_LIST__JOINED_TABLES, newJoinedTables, newJoinedTables));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// The feature IDs must stay aligned with the order of createEReference calls in the
		// package. If that order changes, the IDs in DynamicListElementPackage have to be
		// renumbered.
		switch (featureID)
		{
			// Reached when a reference contained here is detached from its own side, for example
			// when it is attached to another element; clearing through basicSet instead of the
			// setter avoids calling eInverseRemove back on it.
			case DynamicListElementPackage.DYNAMIC_LIST__MAIN_TABLE:
				return basicSetMainTable(null, msgs);
			case DynamicListElementPackage.DYNAMIC_LIST__FIELDS:
				return basicSetFields(null, msgs);
			case DynamicListElementPackage.DYNAMIC_LIST__FILTER:
				return basicSetFilter(null, msgs);
			case DynamicListElementPackage.DYNAMIC_LIST__ORDER:
				return basicSetOrder(null, msgs);
			case DynamicListElementPackage.DYNAMIC_LIST__JOINED_TABLES:
				return basicSetJoinedTables(null, msgs);
		}
		// Any other feature ID belongs to the inherited base model object.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			// resolve and coreType are not consulted for these five features; the package declares
			// them without proxy resolution.
			case DynamicListElementPackage.DYNAMIC_LIST__MAIN_TABLE:
				return getMainTable();
			case DynamicListElementPackage.DYNAMIC_LIST__FIELDS:
				return getFields();
			case DynamicListElementPackage.DYNAMIC_LIST__FILTER:
				return getFilter();
			case DynamicListElementPackage.DYNAMIC_LIST__ORDER:
				return getOrder();
			case DynamicListElementPackage.DYNAMIC_LIST__JOINED_TABLES:
				return getJoinedTables();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts check only the raw XcoreYamlReference type at run time: a value of another class
	 * throws ClassCastException, while a mismatched type argument is not detected here.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case DynamicListElementPackage.DYNAMIC_LIST__MAIN_TABLE:
				setMainTable((XcoreYamlReference<DynamicListTable>) newValue);
				return;
			case DynamicListElementPackage.DYNAMIC_LIST__FIELDS:
				setFields((XcoreYamlReference<ModelElement>) newValue);
				return;
			case DynamicListElementPackage.DYNAMIC_LIST__FILTER:
				setFilter((XcoreYamlReference<FilterItem>) newValue);
				return;
			case DynamicListElementPackage.DYNAMIC_LIST__ORDER:
				setOrder((XcoreYamlReference<ModelElement>) newValue);
				return;
			case DynamicListElementPackage.DYNAMIC_LIST__JOINED_TABLES:
				setJoinedTables((XcoreYamlReference<ModelElement>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting stores null through the public setter, so the old reference is detached and
	 * observers are notified exactly as for an explicit null set.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case DynamicListElementPackage.DYNAMIC_LIST__MAIN_TABLE:
				setMainTable((XcoreYamlReference<DynamicListTable>) null);
				return;
			case DynamicListElementPackage.DYNAMIC_LIST__FIELDS:
				setFields((XcoreYamlReference<ModelElement>) null);
				return;
			case DynamicListElementPackage.DYNAMIC_LIST__FILTER:
				setFilter((XcoreYamlReference<FilterItem>) null);
				return;
			case DynamicListElementPackage.DYNAMIC_LIST__ORDER:
				setOrder((XcoreYamlReference<ModelElement>) null);
				return;
			case DynamicListElementPackage.DYNAMIC_LIST__JOINED_TABLES:
				setJoinedTables((XcoreYamlReference<ModelElement>) null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Since null is both the initial value and what eUnset stores, a feature counts as set exactly
	 * when its field is non-null.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case DynamicListElementPackage.DYNAMIC_LIST__MAIN_TABLE:
				return mainTable != null;
			case DynamicListElementPackage.DYNAMIC_LIST__FIELDS:
				return fields != null;
			case DynamicListElementPackage.DYNAMIC_LIST__FILTER:
				return filter != null;
			case DynamicListElementPackage.DYNAMIC_LIST__ORDER:
				return order != null;
			case DynamicListElementPackage.DYNAMIC_LIST__JOINED_TABLES:
				return joinedTables != null;
		}
		// Features beyond these five report their set state from the base class.
		return super.eIsSet(featureID);
	}

}
