/*
 * Request body whose account_number_rhs property travels under the JSON key account_number, beside
 * session_id and target_option_level.
 */
package com.robinhood.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiOptionDowngradeRequest(
    @Json(name = "account_number")
    val account_number_rhs: String,
    val session_id: UUID,
    val target_option_level: ApiOptionDowngradeTargetLevel
)
