/*
 * Maps an API referrer landing to its db model; absent ineligibility data stays null.
 */
@file:JvmName("ReferrerLandingKt")

package com.robinhood.models.rhy.referral.db

import com.robinhood.models.rhy.referral.api.ApiReferrerLanding

fun ApiReferrerLanding.toDbModel(): ReferrerLanding {
    return ReferrerLanding(body, footer, shareText, variant, ineligibilityData?.toDbModel())
}
