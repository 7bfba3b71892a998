/*
 * Turns an API eligibility entry into a CryptoFeatureEligibility row by copying its feature and
 * eligible flag.
 */
@file:JvmName("CryptoFeatureEligibilityKt")

package com.robinhood.models.crypto.db

import seltetia.v1.FeatureEligibilityEntryDto

fun FeatureEligibilityEntryDto.toDbModel(): CryptoFeatureEligibility {
    return CryptoFeatureEligibility(
        featureKey = this.feature,
        eligible = this.eligible
    )
}
