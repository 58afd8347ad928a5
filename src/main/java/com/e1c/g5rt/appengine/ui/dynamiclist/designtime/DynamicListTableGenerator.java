/*
 * Builds a struct value of the dynamic-list table type from a DynamicListTable model object and
 * fills its name and caption properties. Each property takes the first source that is available.
 * The first source is a value read from a PropertyValueMap created for the call. The second is the
 * generated value of the object's reference expression, typed as a string. The third is the
 * context's default string value. The generator keeps no fields, so one instance can serve any
 * number of calls.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;
import com.e1c.g5rt.appengine.core.mdd.common.value.StructValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorConfig;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.Generator;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ObjectValueGenerator;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListProperties;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListTypes;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.model.DynamicListTable;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StringG5Type;

import java.util.Collection;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public final class DynamicListTableGenerator implements ObjectValueGenerator<DynamicListTable> {

	@Inject
	public DynamicListTableGenerator() {
		// Empty for injection
	}

	/**
	 * Accepts only DynamicListTable instances; a null argument fails the instanceof test and
	 * yields false.
	 */
	public boolean supports(Object object) {
		return object instanceof DynamicListTable;
	}

	@Override
	public Value generate(DynamicListTable object, EObject container,
			EStructuralFeature feature, Set<IG5Type> requiredCompatibles,
			Collection<? extends IEnvironmentType> environments, GeneratorConfig generatorConfig,
			Generator.Context context) {

		// The map is local to this call and is not shared with any other code.
		PropertyValueMap propertyValues = new PropertyValueMap();

		StructValue.Builder result = StructValue.builder()
				.type(DynamicListTypes.TABLE);

		{
			Value nameValue = propertyValues.getMainTable();
			XcoreYamlReference nameExpression = object.getTable();

			if (nameValue != null) {
				result.set(DynamicListProperties.TABLE_NAME, nameValue);
			} else if (nameExpression != null) {
				// The reference is generated against the model's name-expression feature, which is
				// looked up by its English name, and the result is limited to a string type set.
				Value generatedValue = context.generateValue(nameExpression, object,
						object.eClass().getEStructuralFeature(DynamicListProperties.TABLE_NAME_EXPRESSION.enName()),
						G5TypeSet.typeSet(StringG5Type.INSTANCE), environments, generatorConfig);

				result.set(DynamicListProperties.TABLE_NAME, generatedValue);
			} else {
				// When there is neither a map value nor a reference, the name is still set from
				// the default, so the built struct has a TABLE_NAME entry in every branch.
				Value generatedValue = context.defaultValue(G5TypeSet.typeSet(StringG5Type.INSTANCE));
				result.set(DynamicListProperties.TABLE_NAME, generatedValue);
			}
		}

		{
			// The caption follows the same three-step order as the name, using the map's order
			// value and the object's alias reference.
			Value captionValue = propertyValues.getOrder();
			XcoreYamlReference captionExpression = object.getAlias();

			if (captionValue != null) {
				result.set(DynamicListProperties.TABLE_CAPTION, captionValue);
			} else if (captionExpression != null) {
				Value generatedValue = context.generateValue(captionExpression, object,
						object.eClass().getEStructuralFeature(DynamicListProperties.TABLE_CAPTION_EXPRESSION.enName()),
						G5TypeSet.typeSet(StringG5Type.INSTANCE), environments, generatorConfig);
				result.set(DynamicListProperties.TABLE_CAPTION, generatedValue);
			} else {
				Value generatedValue = context.defaultValue(G5TypeSet.typeSet(StringG5Type.INSTANCE));
				result.set(DynamicListProperties.TABLE_CAPTION, generatedValue);
			}
		}

		return result.build();
	}
}
