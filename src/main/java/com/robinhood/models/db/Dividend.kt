/*
 * Models one dividend on an account, including its reinvestment order details, withholding, fee
 * and related adjustments, and presents it as a sortable history event. Derived values such as the
 * credit adjustment, transaction reference, sort key and debit flag are set once in the
 * constructor and kept out of the parcel, so they are recomputed after unparceling. Status flags
 * read state on each access.
 */
package com.robinhood.models.db

import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.api.ApiDividend
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * initiatedAt defaults to paidAt, or else to midnight of payableDate in the device's default zone
 * as read at construction, and it also serves as sortingTimestamp.
 */
@Parcelize
data class Dividend(
    val accountNumber: String,
    val amount: Money,
    val dripEnabled: Boolean,
    val dripOrderExecutionPrice: Money?,
    val dripOrderQuantity: BigDecimal?,
    val dripOrderState: ApiDividend.DripOrderState?,
    val dripOrderUuid: UUID?,
    val dripSkippedReason: ApiDividend.DripSkippedReason?,
    override val id: UUID,
    val instrument: UUID,
    val activeInstrumentId: UUID?,
    val isPrimaryAccount: Boolean,
    val paidAt: Instant?,
    val payableDate: LocalDate,
    val position: BigDecimal,
    val rate: BigDecimal,
    val state: ApiDividend.State,
    val withholding: Money,
    val cashDividendId: UUID,
    override val initiatedAt: Instant = paidAt ?: payableDate.atStartOfDay(ZoneId.systemDefault()).toInstant(),
    val relatedAdjustments: List<ApiDividend.RelatedAdjustment>,
    val isEarlyDividend: Boolean = false,
    val daysEarly: Int? = null,
    val recordDate: LocalDate? = null,
    val exDividendDate: LocalDate? = null,
    val fee: Money? = null,
    val fxOrderId: UUID? = null,
) : HistoryEvent, SortableHistoryItem {

    /**
     * Built from amount through toCreditAdjustment whatever its sign, while isDebit below checks
     * the sign separately.
     */
    @IgnoredOnParcel
    override val adjustment: MoneyAdjustment = amount.toCreditAdjustment()

    override val historyState: HistoryEvent.State
        get() = state.historyState

    @IgnoredOnParcel
    override val transactionReference: TransactionReference =
        TransactionReference(id, HistoryTransactionType.DIVIDEND)

    // Computed once at construction from the interface's default.
    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super<HistoryEvent>.sortKey

    @IgnoredOnParcel
    val isDebit: Boolean = amount.isNegative

    override val sortingTimestamp: Instant
        get() = initiatedAt

    /**
     * Only the PENDING state counts as pending, so every other state, including PAID, gives false.
     */
    override val isPending: Boolean
        get() = state == ApiDividend.State.PENDING

    val isPaid: Boolean
        get() = state == ApiDividend.State.PAID

    /**
     * normalStaleTimeout is one hour for every dividend, since it lives on the companion rather
     * than on each instance.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofHours(1)
    }
}
