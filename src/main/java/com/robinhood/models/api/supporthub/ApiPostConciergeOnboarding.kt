/*
 * A request body with two optional flags, where the JSON key sms_opt_in maps to optInSms.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPostConciergeOnboarding (
    @Json(name = "onboarded") val onboarded: Boolean?,
    @Json(name = "sms_opt_in") val optInSms: Boolean?,
)
