/*
 * Groups price-alert display text, with an optional title pair for each of the above and below
 * directions.
 */
package com.robinhood.models.advanced.alert.api

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable, so Moshi accepts payloads that omit any key, and readers must handle
 * null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PriceDisplayResources(
    @Json(name = "moves_above_value")
    val movesAboveValue: PriceAlertDisplayResources?,
    @Json(name = "hub_subtitle")
    val hubSubtitle: String?,
    @Json(name = "current_value_label")
    val currentValueLabel: String?,
    @Json(name = "type_selector_title")
    val typeSelectorTitle: String?,
    @Json(name = "moves_below_value")
    val movesBelowValue: PriceAlertDisplayResources?
) : Parcelable
