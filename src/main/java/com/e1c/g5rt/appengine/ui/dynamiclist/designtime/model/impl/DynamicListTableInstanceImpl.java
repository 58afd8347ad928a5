/*
 * Holds the two optional references of a dynamic list table element, the table and the alias, each
 * an XcoreYamlReference<String>. They can be read and written through typed getters and setters or
 * through EMF's reflective eGet, eSet, eUnset and eIsSet, which switch on the feature ID and hand
 * any other ID to the base class. Each setter detaches the old child, attaches the new one, and
 * collects every resulting notification into one chain that it dispatches at the end.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.impl.BaseModelObjectImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTable;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTablePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DynamicListTableInstanceImpl
		extends BaseModelObjectImpl implements DynamicListTable
{
	// Feature IDs: 0 is Table, 1 is Alias
	@Override
	public XcoreYamlReference<String> getTable()
	{
		return this.table;
	}

	/**
	 * Assigns the field without touching either child's container link, so the caller must handle
	 * the inverse side. When notification is needed, it appends a SET event with the old and new
	 * values to msgs, creating the chain if msgs is null, and returns the chain for the caller to
	 * dispatch. The table's events are tagged with DYNAMIC_LIST_TABLE__NAME, the ID this class
	 * uses for the table everywhere.
	 */
	public NotificationChain basicSetTable(XcoreYamlReference<String> table,
			NotificationChain msgs)
	{
		XcoreYamlReference<String> oldTable = this.table;
		this.table = table;
		if (this.eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(
					this, Notification.SET,
					DynamicListTablePackage.DYNAMIC_LIST_TABLE__NAME, oldTable,
					table);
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
	public void setTable(XcoreYamlReference<String> newTable)
	{
		// This is an identity comparison, so an equal but distinct reference still counts as a
		// change. Example: with table a, setTable(b) detaches a, attaches b, records a SET from a
		// to b, and dispatches all of it together.
		if (newTable != this.table)
		{
			NotificationChain msgs = null;
			if (this.table != null)
			{
				// EOPPOSITE_FEATURE_BASE minus the feature ID is EMF's encoding for a containment
				// with no declared opposite; it tells the child which feature of this object holds
				// it.
				msgs = ((InternalEObject) this.table).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- DynamicListTablePackage.DYNAMIC_LIST_TABLE__NAME,
						null, msgs);
			}
			if (newTable != null)
			{
				msgs = ((InternalEObject) newTable).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- DynamicListTablePackage.DYNAMIC_LIST_TABLE__NAME,
						null, msgs);
			}
			// Runs after both inverse calls, so its SET event joins the same chain and one
			// dispatch delivers everything.
			msgs = basicSetTable(newTable, msgs);
			if (msgs != null)
			{
				msgs.dispatch();
			}
		}
		else if (this.eNotificationRequired())
		{
			// Assigning the same reference again still emits a SET whose old and new values are
			// equal.
			this.eNotify(new ENotificationImpl(
					this, Notification.SET,
					DynamicListTablePackage.DYNAMIC_LIST_TABLE__NAME, newTable,
					newTable));
		}
	}

	protected XcoreYamlReference<String> table;

	@Override
	public XcoreYamlReference<String> getAlias()
	{
		return this.alias;
	}

	public NotificationChain basicSetAlias(XcoreYamlReference<String> alias,
			NotificationChain msgs)
	{
		XcoreYamlReference<String> oldAlias = this.alias;
		this.alias = alias;
		if (this.eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(
					this, Notification.SET,
					DynamicListTablePackage.DYNAMIC_LIST_TABLE__ALIAS, oldAlias,
					alias);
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
	public void setAlias(XcoreYamlReference<String> newAlias)
	{
		// Follows the same detach, attach, set and dispatch sequence as setTable, keyed by
		// DYNAMIC_LIST_TABLE__ALIAS.
		if (newAlias != this.alias)
		{
			NotificationChain msgs = null;
			if (this.alias != null)
			{
				msgs = ((InternalEObject) this.alias).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- DynamicListTablePackage.DYNAMIC_LIST_TABLE__ALIAS,
						null, msgs);
			}
			if (newAlias != null)
			{
				msgs = ((InternalEObject) newAlias).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- DynamicListTablePackage.DYNAMIC_LIST_TABLE__ALIAS,
						null, msgs);
			}
			msgs = basicSetAlias(newAlias, msgs);
			if (msgs != null)
			{
				msgs.dispatch();
			}
		}
		else if (this.eNotificationRequired())
		{
			this.eNotify(new ENotificationImpl(
					this, Notification.SET,
					DynamicListTablePackage.DYNAMIC_LIST_TABLE__ALIAS, newAlias,
					newAlias));
		}
	}

	protected XcoreYamlReference<String> alias;

	protected DynamicListTableInstanceImpl()
	{
		super();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs)
	{
		// Reached when a contained child is removed or moved elsewhere. Only the matching field is
		// cleared, through the basic setter, because the child side is already being handled by
		// whoever called this.
		switch (featureID)
		{
			case DynamicListTablePackage.DYNAMIC_LIST_TABLE__NAME:
				return basicSetTable(null, msgs);
			case DynamicListTablePackage.DYNAMIC_LIST_TABLE__ALIAS:
				return basicSetAlias(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case DynamicListTablePackage.DYNAMIC_LIST_TABLE__NAME:
				return getTable();
			case DynamicListTablePackage.DYNAMIC_LIST_TABLE__ALIAS:
				return getAlias();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case DynamicListTablePackage.DYNAMIC_LIST_TABLE__NAME:
				setTable((XcoreYamlReference<String>)newValue);
				return;
			case DynamicListTablePackage.DYNAMIC_LIST_TABLE__ALIAS:
				setAlias((XcoreYamlReference<String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case DynamicListTablePackage.DYNAMIC_LIST_TABLE__NAME:
				// Unsetting goes through the full setter, so the current child is detached and
				// notified. Afterwards eIsSet reports false, since it treats null as unset.
				setTable((XcoreYamlReference<String>)null);
				return;
			case DynamicListTablePackage.DYNAMIC_LIST_TABLE__ALIAS:
				setAlias((XcoreYamlReference<String>)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case DynamicListTablePackage.DYNAMIC_LIST_TABLE__NAME:
				return this.table != null;
			case DynamicListTablePackage.DYNAMIC_LIST_TABLE__ALIAS:
				return this.alias != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	protected EClass eStaticClass()
	{
		return DynamicListTablePackage.Literals.TABLE_INSTANCE;
	}
}
