/*
 * Holds the server-supplied title lines and strategy-details button text for one option order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiOptionOrderDetailScreen(
    val order_id: UUID,
    val title_line_1: String,
    val title_line_2: String,
    val strategy_details_cta_text: String,
)
