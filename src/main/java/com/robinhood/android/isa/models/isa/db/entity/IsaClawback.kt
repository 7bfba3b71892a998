/*
 * Stores an ISA clawback, a debit tied to a transfer, as a Room row and exposes it to transaction
 * history. The DTO mapper toDbModel checks required fields, builds Money values in the clawback's
 * currency and derives sortId through toSortId. That sortId then serves as both the history id and
 * the reference source id. History state, the pending flag and the sort time are computed from
 * status and timestamps. The hand-written parcel code writes and reads fields in one fixed order.
 */
package com.robinhood.android.isa.models.isa.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import bonfire.proto.idl.windsor.v1.IsaClawbackDto
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.extensions.toUuid
import com.robinhood.utils.money.Currencies
import java.time.Instant
import java.util.Currency
import java.util.UUID

/**
 * The composite key lets one clawback id hold a separate row per currency. The indices serve
 * lookups by account and by transfer.
 */
@Entity(
    primaryKeys = ["id", "currency"],
    indices = [Index(value = ["account_number"]), Index(value = ["transfer_id"])],
)
data class IsaClawback(
    @ColumnInfo(name = "id")
    val originalId: UUID,
    @ColumnInfo(name = "sort_id")
    val sortId: UUID,
    @ColumnInfo(name = "account_number")
    val accountNumber: String,
    @ColumnInfo(name = "transfer_id")
    val transferId: UUID,
    val currency: Currency,
    @ColumnInfo(name = "expected_amount")
    val expectedAmount: Money,
    @ColumnInfo(name = "applied_amount")
    val appliedAmount: Money?,
    val status: IsaClawbackStatus,
    @ColumnInfo(name = "applied_fx_rate")
    val appliedFxRate: String?,
    @ColumnInfo(name = "created_at")
    val createdAt: Instant,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Instant
) : HistoryEvent, SortableHistoryItem {

    /**
     * History sees sortId rather than originalId, so rows for the same clawback in different
     * currencies stay distinct.
     */
    @Ignore
    override val id: UUID = sortId

    /**
     * Always a debit. It uses the applied amount once one exists and otherwise falls back to the
     * expected amount.
     */
    @Ignore
    override val adjustment: MoneyAdjustment = MoneyAdjustment(
        Money.Direction.DEBIT,
        appliedAmount ?: expectedAmount
    )

    override val initiatedAt: Instant
        get() = createdAt

    /**
     * Only PENDING and ON_HOLD count as pending. Every other status, including failures and
     * reversals, is shown as settled.
     */
    override val historyState: HistoryEvent.State
        get() = when (status) {
            IsaClawbackStatus.PENDING,
            IsaClawbackStatus.ON_HOLD -> HistoryEvent.State.PENDING

            IsaClawbackStatus.APPLIED,
            IsaClawbackStatus.REVERSED,
            IsaClawbackStatus.FAILED,
            IsaClawbackStatus.CANCELLED,
            IsaClawbackStatus.REPLACED -> HistoryEvent.State.SETTLED
        }

    override val transactionReference: TransactionReference
        get() = TransactionReference(
            sourceId = id,
            sourceType = HistoryTransactionType.ISA_CLAWBACK,
            transactionId = transferId
        )

    /**
     * History is ordered by the last update, while initiatedAt reports the creation time.
     */
    override val sortingTimestamp: Instant
        get() = updatedAt

    override val isPending: Boolean
        get() = when (historyState) {
            HistoryEvent.State.PENDING -> true
            HistoryEvent.State.SETTLED -> false
        }

    override fun describeContents(): Int = 0

    /**
     * The field order here must match createFromParcel. Status is written by name, and the
     * reader's valueOf throws on a name that is not a constant.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(originalId)
        writeSerializable(sortId)
        writeString(accountNumber)
        writeSerializable(transferId)
        writeSerializable(currency)
        writeParcelable(expectedAmount, flags)
        writeParcelable(appliedAmount, flags)
        writeString(status.name)
        writeString(appliedFxRate)
        writeSerializable(createdAt)
        writeSerializable(updatedAt)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IsaClawback> = Creator()
    }

    class Creator : Parcelable.Creator<IsaClawback> {
        override fun createFromParcel(parcel: Parcel): IsaClawback = with(parcel) {
            IsaClawback(
                originalId = readSerializable() as UUID,
                sortId = readSerializable() as UUID,
                accountNumber = requireNotNull(readString()),
                transferId = readSerializable() as UUID,
                currency = readSerializable() as Currency,
                expectedAmount = requireNotNull(readParcelable<Money>(IsaClawback::class.java.classLoader)),
                appliedAmount = readParcelable<Money>(IsaClawback::class.java.classLoader),
                status = IsaClawbackStatus.valueOf(requireNotNull(readString())),
                appliedFxRate = readString(),
                createdAt = readSerializable() as Instant,
                updatedAt = readSerializable() as Instant
            )
        }

        override fun newArray(size: Int): Array<IsaClawback?> = arrayOfNulls(size)
    }
}

/**
 * Replaces the last character of [originalId] with '1' for USD and '0' for any other currency,
 * so that entries sharing the same id get distinct, currency-ordered sort ids.
 */
internal fun toSortId(originalId: UUID, currency: Currency): UUID {
  // GBP and every other non-USD currency share the '0' suffix.
  val suffix = when (currency) {
    Currencies.USD -> NIBBLE_SUFFIX_USD
    Currencies.GBP -> NIBBLE_SUFFIX_GBP
    else -> NIBBLE_SUFFIX_GBP
  }
  // Swaps the final hex digit. For example, an id ending in "abc" with USD ends in "ab1", and with
  // GBP it ends in "ab0".
  return UUID.fromString(originalId.toString().dropLast(1) + suffix.toChar())
}

private const val NIBBLE_SUFFIX_USD = 49 // 1 in UTF-8 bytes
private const val NIBBLE_SUFFIX_GBP = 48 // 0 in UTF-8 bytes

/**
 * Any missing currency, expected_amount, rhs_account_number, created_at or updated_at raises
 * IllegalArgumentException with the given message.
 */
fun IsaClawbackDto.toDbModel(): IsaClawback {
  val currencyDto = requireNotNull(currency) { "currency cannot be null" }
  // The DTO enum name must be an ISO 4217 code, or Currency.getInstance throws.
  val currency = Currency.getInstance(currencyDto.name)
  val expectedAmount = Money(
    currency = currency,
    decimalValue = requireNotNull(expected_amount) { "expected_amount cannot be null" }
      .toBigDecimalOrThrow(),
  )
  // An empty string value means nothing has been applied yet, so appliedAmount stays null and the
  // adjustment uses the expected amount.
  val appliedAmount = applied_amount.takeIf { it.stringValue.isNotEmpty() }?.let {
    Money(
      currency = currency,
      decimalValue = it.toBigDecimalOrThrow(),
    )
  }
  // A malformed id string makes UUID.fromString throw.
  val originalId = UUID.fromString(id)
  return IsaClawback(
    originalId = originalId,
    sortId = toSortId(originalId, currency),
    accountNumber = requireNotNull(rhs_account_number) { "rhs_account_number cannot be null" },
    transferId = reference_id.toUuid(),
    currency = currency,
    expectedAmount = expectedAmount,
    appliedAmount = appliedAmount,
    status = status.toEnum(),
    appliedFxRate = applied_fx_rate.toString(),
    createdAt = requireNotNull(created_at) { "created_at cannot be null" },
    updatedAt = requireNotNull(updated_at) { "updated_at cannot be null" },
  )
}
