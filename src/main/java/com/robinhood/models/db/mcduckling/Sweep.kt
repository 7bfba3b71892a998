/*
 * Holds a cash sweep in a form the history screens can list as an event. Sweep keeps the fields
 * read from the API and derives the values that HistoryEvent needs from them. A sweep is always
 * reported as settled, and its time is the pay timestamp. The companion object treats stored
 * sweeps as stale after one hour.
 */
package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.ApiSweep
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.datetime.toLocalDate
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

/**
 * A sweep of money, shown in history as a settled event.
 */
@Parcelize
data class Sweep(
    override val id: UUID,

    val accountNumber: String,

    val amount: Money,

    val direction: Money.Direction,

    val reason: ApiSweep.Reason,

    val payoutType: ApiSweep.PayoutType,

    val payTimestamp: Instant,

    val payPeriodStart: Instant,

    val payPeriodEnd: Instant,

    val ctaText: String? = null,

    val deeplink: String? = null
) : HistoryEvent {

    /**
     * Derived from constructor values, so it is not written to the Parcel; it is rebuilt when the
     * constructor runs on unparcelling.
     */
    @IgnoredOnParcel
    override val adjustment: MoneyAdjustment = MoneyAdjustment(direction, amount)

    @IgnoredOnParcel
    override val transactionReference: TransactionReference = TransactionReference(id, HistoryTransactionType.SWEEP)

    /**
     * Stores the interface's default sort key once at construction. It comes after adjustment and
     * transactionReference, so both are set when it runs.
     */
    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super.sortKey

    /**
     * Both ends are converted in the given zone and joined as an inclusive range. An instant just
     * after midnight UTC falls on the previous day in a zone behind UTC.
     */
    fun getPayPeriod(zoneId: ZoneId): ClosedRange<LocalDate> =
        payPeriodStart.toLocalDate(zoneId)..payPeriodEnd.toLocalDate(zoneId)

    override val initiatedAt: Instant
        get() = payTimestamp

    /**
     * Fixed regardless of the timestamps.
     */
    override val historyState: HistoryEvent.State
        get() = HistoryEvent.State.SETTLED

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofHours(1L)
    }
}
