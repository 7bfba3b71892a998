/*
 * Turns a grouped payment DTO into a parcelable history event. SlipGroupedPaymentDto.toDbModel
 * parses the record date, converts each item through the item converter and builds
 * SlipGroupedPayment. That object reports itself as a settled, non-pending event, sorted by its
 * creation time.
 */
package com.robinhood.models.db

import android.os.Parcelable
import bonfire.proto.idl.slip.v1.SlipGroupedPaymentDto
import bonfire.proto.idl.slip.v1.SlipGroupedPaymentItemDto
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.util.Money
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class SlipGroupedPayment(
    val accountNumber: String,
    val amount: Money,
    val createdAt: Instant,
    override val id: UUID,
    val recordDate: LocalDate,
    val payments: List<SlipGroupedPaymentItem>,
    val withheldAmount: Money?,
    val netCredit: Money?,
) : HistoryEvent, SortableHistoryItem, Parcelable {

    /**
     * Computed once at construction from amount, so it stays fixed for this instance.
     */
    override val adjustment = amount.toCreditAdjustment()
    override val historyState = HistoryEvent.State.SETTLED
    override val transactionReference = TransactionReference(id, HistoryTransactionType.SLIP_GROUPED_PAYMENT)
    /**
     * Starts false to match the SETTLED state, and only this class can change it.
     */
    override var isPending: Boolean = false
        private set

    override val initiatedAt: Instant
        get() = createdAt

    /**
     * Resolves to createdAt, so items sort by their record date at UTC midnight.
     */
    override val sortingTimestamp: Instant
        get() = initiatedAt

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
    }
}

/**
 * Throws IllegalStateException when symbol or amount is missing, so no partial item is built.
 */
fun SlipGroupedPaymentItemDto.toDbModel(): SlipGroupedPaymentItem {
    return SlipGroupedPaymentItem(
        symbol = symbol ?: throw IllegalStateException("Required value was null."),
        amount = amount?.toMoney() ?: throw IllegalStateException("Required value was null."),
    )
}

fun SlipGroupedPaymentDto.toDbModel(): SlipGroupedPayment {
    // record_date must be an ISO yyyy-MM-dd string, or parsing throws DateTimeParseException; the
    // parsed date supplies both recordDate and createdAt.
    val recordDate = LocalDate.parse(record_date)
    // amount is required. withheldAmount and netCredit stay null when absent. An id that is not a
    // valid UUID string makes UUID.fromString throw.
    return SlipGroupedPayment(
        accountNumber = account_number,
        amount = amount?.toMoney() ?: throw IllegalStateException("Required value was null."),
        createdAt = recordDate.atStartOfDay().toInstant(ZoneOffset.UTC),
        id = UUID.fromString(id),
        recordDate = recordDate,
        payments = payments.map { it.toDbModel() },
        withheldAmount = withheld_amount?.toMoney(),
        netCredit = net_credit?.toMoney(),
    )
}
