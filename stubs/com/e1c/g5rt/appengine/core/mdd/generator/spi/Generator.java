// Plain stand-in for the host platform's generator: its context turns model references into values through the registered generators and
// collects the errors they report. The types no import names are nested here.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.appengine.core.designtime.model.ModelCollection;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlReference;
import com.e1c.g5rt.appengine.core.mdd.common.value.StructValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.common.value.Values;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorConfig;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public final class Generator {

	private Generator() {
	}

	public static final class Context {

		private final Set<ObjectValueGenerator<?>> generators;

		private final Set<TypeGenerator> typeGenerators;

		private final Diagnostics diagnostics = new Diagnostics();

		private final ViewProvider viewProvider = new ViewProvider();

		public Context(Set<ObjectValueGenerator<?>> generators, Set<TypeGenerator> typeGenerators) {
			this.generators = generators;
			this.typeGenerators = typeGenerators;
		}

		/**
		 * A computed reference gives its expression; otherwise the value it holds is generated.
		 */
		public Value generateValue(XcoreYamlReference<?> reference, EObject object, EStructuralFeature feature,
				Set<IG5Type> types, Collection<? extends IEnvironmentType> environments, GeneratorConfig config) {
			if (reference.isComputed()) {
				return Values.ofExpression(reference.getExpression());
			}
			return generateObject(reference.getValue(), object, feature, types, environments, config);
		}

		/**
		 * A string gives itself, a collection the array of its elements' values, a model object the
		 * value of the generator that supports it; anything else the default of the types.
		 */
		public Value generateObject(Object object, EObject container, EStructuralFeature feature,
				Set<IG5Type> types, Collection<? extends IEnvironmentType> environments, GeneratorConfig config) {
			if (object instanceof String) {
				return Values.ofString((String) object);
			}
			if (object instanceof ModelCollection) {
				Set<IG5Type> elementTypes = new LinkedHashSet<>();
				for (IG5Type type : types) {
					if (type instanceof ArrayG5Type) {
						elementTypes.addAll(((ArrayG5Type) type).getElementTypes());
					}
				}
				List<Value> elements = new ArrayList<>();
				for (EObject element : ((ModelCollection) object).getElements()) {
					elements.add(generateObject(element, (EObject) object, null, elementTypes, environments, config));
				}
				return Values.ofArray(elements);
			}
			for (ObjectValueGenerator<?> generator : generators) {
				if (generator.supports(object)) {
					return generate(generator, object, container, feature, types, environments, config);
				}
			}
			return defaultValue(types);
		}

		@SuppressWarnings("unchecked")
		private <T> Value generate(ObjectValueGenerator<T> generator, Object object, EObject container,
				EStructuralFeature feature, Set<IG5Type> types, Collection<? extends IEnvironmentType> environments,
				GeneratorConfig config) {
			return generator.generate((T) object, container, feature, types, environments, config, this);
		}

		/**
		 * The value of the first type generator that supports one of the types, else the empty value
		 * of the first type.
		 */
		public Value defaultValue(Set<IG5Type> types) {
			for (IG5Type type : types) {
				for (TypeGenerator generator : typeGenerators) {
					if (generator.supportsType(type)) {
						return generator.generate(type, this);
					}
				}
			}
			IG5Type type = types.iterator().next();
			if (type == StringG5Type.INSTANCE) {
				return Values.ofString("");
			}
			if (type instanceof ArrayG5Type) {
				return Values.ofArray(List.of());
			}
			return StructValue.builder().type(type).build();
		}

		public Diagnostics getDiagnostics() {
			return diagnostics;
		}

		public Metadata getMetadata() {
			return new Metadata();
		}

		public TypeProvider getTypeProvider() {
			return new TypeProvider();
		}

		public ValueFactory getValueFactory() {
			return new ValueFactory();
		}

		public ViewProvider getViewProvider() {
			return viewProvider;
		}
	}

	/**
	 * The errors reported during a run, each with its object and feature.
	 */
	public static final class Diagnostics {

		private final List<Diagnostic> errors = new ArrayList<>();

		public void error(EObject object, EStructuralFeature feature, String message) {
			errors.add(new Diagnostic(object, feature, message));
		}

		public List<Diagnostic> getErrors() {
			return Collections.unmodifiableList(errors);
		}
	}

	public record Diagnostic(EObject object, EStructuralFeature feature, String message) {

		@Override
		public String toString() {
			return (feature == null ? "" : feature.getName() + ": ") + message;
		}
	}

	/**
	 * The views a query may read, each with the names of its fields.
	 */
	public static final class ViewProvider {

		private final Map<String, Set<String>> views = new HashMap<>();

		public void addView(String name, Set<String> fields) {
			views.put(name, Set.copyOf(fields));
		}

		public Set<String> getFields(String name) {
			return views.get(name);
		}
	}

	/**
	 * The project's metadata as the data layer reads it.
	 */
	public static final class Metadata {
	}

	/**
	 * Gives the types the data layer mirrors.
	 */
	public static final class TypeProvider {
	}

	/**
	 * Makes the values the data layer converts to.
	 */
	public static final class ValueFactory {
	}
}
