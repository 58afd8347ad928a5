// Plain stand-in for the host platform's type: mirrors the platform's types for the data layer. Field paths are resolved by name, so it
// only carries what it is built from.
package com.e1c.g5.datalayer.typemirrors.g5;

import com.e1c.g5rt.appengine.core.datalayer.designtime.DesignTimeDataLayer;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.Generator;

public final class LazyG5TypeMirrorRegistry {

	public LazyG5TypeMirrorRegistry(Generator.TypeProvider typeProvider, DesignTimeDataLayer dataLayer) {
	}
}
