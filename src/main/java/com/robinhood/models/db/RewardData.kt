package com.robinhood.models.db

import com.robinhood.models.api.ApiRewardData
import java.time.Duration

/**
 * @property claimable True if the reward is claimable
 * @property claimDeeplink The deeplink used to claim the reward
 * @property state The internal state of the reward
 */
sealed class RewardData {
    abstract val claimable: Boolean
    abstract val claimDeeplink: String
    abstract val state: ApiRewardData.State

    /**
     * Cached reward data is treated as stale after one minute.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(1)
    }
}
