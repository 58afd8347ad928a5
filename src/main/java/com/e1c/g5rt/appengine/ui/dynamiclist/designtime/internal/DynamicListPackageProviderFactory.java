/*
 * Supplies DynamicListPackageProvider instances for dependency injection. create() returns one
 * shared factory from a lazily loaded holder class, while get() and provide() construct a new
 * provider on each call.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DynamicListPackageProviderFactory implements Factory<DynamicListPackageProvider> {
  @Override
  public DynamicListPackageProvider get() {
    return provide();
  }

  public static DynamicListPackageProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicListPackageProvider provide() {
    return new DynamicListPackageProvider();
  }

  private static final class InstanceHolder {
    private static final DynamicListPackageProviderFactory INSTANCE = new DynamicListPackageProviderFactory();
  }
}
