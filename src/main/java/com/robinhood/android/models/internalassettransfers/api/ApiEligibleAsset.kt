/*
 * Models one JSON position: an instrument id, a symbol, and the available and unavailable share
 * counts as exact BigDecimals.
 */
package com.robinhood.android.models.internalassettransfers.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiEligibleAsset(
    val instrument_id: String,
    val symbol: String,
    val available_shares: BigDecimal,
    val unavailable_shares: BigDecimal,
)
