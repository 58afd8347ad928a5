// Plain stand-in for the host platform's design-time data layer over the project's metadata. The data layer itself is not available; this
// one only carries what it is built from.
package com.e1c.g5rt.appengine.core.datalayer.designtime;

import com.e1c.g5rt.appengine.core.mdd.generator.spi.Generator;
import com.e1c.g5rt.types.utils.INamespaceContext;

public final class DesignTimeDataLayer {

	public DesignTimeDataLayer(Generator.Metadata metadata, INamespaceContext namespaceContext) {
	}
}
