/*
 * Converts API card transactions into the stored pending, settled and declined models, and defines
 * their shared sealed base as a history event. A dispatcher picks the converter by API subtype.
 * Each converter copies the fields across, renaming the snake_case ones, and turns API rewards
 * into stored rewards, dropping unknown ones. The base class derives its history state and
 * transaction reference from the status a subclass passes to its constructor, so that one value
 * decides both the history type and whether the entry shows as pending.
 */
package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.minerva.ApiCardTransaction
import com.robinhood.models.api.minerva.ApiDeclinedCardTransaction
import com.robinhood.models.api.minerva.ApiPendingCardTransaction
import com.robinhood.models.api.minerva.ApiSettledCardTransaction
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.UUID

/**
 * The when has no else branch, so as an expression it must cover every API subtype, and a new
 * subtype needs a branch here.
 */
fun ApiCardTransaction.toDbModel(): CardTransaction {
    return when (this) {
        is ApiPendingCardTransaction -> toDbModel()
        is ApiSettledCardTransaction -> toDbModel()
        is ApiDeclinedCardTransaction -> toDbModel()
    }
}

fun ApiPendingCardTransaction.toDbModel(): PendingCardTransaction =
    PendingCardTransaction(
        adjustment = adjustment,
        aggregateMerchantId = aggregate_merchant_id,
        cardId = card_id,
        cashBack = cashBack,
        id = id,
        initiatedAt = initiated_at,
        localAmount = localAmount,
        merchantDescription = merchant_description,
        merchantId = merchant_id,
        mobilePayService = mobile_pay_service,
        type = transaction_type,
        redirected = redirected,
        rewards = rewards?.mapNotNull { it.toDbModel() }
    )

fun ApiSettledCardTransaction.toDbModel(): SettledCardTransaction =
    SettledCardTransaction(
        adjustment = adjustment,
        aggregateMerchantId = aggregate_merchant_id,
        canDispute = can_dispute ?: false,
        cardId = card_id,
        cashBack = cashBack,
        disputes = disputes.map { it.toDbModel() },
        id = id,
        initiatedAt = initiated_at,
        localAmount = localAmount,
        merchantDescription = merchant_description,
        merchantId = merchant_id,
        mobilePayService = mobile_pay_service,
        type = transaction_type,
        redirected = redirected,
        rewards = rewards?.mapNotNull { it.toDbModel() }
    )

fun ApiDeclinedCardTransaction.toDbModel(): DeclinedCardTransaction =
    DeclinedCardTransaction(
        adjustment = adjustment,
        aggregateMerchantId = aggregate_merchant_id,
        availableBalance = available_balance?.toMoney(amount.currency),
        cardId = card_id,
        cashBack = cashBack,
        declineReason = decline_reason,
        declineReasonDetail = decline_reason_detail,
        declineReasonDisplayName = decline_reason_display_name,
        fraudState = fraud_state,
        id = id,
        initiatedAt = initiated_at,
        localAmount = localAmount,
        merchantDescription = merchant_description,
        merchantId = merchant_id,
        mobilePayService = mobile_pay_service,
        responseCode = response_code,
        type = transaction_type,
        redirected = redirected
    )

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

    // Pairs the id with the status's history type, so a settled transaction with id X gives a
    // reference of (X, SETTLED_CARD_TRANSACTION).
    override val transactionReference: TransactionReference
        get() = TransactionReference(id, status.historyTransactionType)

    // Each status maps to exactly one history transaction type, which transactionReference uses to
    // tell the three kinds apart.
    enum class Status(val historyTransactionType: HistoryTransactionType) {
        PENDING(HistoryTransactionType.PENDING_CARD_TRANSACTION),
        SETTLED(HistoryTransactionType.SETTLED_CARD_TRANSACTION),
        DECLINED(HistoryTransactionType.DECLINED_CARD_TRANSACTION),
    }
}
