/*
 * A staking history row as Moshi decodes it: identifiers, currency, order state and types,
 * timestamps and a view model of display strings. The view model's State maps onto the shared
 * HistoryEvent states, and its companion precomputes the sets of states on each side of that
 * mapping.
 */
package com.robinhood.models.api.staking

import com.robinhood.enums.RhEnum
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.EnumSet
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiCryptoStakingHistoryItem(
    val id: UUID,
    val account_id: UUID,
    val currency_pair_id: UUID,
    val currency_code: String,
    val order_state: CryptoStakingOrderState,
    val yield_type: ApiCryptoStakingOrder.YieldType,
    val order_type: ApiCryptoStakingOrder.OrderType,
    val created_at: Instant,
    val updated_at: Instant,
    val history_view_model: ApiCryptoStakingHistoryItem.HistoryViewModel,
) {
    @JsonClass(generateAdapter = true)
    data class HistoryViewModel(
        val title: String,
        val subtitle: String,
        val amount_display_string: String,
        val amount_subtitle: String,
        val item_state: HistoryViewModel.ItemState,
    ) {
        data class ItemState(
            val state: State,
            val display_text: String,
        )

        /**
         * The state the history row shows; a value this app doesn't know reads as UNKNOWN and
         * counts as pending.
         */
        enum class State(override val serverValue: String) : RhEnum<State> {
            PENDING("pending"),
            COMPLETED("completed"),
            FAILED("failed"),
            UNKNOWN("unknown"),
            ;

            /**
             * The when is exhaustive, so adding an entry forces a choice here: PENDING and UNKNOWN
             * become pending, COMPLETED and FAILED become settled.
             */
            val historyState: HistoryEvent.State
                get() = when (this) {
                    PENDING, UNKNOWN -> HistoryEvent.State.PENDING
                    COMPLETED, FAILED -> HistoryEvent.State.SETTLED
                }

            companion object : RhEnum.Converter.Defaulted<State>(entries.toTypedArray(), UNKNOWN) {
                /**
                 * historyStates holds all four entries.
                 */
                val historyStates: Set<State> = EnumSet.allOf(State::class.java)
                /**
                 * Worked from historyState, pendingStates is {PENDING, UNKNOWN} and settledStates
                 * is {COMPLETED, FAILED}. EnumSet.copyOf throws on an empty collection, so each
                 * group needs at least one entry.
                 */
                val pendingStates: Set<State> = EnumSet.copyOf(entries.filter { it.historyState == HistoryEvent.State.PENDING })
                val settledStates: Set<State> = EnumSet.copyOf(entries.filter { it.historyState == HistoryEvent.State.SETTLED })
            }
        }
    }
}
