/*
 * Represents one crypto staking order as a history event that can be parcelled, mapping its
 * creation time, state and a staking transaction reference onto the HistoryEvent contract. Display
 * strings live in the nested view model, and the companion object sets a five-minute stale
 * timeout.
 */
package com.robinhood.models.crypto.db.staking

import android.os.Parcelable
import com.robinhood.models.api.staking.ApiCryptoStakingHistoryItem
import com.robinhood.models.api.staking.ApiCryptoStakingOrder
import com.robinhood.models.api.staking.CryptoStakingOrderState
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class CryptoStakingHistoryItem(
    override val id: UUID,
    val accountId: UUID,
    val currencyPairId: UUID,
    val currencyCode: String,
    val orderState: CryptoStakingOrderState,
    val yieldType: ApiCryptoStakingOrder.YieldType,
    val orderType: ApiCryptoStakingOrder.OrderType,
    val createdAt: Instant,
    val updatedAt: Instant,
    val historyViewModel: HistoryViewModel,
    val state: ApiCryptoStakingHistoryItem.HistoryViewModel.State
) : HistoryEvent, Parcelable {
    /**
     * Staking items carry no money adjustment, so this is always null.
     */
    override val adjustment: MoneyAdjustment? get() = null
    override val initiatedAt: Instant get() = createdAt
    /**
     * Derived from the top-level state field, not from historyViewModel.itemState.state, so the
     * two can differ.
     */
    override val historyState get() = state.historyState
    /**
     * Each read builds a new reference that pairs this item's id with the crypto staking type.
     */
    override val transactionReference get() = TransactionReference(id, HistoryTransactionType.CRYPTO_STAKING)

    /**
     * Moshi generates a JSON adapter for this class.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class HistoryViewModel(
        val title: String,
        val subtitle: String,
        val amountDisplayString: String,
        val amountSubtitle: String,
        val itemState: ItemState
    ) : Parcelable {

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class ItemState(
            val state: ApiCryptoStakingHistoryItem.HistoryViewModel.State,
            val displayText: String
        ) : Parcelable
    }

    companion object : StaleConfig {
        /**
         * Cached items are treated as stale after five minutes.
         */
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
    }
}
