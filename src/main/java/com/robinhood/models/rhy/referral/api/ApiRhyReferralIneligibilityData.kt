/*
 * Moshi model of a referral ineligibility message: a required title and body.
 */
package com.robinhood.models.rhy.referral.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRhyReferralIneligibilityData(
    val title: String,
    val body: String,
)
