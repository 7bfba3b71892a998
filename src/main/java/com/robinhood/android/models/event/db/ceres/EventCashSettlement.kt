/*
 * Represents one settled event-contract execution as a parcelable history event. The stored price,
 * quantity and side are turned into a signed USD cash adjustment each time it is read. The side
 * also decides which contract side, YES or NO, the settlement belongs to. Time, state and a
 * reference back to the execution id are exposed through the history interface.
 */
package com.robinhood.android.models.event.db.ceres

import android.os.Parcelable
import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.android.models.futures.api.order.FuturesOrderSide
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.math.isNegative
import com.robinhood.utils.money.Currencies
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

@Parcelize
data class EventCashSettlement(
    override val id: UUID,
    val contractId: UUID,
    val rhdAccountId: UUID,
    val pricePerContract: BigDecimal,
    val quantity: BigDecimal,
    val eventTime: Instant,
    val realizedPnl: Money?,
    val realizedPnlWithoutFees: Money?,
    val state: HistoryEvent.State,
    val side: FuturesOrderSide,
) : HistoryEvent, Parcelable {
    override val adjustment: MoneyAdjustment
        get() {
            // A BUY settles as the NO side, so its value is the complement of the price.
            val adjustmentAmt = when (side) {
                // Example: a BUY of 10 at 0.30 gives (1 − 0.30) × 10 = 7.00, booked as a credit.
                FuturesOrderSide.BUY -> (BigDecimal.ONE - pricePerContract) * quantity
                FuturesOrderSide.SELL -> pricePerContract * quantity
            }

            // Direction depends only on the sign of the amount, so a zero amount is reported as a
            // credit.
            return MoneyAdjustment(
                direction = if (adjustmentAmt.isNegative) Money.Direction.DEBIT else Money.Direction.CREDIT,
                amount = adjustmentAmt.toMoney(Currencies.USD)
            )
        }

    val contractSide: ContractSide
        get() = when (side) {
            FuturesOrderSide.BUY -> ContractSide.CONTRACT_SIDE_NO
            FuturesOrderSide.SELL -> ContractSide.CONTRACT_SIDE_YES
        }

    override val initiatedAt: Instant
        get() = eventTime

    override val historyState: HistoryEvent.State
        get() = state

    /**
     * Points at this settlement's own id, typed as an event execution.
     */
    override val transactionReference: TransactionReference
        get() = TransactionReference(
            sourceId = id,
            sourceType = HistoryTransactionType.EVENT_EXECUTION,
        )
}
