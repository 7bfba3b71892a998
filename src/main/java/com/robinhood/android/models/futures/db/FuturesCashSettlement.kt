/*
 * Models a settled futures cash settlement as a history event that can be parcelled. Realized P&L
 * drives the event's signed money adjustment, event time and stored state feed history timing and
 * status, and exchange plus regulatory fees are derived on demand from total fee minus commission.
 */
package com.robinhood.android.models.futures.db

import android.os.Parcelable
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

@Parcelize
data class FuturesCashSettlement(
    override val id: UUID,
    val contractId: UUID,
    val rhdAccountId: UUID,
    val pricePerContract: BigDecimal,
    val quantity: BigDecimal,
    val eventTime: Instant,
    val realizedPnl: Money?,
    val realizedPnlWithoutFees: Money?,
    val totalFee: Money?,
    val totalCommission: Money?,
    val totalGoldSavings: Money?,
    val state: HistoryEvent.State,
) : HistoryEvent, Parcelable {

    /**
     * Null when fee or commission is missing or their currencies differ; e.g. fee 5.00 USD and
     * commission 3.50 USD give 1.50 USD.
     */
    val totalExchangeAndRegFees: Money?
        get() = totalFee?.let { fee ->
            totalCommission
                ?.takeIf { commission -> fee.currency == commission.currency } // Check if the same currency
                ?.let { commission -> // Subtract commission from total fee to get exchange/reg fees
                    val exchangeAndRegFees = fee.decimalValue - commission.decimalValue
                    exchangeAndRegFees.toMoney(fee.currency).abs() // Normalize to absolute value
                }
        }

    /**
     * Null without realized P&L; otherwise the absolute amount, CREDIT when positive and DEBIT
     * otherwise, so -12.00 becomes a 12.00 debit.
     */
    override val adjustment: MoneyAdjustment?
        get() = realizedPnl
            ?.abs()
            ?.toAdjustment(
                direction =
                    if (realizedPnl.isPositive) Money.Direction.CREDIT
                    else Money.Direction.DEBIT
            )

    override val initiatedAt: Instant
        get() = eventTime
    override val historyState: HistoryEvent.State
        get() = state

    /**
     * Refers to this settlement's own id under the futures execution type.
     */
    override val transactionReference: TransactionReference
        get() = TransactionReference(id, HistoryTransactionType.FUTURES_EXECUTION)
}
