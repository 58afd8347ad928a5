/*
 * Dagger factory for DynamicListTypeGenerator, kept in the same package because the generator's
 * constructor is package-private; get and provide create a new generator, and getInstance returns
 * the shared factory.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.designtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DynamicListTypeGeneratorFactory implements Factory<DynamicListTypeGenerator> {

	@Override
	public DynamicListTypeGenerator get() {
		return provide();
	}

	public DynamicListTypeGenerator provide() {
		return newInstance();
	}

	public static DynamicListTypeGeneratorFactory getInstance() {
		return TypeGeneratorFactoryHolder.INSTANCE;
	}

	public static DynamicListTypeGenerator newInstance() {
		return new DynamicListTypeGenerator();
	}

	/**
	 * The JVM initialises this holder once, on first access, which makes INSTANCE a lazy,
	 * thread-safe singleton.
	 */
	private static final class TypeGeneratorFactoryHolder {
		private static final DynamicListTypeGeneratorFactory INSTANCE = new DynamicListTypeGeneratorFactory();
	}

}
