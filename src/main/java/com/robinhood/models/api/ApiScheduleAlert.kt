/*
 * Holds an optional rich-text alert, and null is permitted.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiScheduleAlert(
    val alert: ApiRichText?,
)
