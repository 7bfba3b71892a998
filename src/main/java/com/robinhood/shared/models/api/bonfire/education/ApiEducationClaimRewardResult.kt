/*
 * Result of claiming an education reward as Moshi parses it: the crypto reward state plus the
 * currency code, name, display format and fiat display value.
 */
package com.robinhood.shared.models.api.bonfire.education

import com.robinhood.shared.models.api.bonfire.education.ApiEducationEarnability.RewardState
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiEducationClaimRewardResult(
    val crypto_earnability: RewardState,
    val currency_code: String,
    val currency_name: String,
    val display_format: String,
    val fiat_display_value: String,
)
