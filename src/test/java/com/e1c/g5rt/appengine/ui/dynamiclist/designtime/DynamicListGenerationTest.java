/*
 * Checks that the dynamic list generators turn model elements into values with the expected
 * printed form. It also checks that validation reports a missing main table or missing fields
 * while filling a PropertyValueMap, that the type generator gives the default value, and that the
 * value maps refuse repeats and nulls. Helpers build tables, fields and lists from plain strings,
 * and a null argument leaves the matching feature unset. Generation uses the per-instance context
 * and validation a fresh one, so errors from one never appear in the other.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.designtime.model.ModelCollection;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;
import com.e1c.g5rt.appengine.core.mdd.common.value.Values;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorConfig;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.Generator;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.LayoutSettings;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListItemProperties;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListItemType;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListType;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListTypes;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.component.DynamicListGeneratorsFactory;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.internal.validation.DynamicListValidation;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListFactory;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListFactory2;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListFieldFactory;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListModelElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTable;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DynamicListGenerationTest {

	private static final GeneratorConfig CONFIG = new GeneratorConfig();

	/**
	 * JUnit Jupiter creates a new test instance for each test method by default, so each test
	 * starts with empty diagnostics.
	 */
	private final Generator.Context context = newContext();

	private static Generator.Context newContext() {
		// The context is built from the hand-written generator and type generator factories, not
		// from a component.
		return new Generator.Context(DynamicListGeneratorsFactory.provide(), Set.of(DynamicListTypeGeneratorFactory.getInstance().get()));
	}

	private static DynamicListTable table(XcoreYamlReference<String> name, String caption) {
		DynamicListTable table = DynamicListFactory.eINSTANCE.createDynamicListTable();
		table.setTable(name);
		// A null caption leaves the alias unset; the generated value then shows Caption as an
		// empty string, as the joined table in the first test expects.
		table.setAlias(caption == null ? null : XcoreYamlReference.of(caption));
		return table;
	}

	private static DynamicListModelElement field(String expression, String alias) {
		DynamicListModelElement field = DynamicListFieldFactory.eINSTANCE.createDynamicListFieldInstance();
		field.setExpression(expression == null ? null : XcoreYamlReference.of(expression));
		field.setAlias(alias == null ? null : XcoreYamlReference.of(alias));
		return field;
	}

	private static DynamicListElement list(DynamicListTable mainTable, DynamicListModelElement... fields) {
		DynamicListElement list = DynamicListFactory2.eINSTANCE.createDynamicList();
		list.setMainTable(mainTable == null ? null : XcoreYamlReference.of(mainTable));
		// With no fields, the Fields feature stays null rather than holding an empty collection,
		// and validation reports that as fields not specified.
		list.setFields(fields.length == 0 ? null : XcoreYamlReference.of(new ModelCollection(List.of(fields))));
		return list;
	}

	private String generate(Object object, IG5Type type) {
		// Generates for exactly one expected type and compares results through the value's
		// toString form.
		return context.generateValue(XcoreYamlReference.of(object), null, null, G5TypeSet.typeSet(type), List.of(), CONFIG).toString();
	}

	private static List<String> validate(DynamicListElement list, PropertyValueMap values) {
		Generator.Context context = newContext();
		// Validation runs against its own fresh context, so only its errors are returned, each in
		// the form "Feature: message".
		DynamicListValidation.validate(list, List.of(), CONFIG, context, values);
		return context.getDiagnostics().getErrors().stream().map(Object::toString).toList();
	}

	@Test
	void generatesEveryPropertyOfAListWithEveryFeatureSet() {
		DynamicListElement list = list(table(XcoreYamlReference.of("Products"), "Product list"),
				field("Products.Name", null), field("Products.Price", "Cost"));
		list.setFilter(XcoreYamlReference.of(new LayoutSettings()));
		list.setOrder(XcoreYamlReference.of(new ModelCollection(List.of(field("Products.Name", null)))));
		list.setJoinedTables(XcoreYamlReference.of(new ModelCollection(List.of(table(XcoreYamlReference.of("Prices"), null)))));

		// Unset aliases come out as empty strings and the empty LayoutSettings filter as
		// Property{}. Order reuses the item struct of fields, and joined tables reuse the table
		// struct of the main table.
		assertEquals("DynamicList{MainTable=DynamicListTable{Name=\"Products\", Caption=\"Product list\"}, "
				+ "Fields=[DynamicListItem{Primary=\"Products.Name\", Secondary=\"\"}, DynamicListItem{Primary=\"Products.Price\", Secondary=\"Cost\"}], "
				+ "Filter=Property{}, "
				+ "Order=[DynamicListItem{Primary=\"Products.Name\", Secondary=\"\"}], "
				+ "JoinedTables=[DynamicListTable{Name=\"Prices\", Caption=\"\"}]}",
				generate(list, DynamicListType.TYPE));
		// A fully set list yields no errors.
		assertEquals(List.of(), context.getDiagnostics().getErrors());
	}

	@Test
	void validationReportsAMissingOrEmptyMainTableOrNameAndHandsNothingOn() {
		// Three cases give the same single error and leave the main table out of the map: no main
		// table reference, a table with a null name, and a table whose literal name is the empty
		// string.
		for (DynamicListElement list : List.of(list(null, field("Name", null)),
				list(table(null, "Products"), field("Name", null)),
				list(table(XcoreYamlReference.of(""), "Products"), field("Name", null)))) {
			PropertyValueMap values = new PropertyValueMap();
			assertEquals(List.of("MainTable: The main table of the dynamic list is not specified"), validate(list, values));
			assertNull(values.getMainTable());
		}
	}

	@Test
	void validationLeavesAComputedMainTableOrNameToRunTime() {
		DynamicListElement computedTable = list(null, field("Name", null));
		// Computed references are not checked at design time: neither a computed main table nor a
		// computed table name gives an error, and neither is put in the map.
		computedTable.setMainTable(XcoreYamlReference.computed("Settings.Table"));
		for (DynamicListElement list : List.of(computedTable, list(table(XcoreYamlReference.computed("Settings.Name"), null)))) {
			PropertyValueMap values = new PropertyValueMap();
			assertEquals(List.of(), validate(list, values));
			assertNull(values.getMainTable());
		}
	}

	@Test
	void validationGoesOnPastMissingFieldsAndHandsOnTheOrderOnlyWhenPresent() {
		DynamicListElement list = list(table(XcoreYamlReference.of("Products"), null));
		PropertyValueMap values = new PropertyValueMap();

		// Missing fields are reported, but validation goes on and still puts the main table in the
		// map, holding only Name because the caption is unset.
		assertEquals(List.of("Fields: The fields of the dynamic list are not specified"), validate(list, values));
		assertEquals("DynamicListTable{Name=\"Products\"}", values.getMainTable().toString());
		// Without an order feature the map gets no Order entry at all.
		assertNull(values.getOrder());

		// An empty order collection still counts as present and is handed on as an empty list.
		list.setOrder(XcoreYamlReference.of(new ModelCollection(List.of())));
		values = new PropertyValueMap();
		validate(list, values);
		assertEquals("[]", values.getOrder().toString());
	}

	@Test
	void theTableGeneratorTakesTheTableExpressionsElseStringDefaults() {
		// A computed name prints as =Settings.Name instead of a quoted string, and the unset
		// caption defaults to an empty string.
		assertEquals("DynamicListTable{Name==Settings.Name, Caption=\"\"}",
				generate(table(XcoreYamlReference.computed("Settings.Name"), null), DynamicListTypes.TABLE));
	}

	@Test
	void theItemGeneratorTakesTheExpressionAndAliasElseStringDefaults() {
		// An unset expression defaults to an empty Primary string, while the alias is taken as
		// given.
		assertEquals("DynamicListItem{Primary=\"\", Secondary=\"Cost\"}", generate(field(null, "Cost"), DynamicListItemType.TYPE));
	}

	@Test
	void theTypeGeneratorGivesTheDefaultOfTheDynamicListTypeOnly() {
		DynamicListTypeGenerator generator = DynamicListTypeGeneratorFactory.newInstance();
		// The type generator claims the dynamic list type only, so the item type is refused.
		assertTrue(generator.supportsType(DynamicListType.TYPE));
		assertFalse(generator.supportsType(DynamicListItemType.TYPE));
		// The default value holds an empty table struct, Property{} for the filter and empty
		// collections for fields, order and joined tables.
		assertEquals("DynamicList{MainTable=DynamicListTable{}, Fields=[], Filter=Property{}, Order=[], JoinedTables=[]}",
				context.defaultValue(G5TypeSet.typeSet(DynamicListType.TYPE)).toString());
	}

	@Test
	void eachValueMapTakesOneValueANameAndNoNull() {
		PropertyValueMap values = new PropertyValueMap();
		values.setMainTable(Values.ofString("Products"));
		// Setting the same property a second time throws IllegalStateException, and passing null
		// throws NullPointerException.
		assertThrows(IllegalStateException.class, () -> values.setMainTable(Values.ofString("Prices")));
		assertThrows(NullPointerException.class, () -> values.setFields(null));

		ItemValueMap items = new ItemValueMap();
		items.setPrimary(Values.ofString("Name"));
		// putValue with the property's QName writes the same slot as setPrimary, so it too is
		// refused once Primary is set.
		assertThrows(IllegalStateException.class, () -> items.putValue(DynamicListItemProperties.PRIMARY.en(), Values.ofString("Price")));
		assertThrows(NullPointerException.class, () -> items.setSecondary(null));
	}
}
