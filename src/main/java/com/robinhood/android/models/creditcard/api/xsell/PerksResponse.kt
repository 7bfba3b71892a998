/*
 * Holds banking perk figures decoded from JSON by a Moshi-generated adapter, with each property
 * bound to the snake_case key in its @Json annotation.
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null and has no default, so the generated adapter needs all nine keys
 * present, including the deprecated apy_micro.
 */
@JsonClass(generateAdapter = true)
data class PerksResponse(
    @Json(name = "apy_micro")
    @Deprecated("apyMicro is deprecated.")
    val apyMicro: Long,
    @Json(name = "checking_apy_micro")
    val checkingApyMicro: Long,
    @Json(name = "savings_apy_micro")
    val savingsApyMicro: Long,
    @Json(name = "checking_apy_national_multiplier")
    val checkingApyNationalMultiplier: Int,
    @Json(name = "savings_apy_national_multiplier")
    val savingsApyNationalMultiplier: Int,
    @Json(name = "direct_deposit_threshold_micro")
    val directDepositThresholdMicro: Long,
    @Json(name = "grace_period_days")
    val gracePeriodDays: Long,
    @Json(name = "premier_threshold_micro")
    val premiumThresholdMicro: Long,
    @Json(name = "atm_count")
    val atmCount: Long
)
