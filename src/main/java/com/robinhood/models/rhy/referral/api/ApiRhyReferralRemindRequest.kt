/*
 * Request body holding one UUID, written under the JSON key user_attribution_id.
 */
package com.robinhood.models.rhy.referral.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiRhyReferralRemindRequest(
    @Json(name = "user_attribution_id")
    val userAttributionId: UUID
)
