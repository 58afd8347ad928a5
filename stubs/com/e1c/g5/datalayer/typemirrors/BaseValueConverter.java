// Plain stand-in for the host platform's type: converts values between the data layer and the platform's types.
package com.e1c.g5.datalayer.typemirrors;

public interface BaseValueConverter {
}
