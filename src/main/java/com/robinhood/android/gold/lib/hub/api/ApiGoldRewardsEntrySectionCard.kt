/*
 * Holds one rewards entry card's image path, text, deeplink action and logging identifier, decoded
 * from server JSON and passed between Android components as a Parcelable.
 */
package com.robinhood.android.gold.lib.hub.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.DeeplinkAction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi generates the adapter; every property is non-null with no default, so decoding fails when
 * any key is missing or null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ApiGoldRewardsEntrySectionCard(
    @Json(name = "asset_path")
    val assetPath: String,
    val title: String,
    val description: String,
    @Json(name = "cta_text")
    val ctaText: String,
    @Json(name = "cta_action")
    val ctaAction: DeeplinkAction,
    @Json(name = "logging_identifier")
    val loggingIdentifier: String,
) : Parcelable
