package com.robinhood.microgram.sdui

import com.squareup.moshi.JsonClass

/**
 * A microgram's request that its HTML canvas screen run [script] (the JSON form of
 * `microgram.ui.v1.screen_events.InvokeJavascriptRequest`).
 */
@JsonClass(generateAdapter = true)
data class InvokeJavascriptRequest(
    val script: String,
)
