/*
 * Declares an empty, package-private interface whose parameters are non-null by default.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface DynamicListComponent {
}
