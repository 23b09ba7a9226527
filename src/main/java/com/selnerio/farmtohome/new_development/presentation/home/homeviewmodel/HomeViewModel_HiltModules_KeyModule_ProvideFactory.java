/*
 * Supplies the string key from HomeViewModel_HiltModules.KeyModule through one shared factory
 * instance that create() hands out.
 */
package com.selnerio.farmtohome.new_development.presentation.home.homeviewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // Throws an exception instead of returning null if the module's provide() yields null.
        return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The holder class keeps INSTANCE unbuilt until create() first touches it, and JVM class
     * initialisation makes that creation happen once even across threads.
     */
    public static final class InstanceHolder {
        private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();

        public static HomeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
