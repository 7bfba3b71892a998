/*
 * Converts API eligibility to the db model; id keeps its default 0 and null ineligibility data
 * stays null.
 */
@file:JvmName("RhyReferralEligibilityKt")

package com.robinhood.models.rhy.referral.db

import com.robinhood.models.rhy.referral.api.ApiRhyReferralEligibility

fun ApiRhyReferralEligibility.toDbModel(): RhyReferralEligibility {
    return RhyReferralEligibility(
        rhyReferralVariant = rhyReferralVariant,
        ineligibilityData = ineligibilityData?.toDbModel()
    )
}
