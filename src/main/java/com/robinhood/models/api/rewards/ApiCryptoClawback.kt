package com.robinhood.models.api.rewards

import com.robinhood.models.api.ApiCurrencyPair
import com.robinhood.models.api.referral.RewardsProgram
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * A single crypto clawback against a reward.
 */
@JsonClass(generateAdapter = true)
data class ApiCryptoClawback(
    @Json(name = "id") val id: UUID,
    @Json(name = "created_at") val createdAt: Instant,
    @Json(name = "updated_at") val updatedAt: Instant?,
    @Json(name = "rewards_program") val rewardsProgram: RewardsProgram,
    @Json(name = "reward_id") val rewardId: UUID,
    @Json(name = "source_id") val sourceId: UUID,
    @Json(name = "quantity") val quantity: BigDecimal,
    @Json(name = "fiat_amount") val fiatAmount: BigDecimal,
    @Json(name = "currency_pair") val currencyPair: ApiCurrencyPair
)
