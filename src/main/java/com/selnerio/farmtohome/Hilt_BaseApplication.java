/*
 * Supplies the application's Dagger singleton component and injects the application with it. The
 * component manager holds a supplier that builds the component the first time it is asked for, and
 * onCreate makes that first request. Injection therefore happens before any subclass code that
 * runs after super.onCreate(). Other Hilt entry points reach the same component through
 * generatedComponent().
 */
package com.selnerio.farmtohome;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for BaseApplication. It builds the Dagger singleton component on first use and
 * injects the application before its own onCreate runs.
 */
public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs once, when the manager first needs the component, and the component then
   * lives as long as the application. ApplicationContextModule hands this application object to
   * every binding that asks for the application context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBaseApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BaseApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Injection comes before super.onCreate(), so injected fields are set before the rest of startup
   * runs. Subclasses that override onCreate must call super, or their injected fields stay unset.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((BaseApplication_GeneratedInjector) generatedComponent()).injectBaseApplication(UnsafeCasts.<BaseApplication>unsafeCast(this));
    super.onCreate();
  }
}
