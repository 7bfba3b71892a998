/*
 * Holds an option order's id and three display strings, read and written as JSON through Moshi.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class OptionOrderDetailScreen(
    val orderId: UUID,
    val titleLine1: String,
    val titleLine2: String,
    val strategyDetailsCtaText: String
)
