package com.robinhood.models.api.rewards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

/**
 * Details on all clawbacks tied to a transaction.
 */
@JsonClass(generateAdapter = true)
data class ApiCryptoClawbackDetails(
    @Json(name = "id") val id: UUID,
    @Json(name = "source_id") val transactionId: UUID,
    @Json(name = "clawback_details") val clawbackDetails: List<ApiCryptoClawback>,
    @Json(name = "created_at") val createdAt: Instant,
    @Json(name = "updated_at") val updatedAt: Instant?,
)
