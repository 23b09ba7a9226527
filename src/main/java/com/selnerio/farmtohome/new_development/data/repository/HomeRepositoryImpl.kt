/*
 * Implements the domain repository by forwarding order-status requests straight to the injected
 * remote API.
 */
package com.selnerio.farmtohome.new_development.data.repository

import com.selnerio.farmtohome.new_development.data.model.OrderStatus
import com.selnerio.farmtohome.new_development.data.remote.home_api.HomeApi
import com.selnerio.farmtohome.new_development.domain.repository.HomeRepository

import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(
    private val hHomeApi: HomeApi
) : HomeRepository {
    /**
     * Returns the API result unmapped, so failures propagate uncaught to the caller.
     */
    override suspend fun hGetOrderStatus(accessToken: String): OrderStatus =
        hHomeApi.hOrderStatus(accessToken)
}
