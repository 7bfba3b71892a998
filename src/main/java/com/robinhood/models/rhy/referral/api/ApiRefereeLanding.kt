/*
 * Models the referee landing response: server-driven body and footer component lists, whether the
 * reward condition is fulfilled, the incentive variant, and optional ineligibility data.
 * Snake_case JSON keys map to these properties.
 */
package com.robinhood.models.rhy.referral.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRefereeLanding(
        val body: List<UIComponent<GenericAction>>,
        val footer: List<UIComponent<GenericAction>>,
        @Json(name = "reward_condition_fulfilled") val rewardConditionFulfilled: Boolean,
        @Json(name = "incentive_variant") val variant: RhyReferralVariant,
        @Json(name = "ineligibility") val ineligibilityData: ApiRhyReferralIneligibilityData?
)
