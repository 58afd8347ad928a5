/*
 * Supplies DynamicListTableGenerator instances for dependency injection. create() returns one
 * shared factory held in a lazily loaded holder class, while get() and provide() build a new
 * generator on every call.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DynamicListTableGeneratorFactory implements Factory<DynamicListTableGenerator> {
  @Override
  public DynamicListTableGenerator get() {
    return provide();
  }

  public static DynamicListTableGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicListTableGenerator provide() {
    return new DynamicListTableGenerator();
  }

  private static final class InstanceHolder {
    private static final DynamicListTableGeneratorFactory INSTANCE = new DynamicListTableGeneratorFactory();
  }
}
