/*
 * Command-line host that builds the module's dependency graph and registers every model package
 * the design-time extensions contribute in the global EMF registry. It then assembles a dynamic
 * list from the arguments and prints the value the generators produce for it, the errors they
 * record and the default value of the dynamic list type. Registration runs first, ahead of
 * building any model object. One Generator.Context serves both the generation and the default, so
 * the printed errors come from that single run.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.example;

import com.e1c.g5rt.appengine.core.designtime.model.ModelCollection;
import com.e1c.g5rt.appengine.core.designtime.spi.DesignTimeExtension;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorConfig;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.Generator;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListType;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListFactory;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListFactory2;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListFieldFactory;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListModelElement;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTable;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EPackage;

/**
 * Does the host's part: builds the component, registers the extensions' packages, builds a dynamic
 * list from the arguments and runs the generators on it.
 */
public final class DynamicListExample {

	private DynamicListExample() {
		// Main only
	}

	/**
	 * Arguments: the main table's name, its caption, then the fields, each path or path:alias.
	 */
	public static void main(String[] args) {
		// With fewer than two arguments the table name or caption is missing, so only the usage
		// line is printed and nothing is built.
		if (args.length < 2) {
			System.err.println("Arguments: table caption [path[:alias] ...]");
			return;
		}
		// The Dagger component supplies the extensions, the object value generators and the type
		// generators contributed by the dynamic list module.
		DynamicListHostComponent component = DaggerDynamicListHostComponent.create();
		for (DesignTimeExtension extension : component.extensions()) {
			for (EPackage ePackage : extension.getPackages()) {
				// Each package is keyed by its namespace URI, so a later package with the same URI
				// replaces an earlier one in the shared registry.
				EPackage.Registry.INSTANCE.put(ePackage.getNsURI(), ePackage);
			}
		}
		Generator.Context context = new Generator.Context(component.generators(), component.typeGenerators());

		DynamicListTable table = DynamicListFactory.eINSTANCE.createDynamicListTable();
		// The table name and caption are wrapped as literal references, not computed expressions.
		table.setTable(XcoreYamlReference.of(args[0]));
		table.setAlias(XcoreYamlReference.of(args[1]));
		List<DynamicListModelElement> fields = new ArrayList<>();
		for (int i = 2; i < args.length; i++) {
			// A split limit of 2 breaks only at the first colon: "Products.Price:Cost:X" gives
			// path "Products.Price" and alias "Cost:X". An argument without a colon gives a
			// one-element array, so that field gets no alias.
			String[] pathAndAlias = args[i].split(":", 2);
			DynamicListModelElement field = DynamicListFieldFactory.eINSTANCE.createDynamicListFieldInstance();
			field.setExpression(XcoreYamlReference.of(pathAndAlias[0]));
			if (pathAndAlias.length > 1) {
				field.setAlias(XcoreYamlReference.of(pathAndAlias[1]));
			}
			fields.add(field);
		}
		DynamicListElement list = DynamicListFactory2.eINSTANCE.createDynamicList();
		list.setMainTable(XcoreYamlReference.of(table));
		// The fields are wrapped in a ModelCollection even when there are none, so Fields is set
		// to an empty collection rather than left null.
		list.setFields(XcoreYamlReference.of(new ModelCollection(fields)));

		Set<IG5Type> types = G5TypeSet.typeSet(DynamicListType.TYPE);
		// Errors are not returned by this call; they are read from the context's diagnostics
		// afterwards.
		System.out.println("Value: " + context.generateValue(XcoreYamlReference.of(list), null, null, types, List.of(), new GeneratorConfig()));
		for (Generator.Diagnostic error : context.getDiagnostics().getErrors()) {
			System.out.println("Error: " + error);
		}
		System.out.println("Default: " + context.defaultValue(types));
	}
}
