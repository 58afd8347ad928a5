// Plain stand-in for the host platform's type: the value converter for the platform's types. No value is converted when a field path is
// resolved, so it only carries what it is built from.
package com.e1c.g5.datalayer.typemirrors.g5;

import com.e1c.g5.datalayer.typemirrors.BaseValueConverter;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.Generator;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutExProvider;

public final class G5BaseValueConverter implements BaseValueConverter {

	private G5BaseValueConverter() {
	}

	public static BaseValueConverter create(IStructureLayoutExProvider layoutProvider,
			LazyG5TypeMirrorRegistry typeMirrorRegistry, Generator.ValueFactory valueFactory) {
		return new G5BaseValueConverter();
	}
}
