/*
 * Holds a decimal margin buffer and a health state kept as plain text; both are required when
 * decoded from JSON.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiMarginHealth(
    @Json(name = "margin_buffer")
    val marginBuffer: BigDecimal,
    @Json(name = "margin_health_state")
    val marginHealthState: String
)
