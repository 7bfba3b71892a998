/*
 * Models one ADR fee for the history list. It copies the fields of ApiAdrFee and exposes them
 * through the HistoryEvent, SortableHistoryItem and LastUpdatedAtTracked interfaces. Consumers
 * read derived properties (debit adjustment, history state, transaction reference and sorting
 * timestamp) instead of the raw fields.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.models.LastUpdatedAtTracked
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.api.ApiAdrFee
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

/**
 * When paidAt is null, initiatedAt defaults to midnight of recordDate in the device's default
 * zone. The same unpaid fee can therefore get different instants on devices set to different
 * zones.
 */
@Parcelize
data class AdrFee(
    override val id: UUID,
    val accountNumber: String,
    val instrumentId: UUID,
    val paidAt: Instant?,
    val recordDate: LocalDate,
    override val initiatedAt: Instant = paidAt ?: recordDate.atStartOfDay(ZoneId.systemDefault()).toInstant(),
    val amount: Money,
    val position: BigDecimal,
    val rate: Money,
    val state: ApiAdrFee.State,
    val disclosureContentfulId: String?,
    val salesTaxes: List<AdrFeeSalesTax>?,
    val corpActionId: UUID,
) : HistoryEvent, SortableHistoryItem, LastUpdatedAtTracked, Parcelable {

    override val adjustment: MoneyAdjustment
        get() = amount.toDebitAdjustment()

    override val historyState: HistoryEvent.State
        get() = state.historyState

    override val transactionReference: TransactionReference
        get() = TransactionReference(id, HistoryTransactionType.ADR_FEE)

    /**
     * Sorting goes by initiatedAt, which is paidAt when present and otherwise the start of the
     * record date.
     */
    override val sortingTimestamp: Instant
        get() = initiatedAt

    override val isPending: Boolean
        get() = state == ApiAdrFee.State.PENDING

    /** Whether this adr fee has a [state] that is [ApiAdrFee.State.PAID]. */
    val isPaid: Boolean
        get() = state == ApiAdrFee.State.PAID

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofHours(1)
    }
}
