// Plain stand-in for the host platform's type: generates the value of the model objects it supports.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorConfig;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.IG5Type;

import java.util.Collection;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface ObjectValueGenerator<T> {

	boolean supports(Object object);

	Value generate(T object, EObject container, EStructuralFeature feature, Set<IG5Type> types,
			Collection<? extends IEnvironmentType> environments, GeneratorConfig config, Generator.Context context);
}
