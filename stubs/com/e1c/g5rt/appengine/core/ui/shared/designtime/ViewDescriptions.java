// Plain stand-in for the host platform's type: describes the view of a list and generates its conditions.
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.designtime.model.ModelCollection;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorConfig;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.Generator;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.CommonElementTypes;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.LayoutSettings;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.google.common.base.Strings;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public final class ViewDescriptions {

	private ViewDescriptions() {
	}

	/**
	 * The view of the table with each field under its name, the alias or else the path; a field
	 * without a path (a computed one names its expression) is reported on its path feature and left out.
	 */
	public static ViewDescription describe(EObject object, String tableName, String tableCaption, EObject table,
			EReference tableNameFeature, EReference tableCaptionFeature, ModelCollection fields,
			EReference fieldNameFeature, EReference fieldPathFeature, LayoutSettings layout,
			ModelCollection conditions, ModelCollection totals, Generator.Context context) {
		Map<String, String> described = new LinkedHashMap<>();
		if (fields != null) {
			for (EObject field : fields.getElements()) {
				String path = text(field.eGet(fieldPathFeature));
				if (path.isEmpty()) {
					context.getDiagnostics().error(field, fieldPathFeature, "The field path is not specified");
					continue;
				}
				String name = text(field.eGet(fieldNameFeature));
				described.put(name.isEmpty() ? path : name, path);
			}
		}
		return new ViewDescription(tableName, tableCaption, described);
	}

	private static String text(Object value) {
		XcoreYamlReference<?> reference = (XcoreYamlReference<?>) value;
		if (reference == null) {
			return "";
		}
		return reference.isComputed() ? reference.getExpression() : Strings.nullToEmpty((String) reference.getValue());
	}

	/**
	 * The array of the conditions' values.
	 */
	public static Value generateConditions(ModelCollection conditions, ViewDescription view,
			Collection<? extends IEnvironmentType> environments, GeneratorConfig config, Generator.Context context) {
		return context.generateObject(conditions, null, null,
				G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(CommonElementTypes.ELEMENT_TYPE))),
				environments, config);
	}
}
