/*
 * Builds HomeViewModel instances for dependency injection, each needing one GetOrderStatus use
 * case taken from a provider.
 */
package com.selnerio.farmtohome.new_development.presentation.home.homeviewmodel;

import com.selnerio.farmtohome.new_development.domain.use_cases.GetOrderStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<GetOrderStatus> getOrderStatusProvider;

    public HomeViewModel_Factory(Provider<GetOrderStatus> getOrderStatusProvider) {
        this.getOrderStatusProvider = getOrderStatusProvider;
    }

    @Override
    public HomeViewModel get() {
        // Asks the provider on every call, so each view model gets whatever instance the
        // provider's scope yields.
        return newInstance(getOrderStatusProvider.get());
    }

    public static HomeViewModel_Factory create(Provider<GetOrderStatus> getOrderStatusProvider) {
        return new HomeViewModel_Factory(getOrderStatusProvider);
    }

    /**
     * Constructs directly without a provider, for callers that already hold a GetOrderStatus.
     */
    public static HomeViewModel newInstance(GetOrderStatus getOrderStatus) {
        return new HomeViewModel(getOrderStatus);
    }
}
