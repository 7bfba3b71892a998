/*
 * Moshi model that holds the display text for one indicator alert condition.
 */
package com.robinhood.models.advanced.alert.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter throws if hub_title is missing or null, while the other three fields
 * accept null.
 */
@JsonClass(generateAdapter = true)
data class IndicatorAlertDisplayResources(
    @Json(name = "help_markdown") val helpMarkdown: String?,
    @Json(name = "summary_markdown") val summaryMarkdown: String?,
    @Json(name = "alert_type_title") val alertTypeTitle: String?,
    @Json(name = "hub_title") val hubTitle: String
)
