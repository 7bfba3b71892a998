/*
 * Parses a crypto API error: its required detail text and the alert_action key, read into
 * alertAction, whose actions are CryptoYieldsOrderFlowAction.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.CryptoYieldsOrderFlowAction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CryptoApiErrorResponse(
    val detail: String,
    @Json(name = "alert_action") val alertAction: AlertAction<CryptoYieldsOrderFlowAction>,
)
