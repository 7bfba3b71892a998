package com.robinhood.models.crypto.db.referral

import java.util.UUID

/**
 * Information about a reward from a referral program. The [id] will be equal to either the [rewardId] or [clawbackId],
 * where it is guaranteed that one of these two will not be null.
 */
data class RewardDetails(
        val id: UUID,
        val rewardId: UUID?,
        val clawbackId: UUID?,
        val markdownDisclosure: String?
) {
    // The reward id takes priority over the clawback id.
    constructor(rewardId: UUID?, clawbackId: UUID?, markdownDisclosure: String?) : this(
            rewardId ?: clawbackId ?: error("Both reward id and clawback id are null"),
            rewardId,
            clawbackId,
            markdownDisclosure
    )
}
