/*
 * Moshi model of an indicator's display text, nesting one IndicatorAlertDisplayResources for each
 * alert condition: crosses above, crosses below, moves above value and moves below value.
 */
package com.robinhood.models.advanced.alert.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only editor_title is required, so any condition block or label becomes null when the JSON omits
 * it.
 */
@JsonClass(generateAdapter = true)
data class IndicatorDisplayResources(
    @Json(name = "editor_title") val editorTitle: String,
    @Json(name = "crosses_above") val crossesAbove: IndicatorAlertDisplayResources?,
    @Json(name = "crosses_below") val crossesBelow: IndicatorAlertDisplayResources?,
    @Json(name = "moves_above_value") val movesAboveValue: IndicatorAlertDisplayResources?,
    @Json(name = "hub_subtitle") val hubSubtitle: String?,
    @Json(name = "current_value_label") val currentValueLabel: String?,
    @Json(name = "moves_below_value") val movesBelowValue: IndicatorAlertDisplayResources?,
    @Json(name = "editor_interval_section_footer_markdown") val editorIntervalSectionFooterMarkdown: String?
)
