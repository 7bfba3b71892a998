/*
 * Holds a crypto buying-power response; only account_number, buying_power and currency_code are
 * required, while the other four fields may be null.
 */
package com.robinhood.models.api

import com.robinhood.shared.crypto.models.core.CryptoMoney
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties without a Json annotation use their own names as keys.
 */
@JsonClass(generateAdapter = true)
data class ApiCryptoBuyingPower(
    val account_number: String,
    val buying_power: CryptoMoney,
    @Json(name = "aggregated_buying_power") val aggregatedBuyingPower: CryptoMoney?,
    @Json(name = "primary_executed_bp") val primaryExecutedBp: CryptoMoney?,
    @Json(name = "currency_code") val currencyCode: String,
    @Json(name = "withdrawal_power") val withdrawalPower: CryptoMoney?,
    @Json(name = "estimated_pending_funds") val estimatedPendingFunds:
    CryptoMoney?,
)
