/*
 * Models a stock loan payment as a history event that is always settled and never pending. It
 * credits its amount in USD. The API mapping takes the id from the last non-empty path segment of
 * the url and leaves initiatedAt to its default. That instant also serves as the sort timestamp.
 * The adjustment and the transaction reference are left out of the parcel and rebuilt from id and
 * amount when the object is created again.
 */
package com.robinhood.models.db

import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.api.ApiLegacyStockLoanPayment
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import com.robinhood.utils.money.Currencies
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

@Parcelize
data class LegacyStockLoanPayment(
    override val id: UUID,

    val amount: BigDecimal,

    val date: LocalDate,

    override val initiatedAt: Instant = date.atStartOfDay(ZoneId.systemDefault()).toInstant()
) : HistoryEvent, SortableHistoryItem {
    @IgnoredOnParcel
    override val adjustment: MoneyAdjustment = amount.toMoney(Currencies.USD).toCreditAdjustment()

    @IgnoredOnParcel
    override val transactionReference = TransactionReference(id, HistoryTransactionType.LEGACY_STOCK_LOAN_PAYMENT)

    override val historyState: HistoryEvent.State
        get() = HistoryEvent.State.SETTLED

    override val sortingTimestamp: Instant
        get() = initiatedAt

    override val isPending: Boolean
        get() = false

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
    }
}

fun ApiLegacyStockLoanPayment.toDbModel() = LegacyStockLoanPayment(
    id = url.lastNonEmptyPathSegment().toUuid(),
    amount = amount,
    date = date
)
