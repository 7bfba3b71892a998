/*
 * Represents one margin interest charge as a sortable history event. Its adjustment, state,
 * reference and sort key are fixed from the constructor values when the object is created. The
 * companion sets how long a stored charge counts as fresh.
 */
package com.robinhood.models.db

import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.math.safeDivide
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

@Parcelize
data class MarginInterestCharge(
    val accountNumber: String,

    val amount: Money,
    val billingDueDate: LocalDate,
    val billingStartDate: LocalDate,
    val createdAt: Instant,
    val credit: Money,

    val description: String?,

    override val id: UUID,

    val marginInterest: BigDecimal,

    val averageAmountBorrowed: Money
) : SortableHistoryItem, HistoryEvent {
    /**
     * Stored charges are treated as stale after one day.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofDays(1)
    }

    /**
     * Amount and credit are summed into one debit. For example, 5.00 plus 1.00 gives a debit of
     * 6.00.
     */
    override val adjustment: MoneyAdjustment = amount.plus(credit).toDebitAdjustment()
    /**
     * This is evaluated once at construction, so a charge created with a future timestamp stays
     * PENDING after that time passes. The initiatedAt getter reads createdAt, so it is already set
     * here.
     */
    override val historyState = if (initiatedAt > Instant.now()) HistoryEvent.State.PENDING else HistoryEvent.State.SETTLED
    override val initiatedAt: Instant
        get() = createdAt
    override val transactionReference = TransactionReference(id, HistoryTransactionType.MARGIN_INTEREST_CHARGE)

    override val defaultIsExpanded: Boolean
        get() = super.defaultIsExpanded

    override fun toStatefulHistoryEvent(): StatefulHistoryEvent<HistoryEvent> {
        return super.toStatefulHistoryEvent()
    }

    override val sortingTimestamp: Instant
        get() = initiatedAt

    /**
     * The inherited default sort key is captured once at construction.
     */
    override val sortKey = super.sortKey

    override val isPending: Boolean get() = historyState == HistoryEvent.State.PENDING

    /**
     * Converts a percent figure into a fraction. For example, 8 divided by 100 gives 0.08.
     */
    val marginInterestPercent: BigDecimal
        get() = marginInterest.safeDivide(BigDecimal(100))
}
