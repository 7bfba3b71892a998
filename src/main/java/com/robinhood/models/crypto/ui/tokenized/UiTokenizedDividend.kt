/*
 * Wraps a stored tokenized dividend record and an optional currency pair as a history event that
 * can be passed between Android components via Parcelize. The id and the time come straight from
 * the record. The record's payment state is reduced to pending or settled. The transaction
 * reference points back to this record under the dividends transaction type.
 */
package com.robinhood.models.crypto.ui.tokenized

import android.os.Parcelable
import com.robinhood.models.crypto.db.tokenized.TokenizedDividend
import com.robinhood.models.crypto.ui.UiCurrencyPair
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize
import seltetia.v1.CorpActionPaymentStateDto

@Parcelize
data class UiTokenizedDividend(
    val tokenizedDividend: TokenizedDividend,
    val currencyPair: UiCurrencyPair?,
) : Parcelable, HistoryEvent {
    override val id: UUID
        get() = tokenizedDividend.id

    /**
     * Comes from updatedAt, so it reflects the record's latest change.
     */
    override val initiatedAt: Instant
        get() = tokenizedDividend.updatedAt

    override val historyState: HistoryEvent.State
        get() =
            when (tokenizedDividend.state) {
                // An unspecified state is grouped with pending, so an unset value still maps to a
                // state.
                CorpActionPaymentStateDto.CORP_ACTION_PAYMENT_STATE_UNSPECIFIED,
                CorpActionPaymentStateDto.CORP_ACTION_PAYMENT_STATE_PENDING,
                -> HistoryEvent.State.PENDING

                // A voided payment counts as settled, just like a paid one. The when lists every
                // enum value and has no else branch, so adding a new value breaks compilation
                // until it is mapped here.
                CorpActionPaymentStateDto.CORP_ACTION_PAYMENT_STATE_PAID,
                CorpActionPaymentStateDto.CORP_ACTION_PAYMENT_STATE_VOID,
                -> HistoryEvent.State.SETTLED
            }

    override val transactionReference: TransactionReference
        get() = TransactionReference(
            sourceId = this.id,
            sourceType = HistoryTransactionType.TOKENIZED_CORP_ACTION_DIVIDENDS,
        )

    /**
     * Dividend events never carry a money adjustment.
     */
    override val adjustment: MoneyAdjustment?
        get() = null
}
