/*
 * Wraps one required status under the JSON key value.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiToggleAllOptionsPriceMovementAlertsRequest(
    val value: ApiToggleAllOptionsPriceMovementAlertsStatus
)
