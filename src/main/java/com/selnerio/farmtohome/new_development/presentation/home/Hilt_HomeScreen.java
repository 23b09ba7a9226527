/*
 * Base activity that injects dependencies into HomeScreen once and supplies the component and
 * ViewModel factory it uses. The constructor registers a listener so that inject() runs when the
 * activity's context becomes available. inject() asks componentManager() for the activity
 * component, which is created lazily and shared, and hands this activity to
 * HomeScreen_GeneratedInjector. ViewModel lookups go through getDefaultViewModelProviderFactory,
 * which wraps the platform factory so injected view models can be built.
 */
package com.selnerio.farmtohome.new_development.presentation.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeScreen extends AppCompatActivity implements
        GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager() shows a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a repeated context callback skips injection instead of filling
     * fields twice.
     */
    private boolean injected = false;

    public Hilt_HomeScreen() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            ((HomeScreen_GeneratedInjector) generatedComponent())
                    .injectHomeScreen(UnsafeCasts.<HomeScreen>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The lock is taken only on the first calls, and the second null check stops two
            // racing threads from each creating a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
