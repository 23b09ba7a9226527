/*
 * Dagger factory for HomeApi. get() takes an OkHttpClient from the provider and passes it through
 * the static provideHomeApi to AppModule.provideHomeApi. checkNotNullFromProvides throws a
 * NullPointerException if the module returns null. No instance is cached here, so every get()
 * calls the module again and receives whatever client the provider yields at that moment.
 */
package com.selnerio.farmtohome.new_development.di.appmodule;

import com.selnerio.farmtohome.new_development.data.remote.home_api.HomeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class AppModule_ProvideHomeApiFactory implements Factory<HomeApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideHomeApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HomeApi get() {
    return provideHomeApi(okHttpClientProvider.get());
  }

  public static AppModule_ProvideHomeApiFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideHomeApiFactory(okHttpClientProvider);
  }

  public static HomeApi provideHomeApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHomeApi(okHttpClient));
  }
}
