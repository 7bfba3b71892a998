/*
 * Models a crypto cash interest payout as a history event, keeping the source DTO beside the
 * parsed id, amount and creation time. Its HistoryEvent members are derived from those fields.
 */
package com.robinhood.models.crypto.db.interest

import android.os.Parcelable
import com.robinhood.models.LastUpdatedAtTracked
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ralralia.v1.InterestPaymentDto

@Parcelize
data class CryptoCashInterestPayment(
    val paymentId: UUID,
    val amount: Money,
    val createdAt: Instant,
    val model: InterestPaymentDto,
) : Parcelable, HistoryEvent, LastUpdatedAtTracked {
    override val id: UUID
        get() = paymentId
    override val initiatedAt: Instant
        get() = createdAt
    /**
     * Interest is always booked as a credit, so an amount of 1.25 becomes a credit adjustment of
     * 1.25.
     */
    override val adjustment: MoneyAdjustment
        get() = MoneyAdjustment(Money.Direction.CREDIT, amount)
    /**
     * Every payment is reported as settled, because this type has no pending state.
     */
    override val historyState: HistoryEvent.State
        get() = HistoryEvent.State.SETTLED
    /**
     * The reference pairs the payment id with the interest payment transaction type.
     */
    override val transactionReference: TransactionReference
        get() = TransactionReference(id, HistoryTransactionType.CRYPTO_CASH_INTEREST_PAYMENT)
}
