/*
 * Dagger factory for GetOrderStatus. get() takes a HomeRepository from the stored provider and
 * passes it to newInstance, which constructs a new use case on every call. create() wraps a
 * provider. newInstance allows direct construction with a repository that the caller already
 * holds.
 */
package com.selnerio.farmtohome.new_development.domain.use_cases;

import com.selnerio.farmtohome.new_development.domain.repository.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetOrderStatus_Factory implements Factory<GetOrderStatus> {
  private final Provider<HomeRepository> repositoryProvider;

  public GetOrderStatus_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderStatus get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderStatus_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new GetOrderStatus_Factory(repositoryProvider);
  }

  public static GetOrderStatus newInstance(HomeRepository repository) {
    return new GetOrderStatus(repository);
  }
}
