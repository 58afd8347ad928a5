/*
 * Dagger component over the dynamic list module that exposes three contributed sets: object value
 * generators, design-time extensions and type generators. The host reads the extensions to
 * register packages and reads both generator sets to build a Generator.Context.
 */
package com.e1c.g5rt.appengine.ui.dynamiclist.example;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.designtime.spi.DesignTimeExtension;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ObjectValueGenerator;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.TypeGenerator;
import com.e1c.g5rt.appengine.ui.dynamiclist.designtime.component.DynamicListModule;

import dagger.Component;

import java.util.Set;

/**
 * The host's component over the dynamic list module: what the plug-in contributes.
 */
@ComponentScope
@Component(modules = DynamicListModule.class)
public interface DynamicListHostComponent {

	Set<ObjectValueGenerator<?>> generators();

	Set<DesignTimeExtension> extensions();

	Set<TypeGenerator> typeGenerators();
}
