/*
 * Dagger factory for DynamicListItemGenerator: get and provide each build a new generator, and
 * getInstance returns a single shared factory created lazily through the holder class.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DynamicListItemGeneratorFactory implements Factory<DynamicListItemGenerator> {

	@Override
	public DynamicListItemGenerator get() {
		return provide();
	}

	public DynamicListItemGenerator provide() {
		return newInstance();
	}

	public static DynamicListItemGeneratorFactory getInstance() {
		return ItemGeneratorFactoryHolder.INSTANCE;
	}

	public static DynamicListItemGenerator newInstance() {
		return new DynamicListItemGenerator();
	}

	/**
	 * Class initialisation by the JVM creates INSTANCE exactly once, on first access, and is
	 * thread-safe.
	 */
	private static final class ItemGeneratorFactoryHolder {
		private static final DynamicListItemGeneratorFactory INSTANCE = new DynamicListItemGeneratorFactory();
	}

}
