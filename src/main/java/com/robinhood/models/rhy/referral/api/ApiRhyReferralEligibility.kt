package com.robinhood.models.rhy.referral.api

import com.squareup.moshi.Json

/** Whether the user may refer, by incentive variant; keys as ApiRefereeLanding's. */
data class ApiRhyReferralEligibility(
    @Json(name = "incentive_variant") val rhyReferralVariant: RhyReferralVariant,
    @Json(name = "ineligibility") val ineligibilityData: ApiRhyReferralIneligibilityData?,
)
