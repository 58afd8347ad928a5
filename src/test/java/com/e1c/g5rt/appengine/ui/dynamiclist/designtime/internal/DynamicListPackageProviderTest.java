/*
 * Checks that the package provider gives exactly three model packages: list, table and field. Each
 * must already sit in the global EMF registry under its namespace URI. The first class of each
 * must have the expected features, in order, under the same names the properties enums give as
 * English names.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElementPackage;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListModelPackage;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTablePackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EPackage;
import org.junit.jupiter.api.Test;

class DynamicListPackageProviderTest {

	@Test
	void givesTheThreeRegisteredModelPackagesWithTheirFeatures() {
		Set<EPackage> packages = DynamicListPackageProviderFactory.provide().getPackages();

		assertEquals(Set.of(DynamicListElementPackage.NS_URI, DynamicListTablePackage.NS_URI, DynamicListModelPackage.NS_URI),
				packages.stream().map(EPackage::getNsURI).collect(Collectors.toSet()));
		Map<String, List<String>> features = new HashMap<>();
		for (EPackage ePackage : packages) {
			// The registry must hold the very package instance the provider returns, not just one
			// with the same URI.
			assertSame(ePackage, EPackage.Registry.INSTANCE.getEPackage(ePackage.getNsURI()));
			// Only the first classifier of each package is checked, and the cast fails if it is
			// not an EClass.
			EClass eClass = (EClass) ePackage.getEClassifiers().get(0);
			features.put(eClass.getName(), eClass.getEAllStructuralFeatures().stream().map(ENamedElement::getName).toList());
		}
		// getEAllStructuralFeatures includes inherited features, and the lists are compared in
		// order.
		assertEquals(Map.of(
				"DynamicListInstance", List.of("MainTable", "Fields", "Filter", "Order", "JoinedTables"),
				"DynamicListTableInstance", List.of("Table", "Alias"),
				"DynamicListFieldInstance", List.of("Expression", "Alias")), features);
	}
}
