/*
 * Dagger factory that builds a HomeRepositoryImpl. get() pulls a HomeApi from the stored provider
 * on every call and passes it to newInstance, so each get() returns a new repository. create()
 * wraps a provider, and newInstance lets a caller pass a HomeApi directly.
 */
package com.selnerio.farmtohome.new_development.data.repository;

import com.selnerio.farmtohome.new_development.data.remote.home_api.HomeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<HomeApi> homeApiProvider;

  public HomeRepositoryImpl_Factory(Provider<HomeApi> homeApiProvider) {
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    return newInstance(homeApiProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(Provider<HomeApi> homeApiProvider) {
    return new HomeRepositoryImpl_Factory(homeApiProvider);
  }

  public static HomeRepositoryImpl newInstance(HomeApi homeApi) {
    return new HomeRepositoryImpl(homeApi);
  }
}
