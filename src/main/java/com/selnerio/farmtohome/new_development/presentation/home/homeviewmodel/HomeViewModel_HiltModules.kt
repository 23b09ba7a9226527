/*
 * Registers HomeViewModel with Hilt under its fully qualified class name. BindsModule, installed
 * in the ViewModel component, maps that name to the injected HomeViewModel. KeyModule, installed
 * in the activity-retained component, adds the same name to the key set Hilt checks before
 * creating a view model. Both strings must match the class name exactly, so moving or renaming
 * HomeViewModel means changing both.
 */
package com.selnerio.farmtohome.new_development.presentation.home.homeviewmodel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

/**
 * Hilt's modules for HomeViewModel: BindsModule puts it in the ViewModel map, KeyModule names it
 * in the key set. Kept in Kotlin so that dagger-compiler reads it from the class path and uses the
 * committed HomeViewModel_HiltModules_KeyModule_ProvideFactory instead of writing a second one.
 */
class HomeViewModel_HiltModules private constructor() {

    @Module
    @InstallIn(ViewModelComponent::class)
    abstract class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.selnerio.farmtohome.new_development.presentation.home.homeviewmodel.HomeViewModel")
        @HiltViewModelMap
        abstract fun binds(vm: HomeViewModel): ViewModel
    }

    @Module
    @InstallIn(ActivityRetainedComponent::class)
    object KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        @JvmStatic
        fun provide(): String =
            "com.selnerio.farmtohome.new_development.presentation.home.homeviewmodel.HomeViewModel"
    }
}
