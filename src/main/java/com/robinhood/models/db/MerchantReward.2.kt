package com.robinhood.models.db

import com.robinhood.models.api.pluto.ApiMerchantReward
import com.robinhood.shared.models.history.shared.HistoryEvent

val HistoryEvent.State?.merchantRewardStates: Set<ApiMerchantReward.State>
  get() {
    return when (this) {
      // Pending also matches UNKNOWN, so rewards in states the API reports as unknown are listed
      // with pending ones.
      HistoryEvent.State.PENDING -> setOf(
        ApiMerchantReward.State.PENDING,
        ApiMerchantReward.State.UNKNOWN,
      )

      HistoryEvent.State.SETTLED -> setOf(
        ApiMerchantReward.State.COMPLETED,
      )

      // A null state means no state filter, so the full historyStates set is used.
      null -> ApiMerchantReward.State.historyStates
    }
  }

fun ApiMerchantReward.toDbModel(): MerchantReward {
  return MerchantReward(
    id,
    createdAt,
    updatedAt,
    type,
    metadata.state,
    metadata.amount,
    metadata.percentage,
    metadata.direction,
    metadata.state_description,
    metadata.title,
    metadata.transaction_amount,
    metadata.transaction_id,
    metadata.offer_id,
    metadata.linked_reward_id,
    isVisible,
    metadata.details_fields.map {
      MerchantRewardDetails(
        it.header?.text_value,
        it.main_value?.text_value,
      )
    },
  )
}
