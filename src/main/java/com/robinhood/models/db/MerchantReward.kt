/*
 * Holds a merchant reward as a local, parcelable model built from the API reward by toDbModel,
 * which copies the top-level fields, flattens metadata and reduces each details field to its
 * header and main value text. The model appears in history lists as a HistoryEvent. Its state maps
 * PENDING and UNKNOWN to pending and COMPLETED to settled. merchantRewardStates maps a history
 * state back to the reward states it covers.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.models.api.pluto.ApiMerchantReward
import com.robinhood.models.api.pluto.ApiRhyReward
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.time.Duration
import java.time.Instant
import java.util.UUID

@Parcelize
data class MerchantReward(
    override val id: UUID,
    val createdAt: Instant,
    val updatedAt: Instant,
    val type: ApiRhyReward.Type,
    val state: ApiMerchantReward.State,
    val amount: Money?,
    val percentage: Float?,
    val direction: Money.Direction,
    val stateDescription: String?,
    val title: String,
    val transactionAmount: Money?,
    val transactionId: UUID?,
    val offerId: UUID,
    val linkedRewardId: UUID?,
    val isVisible: Boolean,
    val detailsFields: List<MerchantRewardDetails>?
) : HistoryEvent, Parcelable {
    /**
     * These derived fields are left out of the parcel and rebuilt from the constructor values when
     * unparceled. adjustment is null whenever amount is null.
     */
    @IgnoredOnParcel
    override val adjustment =
        amount?.let { MoneyAdjustment(direction = direction, amount = amount) }

    @IgnoredOnParcel
    override val transactionReference = TransactionReference(
        id,
        HistoryTransactionType.MERCHANT_REWARD
    )

    /**
     * Reads the HistoryEvent default once at construction and stores it, instead of recomputing it
     * on each access.
     */
    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super.sortKey

    override val initiatedAt: Instant
        get() = createdAt

    /**
     * The when has no else branch, so it must cover every ApiMerchantReward.State, and a new state
     * breaks compilation here until it is mapped.
     */
    override val historyState
        get() = when (state) {
            ApiMerchantReward.State.PENDING,
            ApiMerchantReward.State.UNKNOWN -> HistoryEvent.State.PENDING
            ApiMerchantReward.State.COMPLETED -> HistoryEvent.State.SETTLED
        }

    /**
     * Supplies a five-minute normalStaleTimeout through StaleConfig for this model type.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
    }
}

val HistoryEvent.State?.merchantRewardStates: Set<ApiMerchantReward.State>
  get() {
    return when (this) {
      HistoryEvent.State.PENDING -> setOf(
        ApiMerchantReward.State.PENDING,
        ApiMerchantReward.State.UNKNOWN,
      )

      HistoryEvent.State.SETTLED -> setOf(
        ApiMerchantReward.State.COMPLETED,
      )

      // With no history state given, returns ApiMerchantReward.State.historyStates instead of a
      // fixed set.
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
      // A null header or main_value gives a null field here, not an error.
      MerchantRewardDetails(
        it.header?.text_value,
        it.main_value?.text_value,
      )
    },
  )
}
