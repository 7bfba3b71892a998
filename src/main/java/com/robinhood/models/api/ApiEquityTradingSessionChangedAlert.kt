/*
 * Moshi's generated adapter parses a JSON object whose only field, mobile_alert, holds generic
 * alert content typed over generic actions.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiEquityTradingSessionChangedAlert(
    val mobile_alert: GenericAlertContent<GenericAction>
)
