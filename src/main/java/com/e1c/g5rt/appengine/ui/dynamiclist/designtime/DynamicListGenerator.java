/*
 * Builds the runtime struct value for a dynamic list model element with five properties: main
 * table, fields, filter, order and joined tables. generate first hands a fresh PropertyValueMap to
 * DynamicListValidation, then fills each property by the same three-step rule. A value found in
 * the map wins; otherwise the element's reference is resolved through the Generator.Context
 * against the property's expected type set; otherwise the context's default value for that type
 * set is used. The type sets match those that DynamicListTypeGenerator uses for its defaults, so
 * an element with no references comes out in the same shape as a generated default.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;
import com.e1c.g5rt.appengine.core.mdd.common.value.StructValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorConfig;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ObjectValueGenerator;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.Generator;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.CommonElementTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.CommonEntryTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.CommonTypes;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListFirstPropertyType;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListItemType;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListProperties;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListType;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.internal.validation.DynamicListValidation;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListElement;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;

import java.util.Collection;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Has no fields, so one instance keeps no state between generate calls.
 */
public final class DynamicListGenerator implements ObjectValueGenerator<DynamicListElement> {

	@Inject
	public DynamicListGenerator() {
		// Nothing
	}

	/**
	 * True only for DynamicListElement instances and their subclasses, and false for null because
	 * instanceof is false on null.
	 */
	public boolean supports(Object modelElement) {
		return modelElement instanceof DynamicListElement;
	}

	@Override
	public Value generate(DynamicListElement modelElement, EObject container, EStructuralFeature feature, Set<IG5Type> typeSet, Collection<? extends IEnvironmentType> environmentTypes, GeneratorConfig generator, Generator.Context valueResolverWrapper) {
		// Created empty here and passed only to validation, so any entry it holds when read below
		// was put there by validation; such an entry overrides the element's own reference for
		// that property.
		final PropertyValueMap valueMap = new PropertyValueMap();

		// Must run before the property reads below, because every property checks the map before
		// anything else.
		DynamicListValidation.validate(modelElement, environmentTypes, generator, valueResolverWrapper, valueMap);

		final StructValue.Builder rtBuilder = StructValue.builder()
				.type(DynamicListType.TYPE);

		// First
		final Value first = valueMap.getMainTable();
		// For example, with no map entry and a non-null main table reference, the middle branch
		// resolves the reference against DynamicListFirstPropertyType; with neither, the default
		// for that type is used.
		final XcoreYamlReference firstRef = modelElement.getMainTable();
		if (first != null) {
			rtBuilder.set(DynamicListProperties.MAIN_TABLE, first);
		} else if (firstRef != null) {
			// The EMF feature is found by the property's English name on the element's EClass;
			// EClass.getEStructuralFeature returns null when no feature has that name, and that
			// null is then passed on to generateValue.
			final EStructuralFeature eFeature = modelElement.eClass().getEStructuralFeature(DynamicListProperties.MAIN_TABLE.enName());
			final Value value = valueResolverWrapper.generateValue(firstRef, modelElement, eFeature, G5TypeSet.typeSet(DynamicListFirstPropertyType.TYPE), environmentTypes, generator);
			rtBuilder.set(DynamicListProperties.MAIN_TABLE, value);
		} else {
			// With neither a map value nor a reference, the context supplies the default for the
			// same type set, so the property is set on every path.
			final Value value = valueResolverWrapper.defaultValue(G5TypeSet.typeSet(DynamicListFirstPropertyType.TYPE));
			rtBuilder.set(DynamicListProperties.MAIN_TABLE, value);
		}

		// Second
		final Value second = valueMap.getFields();
		final XcoreYamlReference secondRef = modelElement.getFields();
		if (second != null) {
			rtBuilder.set(DynamicListProperties.FIELDS, second);
		} else if (secondRef != null) {
			final EStructuralFeature eFeature = modelElement.eClass().getEStructuralFeature(DynamicListProperties.FIELDS.enName());
			// Fields resolve as an array specialized to DynamicListItemType, the struct type that
			// DynamicListItemGenerator builds.
			final Value value = valueResolverWrapper.generateValue(secondRef, modelElement, eFeature, G5TypeSet.typeSet(ArrayG5Type.INSTANCE
					.specialize(G5TypeSet.typeSet(DynamicListItemType.TYPE))), environmentTypes, generator);
			rtBuilder.set(DynamicListProperties.FIELDS, value);
		} else {
			final Value value = valueResolverWrapper.defaultValue(G5TypeSet.typeSet(ArrayG5Type.INSTANCE
					.specialize(G5TypeSet.typeSet(DynamicListItemType.TYPE))));
			rtBuilder.set(DynamicListProperties.FIELDS, value);
		}

		// Third
		final Value third = valueMap.getFilter();
		final XcoreYamlReference thirdRef = modelElement.getFilter();
		if (third != null) {
			rtBuilder.set(DynamicListProperties.FILTER, third);
		} else if (thirdRef != null) {
			final EStructuralFeature eFeature = modelElement.eClass().getEStructuralFeature(DynamicListProperties.FILTER.enName());
			// Filter is a single value of the common property type, not an array.
			final Value value = valueResolverWrapper.generateValue(thirdRef, modelElement, eFeature, G5TypeSet.typeSet(CommonTypes.PROPERTY_TYPE), environmentTypes, generator);
			rtBuilder.set(DynamicListProperties.FILTER, value);
		} else {
			final Value value = valueResolverWrapper.defaultValue(G5TypeSet.typeSet(CommonTypes.PROPERTY_TYPE));
			rtBuilder.set(DynamicListProperties.FILTER, value);
		}

		// Fourth
		final Value fourth = valueMap.getOrder();
		final XcoreYamlReference fourthRef = modelElement.getOrder();
		if (fourth != null) {
			rtBuilder.set(DynamicListProperties.ORDER, fourth);
		} else if (fourthRef != null) {
			final EStructuralFeature eFeature = modelElement.eClass().getEStructuralFeature(DynamicListProperties.ORDER.enName());
			// Order resolves as an array whose elements are typed with the common element type.
			final Value value = valueResolverWrapper.generateValue(fourthRef, modelElement, eFeature, G5TypeSet.typeSet(ArrayG5Type.INSTANCE
					.specialize(G5TypeSet.typeSet(CommonElementTypes.ELEMENT_TYPE))), environmentTypes, generator);
			rtBuilder.set(DynamicListProperties.ORDER, value);
		} else {
			final Value value = valueResolverWrapper.defaultValue(G5TypeSet.typeSet(ArrayG5Type.INSTANCE
					.specialize(G5TypeSet.typeSet(CommonElementTypes.ELEMENT_TYPE))));
			rtBuilder.set(DynamicListProperties.ORDER, value);
		}

		// Fifth
		final Value fifth = valueMap.getJoinedTables();
		final XcoreYamlReference fifthRef = modelElement.getJoinedTables();
		if (fifth != null) {
			rtBuilder.set(DynamicListProperties.JOINED_TABLES, fifth);
		} else if (fifthRef != null) {
			final EStructuralFeature eFeature = modelElement.eClass().getEStructuralFeature(DynamicListProperties.JOINED_TABLES.enName());
			// Joined tables resolve as an array whose elements are typed with the common entry
			// type.
			final Value value = valueResolverWrapper.generateValue(fifthRef, modelElement, eFeature, G5TypeSet.typeSet(ArrayG5Type.INSTANCE
					.specialize(G5TypeSet.typeSet(CommonEntryTypes.ENTRY_TYPE))), environmentTypes, generator);
			rtBuilder.set(DynamicListProperties.JOINED_TABLES, value);
		} else {
			final Value value = valueResolverWrapper.defaultValue(G5TypeSet.typeSet(ArrayG5Type.INSTANCE
					.specialize(G5TypeSet.typeSet(CommonEntryTypes.ENTRY_TYPE))));
			rtBuilder.set(DynamicListProperties.JOINED_TABLES, value);
		}

		// All five properties have been set by one branch or another by this point.
		return rtBuilder.build();
	}
}
