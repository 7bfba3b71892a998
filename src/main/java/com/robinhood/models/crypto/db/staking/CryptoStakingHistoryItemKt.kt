/*
 * Converts API staking history items into the stored history model and maps a history filter state
 * to the set of API item states it covers. The filter mapping and the item conversion do not call
 * each other.
 */
package com.robinhood.models.crypto.db.staking

import com.robinhood.models.api.staking.ApiCryptoStakingHistoryItem
import com.robinhood.shared.models.history.shared.HistoryEvent

/**
 * Maps each filter value to a fixed set from the API state type: PENDING gives pendingStates and
 * SETTLED gives settledStates. The when has no else branch, so adding a new HistoryEvent.State
 * value will not compile until it is mapped here.
 */
val HistoryEvent.State?.cryptoStakingHistoryItemStates:
    Set<ApiCryptoStakingHistoryItem.HistoryViewModel.State>
    get() {
        return when (this) {
            HistoryEvent.State.PENDING ->
                ApiCryptoStakingHistoryItem.HistoryViewModel.State.pendingStates
            HistoryEvent.State.SETTLED ->
                ApiCryptoStakingHistoryItem.HistoryViewModel.State.settledStates
            // A null filter picks historyStates, not an empty set.
            null -> ApiCryptoStakingHistoryItem.HistoryViewModel.State.historyStates
        }
    }

/**
 * Copies the API fields one to one. item_state.state is written both to the top-level state and to
 * the nested ItemState, so the two always match for rows built here.
 */
fun ApiCryptoStakingHistoryItem.toDbModel(): CryptoStakingHistoryItem {
    return CryptoStakingHistoryItem(
        id = id,
        accountId = account_id,
        currencyPairId = currency_pair_id,
        currencyCode = currency_code,
        orderState = order_state,
        yieldType = yield_type,
        orderType = order_type,
        createdAt = created_at,
        updatedAt = updated_at,
        state = history_view_model.item_state.state,
        historyViewModel =
            with(history_view_model) {
                CryptoStakingHistoryItem.HistoryViewModel(
                    title = title,
                    subtitle = subtitle,
                    amountDisplayString = amount_display_string,
                    amountSubtitle = amount_subtitle,
                    itemState =
                        with(item_state) {
                            CryptoStakingHistoryItem.HistoryViewModel.ItemState(
                                state = state,
                                displayText = display_text,
                            )
                        },
                )
            },
    )
}
