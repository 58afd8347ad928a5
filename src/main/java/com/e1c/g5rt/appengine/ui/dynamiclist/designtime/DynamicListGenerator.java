package com.e1c.g5rt.appengine.ui.dynamiclist.designtime;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;
import com.e1c.g5rt.appengine.core.mdd.common.value.ObjectValueRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.common.value.ValueRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.generator.MddGenerator;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.IElementValueGenerator;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ValueResolver;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.CommonElementTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.CommonEntryTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.CommonTypes;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListFirstPropertyType;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListItemType;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListProperties;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListType;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.internal.validation.DynamicListValidator;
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
 * Builds runtime metadata for a dynamic list element from its model, filling all five properties.
 */
public final class DynamicListGenerator implements IElementValueGenerator<DynamicListElement> {

	@Inject
	public DynamicListGenerator() {
		// Nothing
	}

	public boolean supports(Object modelElement) {
		return modelElement instanceof DynamicListElement;
	}

	@Override
	public ValueRtMetadata generate(DynamicListElement modelElement, EObject container, EStructuralFeature feature, Set<IG5Type> typeSet, Collection<? extends IEnvironmentType> environmentTypes, MddGenerator generator, ValueResolver.Wrapper valueResolverWrapper) {
		// The validator receives this map before any property is read, so values it stores take
		// priority below.
		final PropertyValueMap valueMap = new PropertyValueMap();

		// Validation must run before the reads that follow; moving it later would leave the map
		// empty and skip its values.
		DynamicListValidator.validate(modelElement, environmentTypes, generator, valueResolverWrapper, valueMap);

		final ObjectValueRtMetadataBuilder rtBuilder = ObjectValueRtMetadataBuilder.create()
				.setObjectType(DynamicListType.TYPE);

		// First
		final ValueRtMetadata first = valueMap.getFirst();
		// Each property takes, in order, the validator's value, else the resolved model reference,
		// else a default of the property's type.
		final XcoreYamlReference firstRef = modelElement.getFirst();
		if (first != null) {
			rtBuilder.addPropertiesMap(DynamicListProperties.FIRST, first);
		} else if (firstRef != null) {
			// The feature is found by the property's English name and must match the model class's
			// feature name.
			final EStructuralFeature eFeature = modelElement.eClass().getEStructuralFeature(DynamicListProperties.FIRST.enName());
			final ValueRtMetadata value = valueResolverWrapper.resolve(firstRef, modelElement, eFeature, G5TypeSet.typeSet(DynamicListFirstPropertyType.TYPE), environmentTypes, generator);
			rtBuilder.addPropertiesMap(DynamicListProperties.FIRST, value);
		} else {
			// The fallback keeps the property present, so the built object always carries all five
			// properties.
			final ValueRtMetadata value = valueResolverWrapper.createDefault(G5TypeSet.typeSet(DynamicListFirstPropertyType.TYPE));
			rtBuilder.addPropertiesMap(DynamicListProperties.FIRST, value);
		}

		// Second
		final ValueRtMetadata second = valueMap.getSecond();
		final XcoreYamlReference secondRef = modelElement.getSecond();
		if (second != null) {
			rtBuilder.addPropertiesMap(DynamicListProperties.SECOND, second);
		} else if (secondRef != null) {
			final EStructuralFeature eFeature = modelElement.eClass().getEStructuralFeature(DynamicListProperties.SECOND.enName());
			// Resolved and default values share one type set per property; change both together.
			final ValueRtMetadata value = valueResolverWrapper.resolve(secondRef, modelElement, eFeature, G5TypeSet.typeSet(ArrayG5Type.INSTANCE
					.specialize(G5TypeSet.typeSet(DynamicListItemType.TYPE))), environmentTypes, generator);
			rtBuilder.addPropertiesMap(DynamicListProperties.SECOND, value);
		} else {
			final ValueRtMetadata value = valueResolverWrapper.createDefault(G5TypeSet.typeSet(ArrayG5Type.INSTANCE
					.specialize(G5TypeSet.typeSet(DynamicListItemType.TYPE))));
			rtBuilder.addPropertiesMap(DynamicListProperties.SECOND, value);
		}

		// Third
		final ValueRtMetadata third = valueMap.getThird();
		final XcoreYamlReference thirdRef = modelElement.getThird();
		if (third != null) {
			rtBuilder.addPropertiesMap(DynamicListProperties.THIRD, third);
		} else if (thirdRef != null) {
			final EStructuralFeature eFeature = modelElement.eClass().getEStructuralFeature(DynamicListProperties.THIRD.enName());
			final ValueRtMetadata value = valueResolverWrapper.resolve(thirdRef, modelElement, eFeature, G5TypeSet.typeSet(CommonTypes.PROPERTY_TYPE), environmentTypes, generator);
			rtBuilder.addPropertiesMap(DynamicListProperties.THIRD, value);
		} else {
			final ValueRtMetadata value = valueResolverWrapper.createDefault(G5TypeSet.typeSet(CommonTypes.PROPERTY_TYPE));
			rtBuilder.addPropertiesMap(DynamicListProperties.THIRD, value);
		}

		// Fourth
		final ValueRtMetadata fourth = valueMap.getFourth();
		final XcoreYamlReference fourthRef = modelElement.getFourth();
		if (fourth != null) {
			rtBuilder.addPropertiesMap(DynamicListProperties.FOURTH, fourth);
		} else if (fourthRef != null) {
			final EStructuralFeature eFeature = modelElement.eClass().getEStructuralFeature(DynamicListProperties.FOURTH.enName());
			// The fourth and fifth properties are arrays of common element and entry types; their
			// type sets match the type generator's defaults.
			final ValueRtMetadata value = valueResolverWrapper.resolve(fourthRef, modelElement, eFeature, G5TypeSet.typeSet(ArrayG5Type.INSTANCE
					.specialize(G5TypeSet.typeSet(CommonElementTypes.ELEMENT_TYPE))), environmentTypes, generator);
			rtBuilder.addPropertiesMap(DynamicListProperties.FOURTH, value);
		} else {
			final ValueRtMetadata value = valueResolverWrapper.createDefault(G5TypeSet.typeSet(ArrayG5Type.INSTANCE
					.specialize(G5TypeSet.typeSet(CommonElementTypes.ELEMENT_TYPE))));
			rtBuilder.addPropertiesMap(DynamicListProperties.FOURTH, value);
		}

		// Fifth
		final ValueRtMetadata fifth = valueMap.getFifth();
		final XcoreYamlReference fifthRef = modelElement.getFifth();
		if (fifth != null) {
			rtBuilder.addPropertiesMap(DynamicListProperties.FIFTH, fifth);
		} else if (fifthRef != null) {
			final EStructuralFeature eFeature = modelElement.eClass().getEStructuralFeature(DynamicListProperties.FIFTH.enName());
			final ValueRtMetadata value = valueResolverWrapper.resolve(fifthRef, modelElement, eFeature, G5TypeSet.typeSet(ArrayG5Type.INSTANCE
					.specialize(G5TypeSet.typeSet(CommonEntryTypes.ENTRY_TYPE))), environmentTypes, generator);
			rtBuilder.addPropertiesMap(DynamicListProperties.FIFTH, value);
		} else {
			final ValueRtMetadata value = valueResolverWrapper.createDefault(G5TypeSet.typeSet(ArrayG5Type.INSTANCE
					.specialize(G5TypeSet.typeSet(CommonEntryTypes.ENTRY_TYPE))));
			rtBuilder.addPropertiesMap(DynamicListProperties.FIFTH, value);
		}

		final ValueRtMetadata rt = rtBuilder.build();

		return rt;
	}
}
