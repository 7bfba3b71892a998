package com.robinhood.models.api

/** Whether this item is a claimable, pending [ApiRewardData.RewardType.FRACTIONAL] reward.
 */
val ApiRewardItem.StandaloneItem.isPendingJoinReward: Boolean
    get() = data.reward.claimable &&
            data.reward.reward_type == ApiRewardData.RewardType.FRACTIONAL &&
            data.reward.state == ApiRewardData.State.PENDING
