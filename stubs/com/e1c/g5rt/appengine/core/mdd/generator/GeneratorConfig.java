// Plain stand-in for the host platform's type: the settings of one generator run.
package com.e1c.g5rt.appengine.core.mdd.generator;

public final class GeneratorConfig {
}
