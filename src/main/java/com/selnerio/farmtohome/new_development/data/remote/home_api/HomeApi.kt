/*
 * Declares a Retrofit suspend call that fetches the customer's order review status as an
 * OrderStatus.
 */
package com.selnerio.farmtohome.new_development.data.remote.home_api

import com.selnerio.farmtohome.new_development.data.model.OrderStatus
import retrofit2.http.GET
import retrofit2.http.Header

interface HomeApi {

    /**
     * The token goes into the Authorization header unchanged, so callers must add any scheme
     * prefix themselves.
     */
    @GET("customer/order/review")
    suspend fun hOrderStatus(@Header("Authorization") accessToken: String): OrderStatus

}
