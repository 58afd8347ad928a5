// Plain stand-in for the host platform's property key: a property of a struct type, known by its qualified English name.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QName;

public interface IG5Property {

	QName en();
}
