/*
 * Carries three required JSON fields, a transfer UUID, a user group string and a list of screens,
 * under snake_case keys.
 */
package com.robinhood.models.api.bonfire.instantinfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiPostDepositInstantInfoResponse(
    @Json(name = "transfer_id") val transferId: UUID,
    @Json(name = "user_group") val userGroup: String,
    val screens: List<ApiInstantInfoScreen>,
)
