/*
 * Wraps a stored tokenized split payment record and an optional currency pair as a history event
 * that can be passed between Android components via Parcelize. It mirrors the dividend wrapper.
 * The id comes from the record, and the time comes from its updatedAt. Payment states are reduced
 * to pending or settled. The transaction reference uses the split payments type, so lookups
 * resolve to this kind of record.
 */
package com.robinhood.models.crypto.ui.tokenized

import android.os.Parcelable
import com.robinhood.models.crypto.db.tokenized.TokenizedSplitPayment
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
data class UiTokenizedSplitPayment(
    val tokenizedSplitPayment: TokenizedSplitPayment,
    val currencyPair: UiCurrencyPair?,
) : HistoryEvent, Parcelable {
    override val id: UUID
        get() = tokenizedSplitPayment.id

    /**
     * Uses the record's last update time rather than a separate initiation time.
     */
    override val initiatedAt: Instant
        get() = tokenizedSplitPayment.updatedAt

    override val historyState: HistoryEvent.State
        get() =
            when (tokenizedSplitPayment.state) {
                // Unspecified is treated as pending, so an unset state is still shown as in
                // progress.
                CorpActionPaymentStateDto.CORP_ACTION_PAYMENT_STATE_UNSPECIFIED,
                CorpActionPaymentStateDto.CORP_ACTION_PAYMENT_STATE_PENDING,
                -> HistoryEvent.State.PENDING

                // Void is reported as settled alongside paid. Because no else branch exists, each
                // enum value must be mapped explicitly.
                CorpActionPaymentStateDto.CORP_ACTION_PAYMENT_STATE_PAID,
                CorpActionPaymentStateDto.CORP_ACTION_PAYMENT_STATE_VOID,
                -> HistoryEvent.State.SETTLED
            }

    /**
     * Pairs this event's id with the split payments type, so it can be distinguished from a
     * dividend that shares the same id space.
     */
    override val transactionReference: TransactionReference
        get() =
            TransactionReference(
                sourceId = this.id,
                sourceType = HistoryTransactionType.TOKENIZED_CORP_ACTION_SPLIT_PAYMENTS
            )

    /**
     * Split payment events never expose a money adjustment.
     */
    override val adjustment: MoneyAdjustment?
        get() = null
}
