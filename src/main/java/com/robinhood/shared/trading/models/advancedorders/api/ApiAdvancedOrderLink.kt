/*
 * Moshi-decoded JSON record that links a root advanced order to an optional parent, plain order,
 * FX order or nested advanced order, with a primary flag and a creation time.
 */
package com.robinhood.shared.trading.models.advancedorders.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

/**
 * The generated adapter rejects JSON that lacks any of the non-null fields.
 */
@JsonClass(generateAdapter = true)
data class ApiAdvancedOrderLink(
    val id: UUID,
    @Json(name = "root_advanced_order_id") val rootAdvancedOrderId: UUID,
    @Json(name = "parent_advanced_order_id") val parentAdvancedOrderId: UUID?,
    @Json(name = "order_id") val orderId: UUID?,
    @Json(name = "fx_order_id") val fxOrderId: UUID?,
    @Json(name = "advanced_order_id") val advancedOrderId: UUID?,
    @Json(name = "is_primary") val isPrimary: Boolean,
    @Json(name = "created_at") val createdAt: Instant,
)
