package com.robinhood.models.api

import java.util.UUID

/**
 * An item of a rewards section: a referral (with its reward once granted), a standalone stock reward or a cash reward.
 * Written from its callers (Rewards.kt, RewardDao, ApiRewardsExtensions).
 */
sealed class ApiRewardItem {
    abstract val id: UUID

    data class ReferralItem(override val id: UUID, val data: Data) : ApiRewardItem() {
        data class Data(val referral: ApiReferralData, val reward: ApiRewardData.StockData?)
    }

    data class StandaloneItem(override val id: UUID, val data: Data) : ApiRewardItem() {
        data class Data(val reward: ApiRewardData.StockData)
    }

    data class CashItem(override val id: UUID, val data: Data) : ApiRewardItem() {
        data class Data(val reward: ApiRewardData.CashData)
    }
}
