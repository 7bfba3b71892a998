/*
 * JSON body carrying one flag, no_futures_holdings, for a futures margin call resolution.
 */
package com.robinhood.android.models.futures.api.margin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFuturesMarginCallResolution(
    val no_futures_holdings: Boolean,
)
