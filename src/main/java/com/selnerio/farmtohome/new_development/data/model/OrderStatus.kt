/*
 * Model of the order review response; every field has a default, which gives it a no-argument
 * constructor.
 */
package com.selnerio.farmtohome.new_development.data.model

data class OrderStatus(
    val data: Data = Data(),
    val message: String = "",
    val status: String = "",
    val statusCode: Int = 0
) {
    data class Data(
        val orderId: Int = 0
    )
}
