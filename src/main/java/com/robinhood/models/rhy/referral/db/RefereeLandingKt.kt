/*
 * Maps an API referee landing to its db model; absent ineligibility data stays null.
 */
@file:JvmName("RefereeLandingKt")

package com.robinhood.models.rhy.referral.db

import com.robinhood.models.rhy.referral.api.ApiRefereeLanding

fun ApiRefereeLanding.toDbModel(): RefereeLanding {
    return RefereeLanding(body, footer, rewardConditionFulfilled, variant, ineligibilityData?.toDbModel())
}
