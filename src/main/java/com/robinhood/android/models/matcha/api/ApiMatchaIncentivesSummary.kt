/*
 * Defines the incentive summary that Moshi builds from JSON, with ten non-null properties, each
 * bound to a snake_case key. Because none of them is nullable or has a default, parsing fails
 * unless every key is present and non-null.
 */
package com.robinhood.android.models.matcha.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Setting generateAdapter makes Moshi use ApiMatchaIncentivesSummaryJsonAdapter, so any property
 * added here must also be added to that adapter's options, fromJson and toJson.
 */
@JsonClass(generateAdapter = true)
class ApiMatchaIncentivesSummary(
    @Json(name = "new_user_incentive_collected_amount") val newUserIncentiveCollectedAmount: BigDecimal,
    @Json(name = "new_user_incentive_max_amount") val newUserIncentiveMaxAmount: BigDecimal,
    @Json(name = "new_user_incentive_is_at_max") val newUserIncentiveIsAtMax: Boolean,
    @Json(name = "new_user_incentive_amount") val newUserIncentiveAmount: BigDecimal,
    @Json(name = "invited_user_incentive_collected_amount") val invitedUserIncentiveCollectedAmount: BigDecimal,
    @Json(name = "invited_user_incentive_max_amount") val invitedUserIncentiveMaxAmount: BigDecimal,
    @Json(name = "invited_user_incentive_is_at_max") val invitedUserIncentiveIsAtMax: Boolean,
    @Json(name = "invited_user_incentive_amount") val invitedUserIncentiveAmount: BigDecimal,
    @Json(name = "invited_user_incentive_referrals") val invitedUserIncentiveReferrals: Int,
    @Json(name = "invited_user_incentive_referrals_max_amount") val invitedUserIncentiveReferralsMaxAmount: Int
)
