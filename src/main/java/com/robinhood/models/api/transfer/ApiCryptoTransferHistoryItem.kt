/*
 * Describes one crypto transfer row in the history list, parsed by Moshi: its display strings, an
 * item state and an optional gold deposit boost. The State enum ties each server value to a
 * history event state. The companion groups the states by that mapping into sets of pending and
 * settled states.
 */
package com.robinhood.models.api.transfer

import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.transfers.gold.ApiGoldDepositBoostTransferDetail
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCryptoTransferHistoryItem(
    val title: String,
    val subtitle: String,
    val amount_display_string: String,
    val amount_subtitle: String?,
    val item_state: ApiCryptoTransferHistoryItem.ApiCryptoTransferHistoryItemState,
    val gold_deposit_boost: ApiGoldDepositBoostTransferDetail?,
) {
    /**
     * Pairs the state with optional display text and an optional color override, read from the
     * display_text_color_override key.
     */
    @JsonClass(generateAdapter = true)
    data class ApiCryptoTransferHistoryItemState(
        val state: ApiCryptoTransferHistoryItem.State,
        val display_text: String?,
        @Json(name = "display_text_color_override") val displayTextColorOverride: ThemedColor?,
    )

    /** historyState: a pending transfer is pending in the history; a normal, abnormal or failed one is settled. */
    enum class State(override val serverValue: String, val historyState: HistoryEvent.State) : RhEnum<State> {
        ABNORMAL("abnormal", HistoryEvent.State.SETTLED),
        FAILED("failed", HistoryEvent.State.SETTLED),
        NORMAL("normal", HistoryEvent.State.SETTLED),
        PENDING("pending", HistoryEvent.State.PENDING),
        ;

        /**
         * Converter.Optional built over all four entries is the companion that converts server
         * strings. The sets below are built once, when the companion initializes.
         */
        companion object : RhEnum.Converter.Optional<State>(entries.toTypedArray()) {
            /** Every state is shown in the history. */
            val historyStates: Set<State> = entries.toSet()

            /**
             * Filters on historyState, so it holds just PENDING.
             */
            val pendingStates: Set<State> = entries.filterTo(mutableSetOf()) { it.historyState == HistoryEvent.State.PENDING }

            /**
             * Holds ABNORMAL, FAILED and NORMAL, the entries mapped to SETTLED.
             */
            val settledStates: Set<State> = entries.filterTo(mutableSetOf()) { it.historyState == HistoryEvent.State.SETTLED }
        }
    }
}
