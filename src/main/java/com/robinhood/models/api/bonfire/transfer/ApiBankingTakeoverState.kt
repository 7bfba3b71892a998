/*
 * Holds two required booleans read from the snake_case JSON keys named in @Json, decoded by a
 * generated Moshi adapter.
 */
package com.robinhood.models.api.bonfire.transfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBankingTakeoverState(
    @Json(name = "is_instant_bank_transfer")
    val isInstantBankTransfer: Boolean,
    @Json(name = "is_net_assets_over_threshold")
    val isNetAssetsOverThreshold: Boolean
)
