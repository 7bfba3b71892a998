/*
 * Holds reward and clawback identifiers plus disclosure markdown read from JSON; any field may be
 * null or absent.
 */
package com.robinhood.models.api.referral

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiRewardDetails(
    @Json(name = "reward_id") val rewardId: UUID?,
    @Json(name = "clawback_id") val clawbackId: UUID?,
    @Json(name = "disclosure_markdown") val markdownDisclosure: String?,
)
