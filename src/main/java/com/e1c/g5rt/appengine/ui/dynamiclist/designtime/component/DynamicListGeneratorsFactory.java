/*
 * Supplies the set of object value generators for injection by delegating to
 * DynamicListModule.provideGenerators(). provide() rejects a null result through the Preconditions
 * check, and get() calls provide() again on every request. create() returns a single factory
 * instance held in a lazily initialized holder class.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime.component;

import com.e1c.g5rt.appengine.core.mdd.generator.spi.ObjectValueGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

@DaggerGenerated
public final class DynamicListGeneratorsFactory implements Factory<Set<ObjectValueGenerator<?>>> {
  @Override
  public Set<ObjectValueGenerator<?>> get() {
    return provide();
  }

  public static DynamicListGeneratorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<ObjectValueGenerator<?>> provide() {
    return Preconditions.checkNotNullFromProvides(DynamicListModule.provideGenerators());
  }

  private static final class InstanceHolder {
    private static final DynamicListGeneratorsFactory INSTANCE = new DynamicListGeneratorsFactory();
  }
}
