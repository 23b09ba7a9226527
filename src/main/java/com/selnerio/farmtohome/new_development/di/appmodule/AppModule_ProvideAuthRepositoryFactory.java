/*
 * Dagger factory for the HomeRepository binding, backed by AppModule.provideAuthRepository. get()
 * pulls a HomeApi from its provider and hands it to the static provideAuthRepository, which calls
 * the module singleton. checkNotNullFromProvides throws a NullPointerException if the module
 * returns null, so no null repository reaches a dependent. Nothing is cached here, so every get()
 * asks the module again.
 */
package com.selnerio.farmtohome.new_development.di.appmodule;

import com.selnerio.farmtohome.new_development.data.remote.home_api.HomeApi;
import com.selnerio.farmtohome.new_development.domain.repository.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideAuthRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<HomeApi> apiProvider;

  public AppModule_ProvideAuthRepositoryFactory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeRepository get() {
    return provideAuthRepository(apiProvider.get());
  }

  public static AppModule_ProvideAuthRepositoryFactory create(Provider<HomeApi> apiProvider) {
    return new AppModule_ProvideAuthRepositoryFactory(apiProvider);
  }

  public static HomeRepository provideAuthRepository(HomeApi api) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthRepository(api));
  }
}
