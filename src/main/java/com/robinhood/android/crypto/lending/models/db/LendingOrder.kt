/*
 * Holds one lending order as a parcelable history event, so it can be listed and sorted with other
 * history items. Its history properties come from stored fields: initiation time from createdAt,
 * sort time from updatedAt, and the pending flag and state from orderStatus.
 */
package com.robinhood.android.crypto.lending.models.db

import android.os.Parcelable
import com.robinhood.models.LastUpdatedAtTracked
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import lanberel.service.models.v1.RowContentDto
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.time.Instant
import java.util.UUID

@Parcelize
data class LendingOrder(
    override val id: UUID,
    val seltetiaAccountId: UUID,
    val createdAt: Instant,
    val updatedAt: Instant,
    val orderStatus: LendingOrderStatus,
    val currencyPairId: UUID,
    val orderType: LendingOrderType,
    // Server-provided row content, kept as the nested proto.
    val rowContent: RowContentDto,
) : HistoryEvent, SortableHistoryItem, Parcelable, LastUpdatedAtTracked {

    /**
     * Lending orders carry no money adjustment. This field and the reference below are left out of
     * the parcel and rebuilt by the primary constructor when the order is read back.
     */
    @IgnoredOnParcel
    override val adjustment: MoneyAdjustment? = null

    /**
     * Links the order into history by its id under the crypto lending transaction type.
     */
    @IgnoredOnParcel
    override val transactionReference: TransactionReference =
        TransactionReference(id, HistoryTransactionType.CRYPTO_LENDING)

    override val initiatedAt: Instant
        get() = createdAt

    /**
     * Sort position follows the last update, not creation, so a status change that bumps updatedAt
     * changes where the order sorts.
     */
    override val sortingTimestamp: Instant
        get() = updatedAt

    override val isPending: Boolean get() {
        return orderStatus.isPending
    }

    /**
     * Only PENDING maps to the pending state here; COMPLETED and FAILED both map to settled.
     */
    override val historyState: HistoryEvent.State
        get() = orderStatus.historyState

    // Computed once from the interface default.
    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super<HistoryEvent>.sortKey
}
