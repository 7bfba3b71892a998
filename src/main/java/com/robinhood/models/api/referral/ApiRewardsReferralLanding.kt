/*
 * Models the server-driven rewards referral landing page read from JSON: an optional alert, three
 * component lists, a themed header background color and share text.
 */
package com.robinhood.models.api.referral

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.collections.immutable.ImmutableList

/**
 * Moshi generates the companion adapter; only alert may be absent or null, and every other
 * property is required.
 */
@JsonClass(generateAdapter = true)
data class ApiRewardsReferralLanding(
    val alert: AlertAction<GenericAction>?,
    val header: ImmutableList<UIComponent<GenericAction>>,
    val body: ImmutableList<UIComponent<GenericAction>>,
    val footer: ImmutableList<UIComponent<GenericAction>>,
    @Json(name = "header_background_color") val headerBackgroundColor: ThemedColor,
    @Json(name = "share_text") val shareText: String
)
