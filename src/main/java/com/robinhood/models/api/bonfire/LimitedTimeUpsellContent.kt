/*
 * Holds eight strings read from JSON by the generated Moshi adapter: six are required, and two are
 * optional and default to null when their keys are absent. Parcelize lets instances be passed in
 * Android bundles and intents.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class LimitedTimeUpsellContent(
    @Json(name = "end_datetime") val endDatetime: String,
    @Json(name = "first_phase_title") val firstPhaseTitle: String,
    @Json(name = "cta_text") val ctaText: String,
    @Json(name = "cta_deeplink") val ctaDeeplink: String,
    @Json(name = "expired_title") val expiredTitle: String,
    @Json(name = "expired_subtitle") val expiredSubtitle: String,
    @Json(name = "expired_cta_text") val expiredCtaText: String? = null,
    @Json(name = "expired_cta_deeplink") val expiredCtaDeeplink: String? = null,
) : Parcelable
