/*
 * Checks a dynamic-list element at design time and records derived table and order values for
 * later generation. It reports errors through the context's diagnostics when the main table, its
 * name or the fields are missing, and it stops early on missing or computed main-table data. The
 * resolved name, caption, fields, filter, order and joined tables go to ViewDescriptions.describe.
 * The result of describe feeds the main-table struct and the generated conditions, and both are
 * written into the caller's PropertyValueMap. The map therefore holds these values only after this
 * method has run.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.internal.validation;

import com.e1c.g5rt.appengine.core.designtime.model.ModelCollection;
import com.e1c.g5rt.appengine.core.mdd.common.value.StructValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.Values;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorConfig;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.Generator;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.components.designtime.DesignTimeValidation;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.ViewDescription;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.ViewDescriptions;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.LayoutSettings;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListProperties;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListTypes;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.IMessageList;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.PropertyValueMap;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElementPackage;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListModelPackage;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTable;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTablePackage;
import com.e1c.g5rt.utils.common.G5Strings;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

public final class DynamicListValidation extends DesignTimeValidation {

	private DynamicListValidation() {
		// static only
	}

	/**
	 * Returns without writing to propertyValues when the main table is absent or computed, or when
	 * its name is absent, computed or empty. Every other path reaches describe and writes the
	 * main-table struct.
	 */
	public static void validate(DynamicListElement object,
			Collection<? extends IEnvironmentType> environmentTypes,
			GeneratorConfig generatorConfig,
			Generator.Context context,
			PropertyValueMap propertyValues) {

		{
			if (object.getMainTable() == null) {
				context.getDiagnostics().error(object, DynamicListElementPackage.Literals.DYNAMIC_LIST_ELEMENT__MAIN_TABLE,
						IMessageList.Messages.dynamic_list_main_table_not_specified());
				return;
			}
		}

		String tableName = null;
		String tableCaption = null;

		// Основная таблица списка
		{
			if (object.getMainTable() == null) {
				context.getDiagnostics().error(object, DynamicListElementPackage.Literals.DYNAMIC_LIST_ELEMENT__MAIN_TABLE,
						IMessageList.Messages.dynamic_list_main_table_not_specified());
				return;
			}

			// A computed main table has no static value to inspect, so validation ends here with
			// no error and leaves the map unchanged.
			if (object.getMainTable().isComputed()) {
				return;
			}

			// resolve turns the reference into its model object, and the cast requires that object
			// to be a DynamicListTable.
			DynamicListTable mainTable = (DynamicListTable) resolve(
					object.getMainTable());

			if (mainTable.getTable() == null) {
				context.getDiagnostics().error(object, DynamicListElementPackage.Literals.DYNAMIC_LIST_ELEMENT__MAIN_TABLE,
						IMessageList.Messages.dynamic_list_main_table_not_specified());
				return;
			}

			if (mainTable.getTable().isComputed()) {
				return;
			}

			tableName = (String) resolve(mainTable.getTable());
			// A resolved name is rejected both when it is null and when it is empty, and both
			// cases report the same missing-table error as an absent reference.
			if (G5Strings.isNullOrEmpty(tableName)) {
				context.getDiagnostics().error(object, DynamicListElementPackage.Literals.DYNAMIC_LIST_ELEMENT__MAIN_TABLE,
						IMessageList.Messages.dynamic_list_main_table_not_specified());
				return;
			}

			// The caption is optional. An absent or computed alias leaves tableCaption null and
			// raises no error.
			if (mainTable.getAlias() != null && !mainTable.getAlias().isComputed()) {
				tableCaption = (String) resolve(mainTable.getAlias());
			}
		}

		ModelCollection tableFields = null;

		// Поля списка
		{
			// Missing fields are reported but do not stop validation, so tableFields stays null
			// and describe still runs. A computed fields reference is skipped without an error.
			if (object.getFields() == null) {
				context.getDiagnostics().error(object, DynamicListElementPackage.Literals.DYNAMIC_LIST_ELEMENT__FIELDS,
						IMessageList.Messages.dynamic_list_fields_not_specified());
			} else if (!object.getFields().isComputed()) {
				tableFields = (ModelCollection) resolve(
						object.getFields());
				if (tableFields == null) {
					context.getDiagnostics().error(object, DynamicListElementPackage.Literals.DYNAMIC_LIST_ELEMENT__FIELDS,
							IMessageList.Messages.dynamic_list_fields_not_specified());
				}
			}
		}

		// Filter, order and joined tables are resolved with no null check, and whatever resolve
		// returns is passed on as it is.
		LayoutSettings filter = (LayoutSettings) resolve(
				object.getFilter());

		ModelCollection order = (ModelCollection) resolve(
				object.getOrder());

		ModelCollection joinedTables = (ModelCollection) resolve(
				object.getJoinedTables());

		// describe takes the raw values together with the table name and caption features and the
		// field alias and expression features. The struct below stores the table name read back
		// from this result, not the local tableName.
		ViewDescription result = ViewDescriptions.describe(object,
				tableName, tableCaption,
				(EObject) object.getMainTable().getValue(),
				DynamicListTablePackage.Literals.DYNAMIC_LIST_TABLE__NAME,
				DynamicListTablePackage.Literals.DYNAMIC_LIST_TABLE__CAPTION,
				tableFields,
				DynamicListModelPackage.DynamicListFieldLiterals.DYNAMIC_LIST_FIELD_INSTANCE__ALIAS,
				DynamicListModelPackage.DynamicListFieldLiterals.DYNAMIC_LIST_FIELD_INSTANCE__EXPRESSION,
				filter,
				order, joinedTables,
				context);

		// Значение основной таблицы: имя и заголовок
		if (object.getMainTable() != null && !object.getMainTable().isComputed()) {
			// Earlier returns guarantee the main table is present and not computed by this point,
			// so this block always runs. An empty name or caption leaves that property unset
			// instead of storing an empty string.
			StructValue.Builder tableRow = StructValue.builder()
					.type(DynamicListTypes.TABLE);

			if (G5Strings.isNotNullOrEmpty(result.getTableName())) {
				tableRow.set(DynamicListProperties.TABLE_NAME, Values.ofString(result.getTableName()));
			}
			if (G5Strings.isNotNullOrEmpty(tableCaption)) {
				tableRow.set(DynamicListProperties.TABLE_CAPTION, Values.ofString(tableCaption));
			}

			propertyValues.setMainTable(tableRow.build());
		}

		// Conditions are generated only when the element has an order.
		if (order != null) {
			// The conditions built from the order and the view description are stored under the
			// map's order entry. A null order leaves that entry untouched.
			propertyValues.setOrder(
					ViewDescriptions.generateConditions(
							order, result,
							environmentTypes, generatorConfig, context));
		}
	}
}
