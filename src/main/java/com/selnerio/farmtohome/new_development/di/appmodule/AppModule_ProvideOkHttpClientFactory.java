/*
 * Dagger factory for the module's OkHttpClient, which takes no inputs. Because the factory has no
 * state, create() returns one shared instance held by InstanceHolder, built when that nested class
 * is first loaded. Each get() still calls the module anew, and a null result from the module
 * throws.
 */
package com.selnerio.farmtohome.new_development.di.appmodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static AppModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.instance();
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient());
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideOkHttpClientFactory INSTANCE = new AppModule_ProvideOkHttpClientFactory();

    public static AppModule_ProvideOkHttpClientFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
