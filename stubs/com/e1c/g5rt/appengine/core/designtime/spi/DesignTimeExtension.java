// Plain stand-in for the host platform's type: a design-time extension, giving its descriptors and the model packages the host registers.
package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5rt.appengine.core.designtime.Extensions;

import java.util.Set;

import org.eclipse.emf.ecore.EPackage;

public interface DesignTimeExtension {

	Set<Extensions.Descriptor> getDescriptors();

	Set<EPackage> getPackages();
}
