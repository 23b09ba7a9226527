/*
 * Entry point on the activity component: the object returned by
 * Hilt_HomeScreen.generatedComponent() is cast to this interface to fill HomeScreen's injected
 * members.
 */
package com.selnerio.farmtohome.new_development.presentation.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = HomeScreen.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface HomeScreen_GeneratedInjector {
    void injectHomeScreen(HomeScreen homeScreen);
}
