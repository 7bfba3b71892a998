/*
 * Holds one flag, read from and written to the JSON key "eligible_for_tiered_rates".
 */
package com.robinhood.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiMarginInvestingInfo(
    @Json(name = "eligible_for_tiered_rates") val eligibleForTieredRates: Boolean,
)
