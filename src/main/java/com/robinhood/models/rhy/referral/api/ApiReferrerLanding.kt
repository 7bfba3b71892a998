package com.robinhood.models.rhy.referral.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Json

/** The referrer's landing page, with the keys of ApiRefereeLanding; share_text is what the referrer sends. */
data class ApiReferrerLanding(
    val body: List<UIComponent<GenericAction>>,
    val footer: List<UIComponent<GenericAction>>,
    @Json(name = "share_text") val shareText: String,
    @Json(name = "incentive_variant") val variant: RhyReferralVariant,
    @Json(name = "ineligibility") val ineligibilityData: ApiRhyReferralIneligibilityData?,
)
