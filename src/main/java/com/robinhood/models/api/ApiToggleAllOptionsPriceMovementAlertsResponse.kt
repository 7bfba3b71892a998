package com.robinhood.models.api

import com.squareup.moshi.JsonClass

/*
    Response model for toggling all options price movement alerts.
    - `succeeded_toggles`: toggles applied as requested (on/off).
    - `failed_toggles`: toggles that could not be applied and are unchanged.
 */
@JsonClass(generateAdapter = true)
data class ApiToggleAllOptionsPriceMovementAlertsResponse(
    val succeeded_toggles: List<String>?,
    val failed_toggles: List<String>?
)
