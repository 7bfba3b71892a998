package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.minerva.ApiCardTransaction
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.UUID

/**
 * A debit card transaction. Each status has its own table: PendingCardTransaction,
 * SettledCardTransaction and DeclinedCardTransaction.
 */
sealed class CardTransaction(val status: Status) : HistoryEvent {
    abstract override val adjustment: MoneyAdjustment
    abstract val aggregateMerchantId: UUID?
    abstract val cardId: UUID?
    abstract val cashBack: Money
    abstract override val id: UUID
    abstract override val initiatedAt: Instant
    abstract val localAmount: Money?
    abstract val merchantDescription: String
    abstract val merchantId: UUID?
    abstract val mobilePayService: ApiCardTransaction.TokenType?
    abstract val type: ApiCardTransaction.Type
    abstract val redirected: Boolean?

    /**
     * Only a pending transaction is pending; settled and declined ones are final.
     */
    override val historyState: HistoryEvent.State
        get() = if (status == Status.PENDING) HistoryEvent.State.PENDING else HistoryEvent.State.SETTLED

    override val transactionReference: TransactionReference
        get() = TransactionReference(id, status.historyTransactionType)

    enum class Status(val historyTransactionType: HistoryTransactionType) {
        PENDING(HistoryTransactionType.PENDING_CARD_TRANSACTION),
        SETTLED(HistoryTransactionType.SETTLED_CARD_TRANSACTION),
        DECLINED(HistoryTransactionType.DECLINED_CARD_TRANSACTION),
    }
}
