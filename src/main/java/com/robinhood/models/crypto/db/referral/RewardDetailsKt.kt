/*
 * Maps API reward details to the stored model; the constructor throws when both reward and
 * clawback ids are null.
 */
@file:JvmName("RewardDetailsKt")

package com.robinhood.models.crypto.db.referral

import com.robinhood.models.api.referral.ApiRewardDetails

fun ApiRewardDetails.toDbModel(): RewardDetails {
    return RewardDetails(rewardId, clawbackId, markdownDisclosure)
}
