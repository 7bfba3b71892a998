/*
 * Holds server-supplied text for an interval editor section: a header, a markdown footer, and an
 * abbreviation plus a description for each of five intervals (five minutes, ten minutes, hour,
 * day, week).
 */
package com.robinhood.models.advanced.alert.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is a non-null String with no default, so the Moshi-generated adapter rejects a
 * payload that omits any of these twelve keys.
 */
@JsonClass(generateAdapter = true)
data class IntervalDisplayResources(
    @Json(name = "editor_section_header")
    val editorSectionHeader: String,
    @Json(name = "editor_section_footer_markdown")
    val editorSectionFooterMarkdown: String,
    @Json(name = "five_minute_abbreviation")
    val fiveMinuteAbbreviation: String,
    @Json(name = "five_minute_description")
    val fiveMinuteDescription: String,
    @Json(name = "ten_minute_abbreviation")
    val tenMinuteAbbreviation: String,
    @Json(name = "ten_minute_description")
    val tenMinuteDescription: String,
    @Json(name = "hour_abbreviation")
    val hourAbbreviation: String,
    @Json(name = "hour_description")
    val hourDescription: String,
    @Json(name = "day_abbreviation")
    val dayAbbreviation: String,
    @Json(name = "day_description")
    val dayDescription: String,
    @Json(name = "week_abbreviation")
    val weekAbbreviation: String,
    @Json(name = "week_description")
    val weekDescription: String
)
