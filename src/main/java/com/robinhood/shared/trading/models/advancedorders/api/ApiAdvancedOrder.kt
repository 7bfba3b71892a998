/*
 * Holds one advanced order as decoded from JSON, mapping the snake_case keys onto Kotlin
 * properties.
 */
package com.robinhood.shared.trading.models.advancedorders.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

/**
 * Every property is non-null and has no default, so the generated adapter throws when any key is
 * missing or null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class ApiAdvancedOrder(
    val id: UUID,
    @Json(name = "account_number") val accountNumber: String,
    @Json(name = "ref_id") val refId: UUID,
    @Json(name = "contingency_type") val contingencyType: ContingencyType,
    @Json(name = "proportional_triggering") val proportionalTriggering: Boolean,
    @Json(name = "auto_send_enabled") val autoSendEnabled: Boolean,
    @Json(name = "created_at") val createdAt: Instant,
    val state: AdvancedOrderState,
    @Json(name = "updated_at") val updatedAt: Instant,
    @Json(name = "advanced_order_links") val advancedOrderLinks: List<ApiAdvancedOrderLink>,
)
