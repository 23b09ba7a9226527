/*
 * Domain contract for fetching the current order status with an access token.
 */
package com.selnerio.farmtohome.new_development.domain.repository

import com.selnerio.farmtohome.new_development.data.model.OrderStatus

interface HomeRepository {
    suspend fun hGetOrderStatus(accessToken: String): OrderStatus
}
