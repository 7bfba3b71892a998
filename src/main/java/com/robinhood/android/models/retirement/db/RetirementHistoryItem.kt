/*
 * Represents one retirement fee event as a parcelable history entry. Its derived properties
 * translate the fee fields into the shared HistoryEvent view: the sign flag chooses credit or
 * debit, the fee status collapses to pending or settled, and the id pairs with the retirement-fee
 * type to form a transaction reference.
 */
package com.robinhood.android.models.retirement.db

import android.os.Parcelable
import com.robinhood.android.models.retirement.api.RetirementFeeStatus
import com.robinhood.android.models.retirement.api.RetirementFeeType
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.money.Currencies
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

@Parcelize
data class RetirementHistoryItem(
    override val id: UUID,
    val amount: BigDecimal,
    val accountNumber: String,
    val createdAt: Instant,
    val updatedAt: Instant,
    val title: String,
    val isPositive: Boolean,
    val type: RetirementFeeType,
    val status: RetirementFeeStatus,
    val statusMessage: String,
) : Parcelable, HistoryEvent {
    /**
     * The amount is always wrapped as US dollars, and its own sign is ignored because only
     * isPositive decides direction. For example, amount 5 with isPositive false becomes a 5 USD
     * debit.
     */
    override val adjustment: MoneyAdjustment
        get() = MoneyAdjustment(
            if (isPositive) Money.Direction.CREDIT else Money.Direction.DEBIT,
            amount.toMoney(Currencies.USD),
        )

    override val initiatedAt: Instant
        get() = createdAt

    /**
     * Exhaustive over RetirementFeeStatus and must stay in step with toRetirementFeeStatuses in
     * RetirementHistoryItemKt, which inverts this mapping for filtering.
     */
    override val historyState: HistoryEvent.State
        get() = when (status) {
            RetirementFeeStatus.APPLIED -> HistoryEvent.State.SETTLED
            RetirementFeeStatus.CANCELED -> HistoryEvent.State.SETTLED
            RetirementFeeStatus.FAILED -> HistoryEvent.State.SETTLED
            RetirementFeeStatus.FEE_STATUS_UNSPECIFIED -> HistoryEvent.State.PENDING
            RetirementFeeStatus.PENDING -> HistoryEvent.State.PENDING
            RetirementFeeStatus.REVERSED -> HistoryEvent.State.SETTLED
        }

    override val transactionReference: TransactionReference
        get() = TransactionReference(id, HistoryTransactionType.RETIREMENT_FEE)

}
