/*
 * Represents a crypto gift as a history event by mapping its own fields onto the HistoryEvent
 * contract. Only the constructor properties are parceled; the adjustment, transaction reference
 * and sort key are computed at construction, so they are rebuilt when an instance is unparceled.
 */
package com.robinhood.models.ui.bonfire.cryptogifting

import android.os.Parcelable
import com.robinhood.models.api.bonfire.cryptogifting.CryptoGiftStatus
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.money.Currencies
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Instant
import java.time.ZonedDateTime
import java.util.UUID

@Parcelize
data class CryptoGift(
    override val id: UUID,
    val expirationDate: ZonedDateTime,
    val createdAt: Instant,
    val description: String,
    val nestedDescription: String?,
    val status: CryptoGiftStatus,
    val direction: Money.Direction,
    val value: BigDecimal,
    val rhsAccountNumber: String?,
) : HistoryEvent, Parcelable {
    /**
     * Every gift reports a settled state whatever its status field holds.
     */
    override val historyState: HistoryEvent.State
        get() = HistoryEvent.State.SETTLED

    /**
     * The value is always read as US dollars, with the gift's direction passed through unchanged.
     */
    @IgnoredOnParcel
    override val adjustment = MoneyAdjustment(
        direction = direction,
        amount = value.toMoney(Currencies.USD),
    )

    override val initiatedAt: Instant
        get() = createdAt

    /**
     * Points back to this gift by its own id, tagged as a crypto gift item.
     */
    @IgnoredOnParcel
    override val transactionReference = TransactionReference(
        sourceId = id,
        sourceType = HistoryTransactionType.CRYPTO_GIFT_ITEM,
    )

    /**
     * Evaluates the interface's default sort key once at construction instead of on each read.
     */
    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super.sortKey
}
