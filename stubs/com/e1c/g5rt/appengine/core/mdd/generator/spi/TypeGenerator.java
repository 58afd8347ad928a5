// Plain stand-in for the host platform's type: generates the default value of the types it supports.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.types.IG5Type;

public interface TypeGenerator {

	boolean supportsType(IG5Type type);

	Value generate(IG5Type type, Generator.Context context);
}
