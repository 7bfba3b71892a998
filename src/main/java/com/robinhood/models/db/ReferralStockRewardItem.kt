package com.robinhood.models.db

import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * When a reward exists, the referral item is keyed by the reward id, so its id changes once the
 * referral is rewarded.
 */
@Parcelize
data class ReferralStockRewardItem(
    /**
     * Uses the reward id instead of the reward referral id if that reward is present.
     */
    override val id: UUID,

    override val ordinal: Int,

    val referralId: UUID,

    override val rewardId: UUID?,

    override val sectionOrdinal: Int,
) : RewardItem()
