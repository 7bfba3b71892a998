/*
 * Parcelable record of one inner RHY transaction, holding its ids, type, signed amount, action and
 * timestamps. Two derived properties are left out of the parcel and rebuilt from the stored fields
 * on every read.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcelable
import com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.time.Instant
import java.util.UUID

@Parcelize
data class InnerRhyTransaction(
    val id: UUID,
    val sourceId: UUID,
    val eventId: UUID,
    val transactionType: HistoryTransactionType,
    val amount: Money,
    val direction: Money.Direction,
    val description: String,
    val action: ApiRhyTransaction.Action,
    val createdAt: Instant,
    val updatedAt: Instant
) : Parcelable {

    /**
     * Left out of the parcel because it comes entirely from direction and amount; each read builds
     * a new MoneyAdjustment.
     */
    @IgnoredOnParcel
    val adjustment: MoneyAdjustment
        get() = MoneyAdjustment(direction, amount)

    /**
     * Uses sourceId and transactionType for the source and id as the transaction id; eventId plays
     * no part in it.
     */
    @IgnoredOnParcel
    val transactionReference: TransactionReference
        get() = TransactionReference(
            sourceId = sourceId,
            sourceType = transactionType,
            transactionId = id,
        )
}
