/*
 * Turns crypto transfer history data from the API into CryptoTransferHistoryItem records, and maps
 * a history-event state filter to the API item states it covers. toHistoryItemDbModel takes the
 * id, creation time, account, currency pair, direction and currency code from a detail response.
 * It passes them, with the response's nested history view model, to toDbModel, which fills in the
 * remaining fields from that item.
 */
package com.robinhood.models.crypto.db.transfer

import com.robinhood.models.api.transfer.ApiCryptoTransferHistoryDetailResponse
import com.robinhood.models.api.transfer.ApiCryptoTransferHistoryItem
import com.robinhood.models.util.Money
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.transfers.gold.toDbModel
import java.time.Instant
import java.util.UUID

/**
 * A null state selects historyStates, and PENDING and SETTLED select their own sets; as an
 * exhaustive when expression, it stops compiling if a new State value appears without a branch.
 */
val HistoryEvent.State?.cryptoTransferStates: Set<ApiCryptoTransferHistoryItem.State>
    get() = when (this) {
        null -> ApiCryptoTransferHistoryItem.State.historyStates
        HistoryEvent.State.PENDING -> ApiCryptoTransferHistoryItem.State.pendingStates
        HistoryEvent.State.SETTLED -> ApiCryptoTransferHistoryItem.State.settledStates
    }

fun ApiCryptoTransferHistoryItem.toDbModel(
    id: UUID,
    createdAt: Instant,
    accountId: UUID,
    currencyPairId: UUID,
    direction: Money.Direction,
    currencyCode: String,
): CryptoTransferHistoryItem {
    val amountDisplayString = amount_display_string
    val amountSubtitle = amount_subtitle
    // item_state supplies three fields: the raw state, its display text and an optional color
    // override.
    val state = item_state.state
    val stateDisplayText = item_state.display_text
    val stateColor = item_state.displayTextColorOverride
    val subtitle = subtitle
    val title = title
    val boost = gold_deposit_boost

    return CryptoTransferHistoryItem(
        id = id,
        initiatedAt = createdAt,
        accountId = accountId,
        amountDisplayString = amountDisplayString,
        amountSubtitle = amountSubtitle,
        currencyPairId = currencyPairId,
        direction = direction,
        subtitle = subtitle,
        state = state,
        stateString = stateDisplayText,
        stateColorOverride = stateColor,
        title = title,
        goldDepositBoost = boost?.toDbModel(),
        currencyCode = currencyCode
    )
}

fun ApiCryptoTransferHistoryDetailResponse.toHistoryItemDbModel(): CryptoTransferHistoryItem =
    history_view_model.toDbModel(
        id,
        created_at,
        account_id,
        currency_pair_id,
        direction,
        currency_code
    )
