/*
 * Dagger factory for DynamicListGenerator: get and provide each return a new generator, while
 * getInstance returns one shared factory held in a nested holder class.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DynamicListGeneratorFactory implements Factory<DynamicListGenerator> {

	@Override
	public DynamicListGenerator get() {
		return provide();
	}

	public DynamicListGenerator provide() {
		return newInstance();
	}

	public static DynamicListGeneratorFactory getInstance() {
		return GeneratorFactoryHolder.INSTANCE;
	}

	public static DynamicListGenerator newInstance() {
		return new DynamicListGenerator();
	}

	/**
	 * The JVM creates INSTANCE once, on first use of this class, with thread-safe class
	 * initialisation.
	 */
	private static final class GeneratorFactoryHolder {
		private static final DynamicListGeneratorFactory INSTANCE = new DynamicListGeneratorFactory();
	}

}
