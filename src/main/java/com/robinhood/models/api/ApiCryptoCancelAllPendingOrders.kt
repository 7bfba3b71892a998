/*
 * Holds three required integer counts of pending orders: total, canceled and fulfilled.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCryptoCancelAllPendingOrders(
        val total_pending_order_count: Int,
        val canceled_pending_order_count: Int,
        val fulfilled_pending_order_count: Int
)
