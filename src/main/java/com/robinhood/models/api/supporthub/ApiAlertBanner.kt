/*
 * Models a support alert banner as Moshi reads it from JSON: rich-text message required, with an
 * optional icon, call-to-action label and action.
 */
package com.robinhood.models.api.supporthub

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAlertBanner(
    @Json(name = "icon") val icon: IconAsset?,
    @Json(name = "message") val message: RichText,
    @Json(name = "cta_label") val ctaLabel: String?,
    @Json(name = "cta_action") val ctaAction: ApiGetSupportAction?
)
