// Plain stand-in for the host platform's type: a value of the generated runtime metadata.
package com.e1c.g5rt.appengine.core.mdd.common.value;

public interface Value {
}
