/*
 * Translates roundup reward data for history views: a history state filter becomes the set of API
 * states it covers, and an API reward becomes the stored model.
 */
@file:JvmName("RoundupRewardKt")

package com.robinhood.models.db

import com.robinhood.models.api.pluto.ApiRoundupReward
import com.robinhood.shared.models.history.shared.HistoryEvent

/**
 * Inverse of RoundupReward.historyState, so each set must hold exactly the API states mapped to
 * that history state; changing one grouping means changing the other.
 */
val HistoryEvent.State?.roundupRewardStates: Set<ApiRoundupReward.State>
    get() = when (this) {
        HistoryEvent.State.PENDING -> setOf(
            ApiRoundupReward.State.NEW,
            ApiRoundupReward.State.QUEUED,
            ApiRoundupReward.State.UNKNOWN,
        )
        HistoryEvent.State.SETTLED -> setOf(
            ApiRoundupReward.State.COMPLETED,
            ApiRoundupReward.State.FAILED,
            ApiRoundupReward.State.SKIPPED,
        )
        // A null filter applies no state restriction and falls back to
        // ApiRoundupReward.State.historyStates.
        null -> ApiRoundupReward.State.historyStates
    }

/**
 * Flattens the nested metadata fields into top-level model fields.
 */
fun ApiRoundupReward.toDbModel(): RoundupReward = RoundupReward(
    id = id,
    createdAt = createdAt,
    updatedAt = updatedAt,
    type = type,
    state = metadata.state,
    roundupAmount = metadata.roundup_amount,
    bonusAmount = metadata.bonus_amount,
    bonusRate = metadata.bonus_rate,
    roundupStart = metadata.roundup_start,
    roundupEnd = metadata.roundup_end,
    orderId = metadata.order_id,
    investmentType = metadata.investment_type,
    investmentAssetId = metadata.investment_asset_id,
    bonusCapped = metadata.bonus_capped,
    isVisible = isVisible,
)
