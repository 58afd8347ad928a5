// Plain stand-in for the host platform's type: an environment the runtime metadata is generated for.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public interface IEnvironmentType {
}
